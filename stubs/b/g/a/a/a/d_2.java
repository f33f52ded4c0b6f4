// Stand-in for OkHttpUtils' PostFormBuilder under its obfuscated name (b.g.a.a.a.d_2): params go in a form body.
package b.g.a.a.a;

import b.g.a.a.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class d_2 extends c_2<d_2> {
    @Override
    public RequestCall a() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return new RequestCall(new Request.Builder().url(url).post(form.build()).build());
    }
}
