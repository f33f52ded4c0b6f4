// Stand-in for OkHttpUtils' GetBuilder under its obfuscated name (b.g.a.a.a.a_2): params go in the query.
package b.g.a.a.a;

import b.g.a.a.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class a_2 extends c_2<a_2> {
    @Override
    public RequestCall a() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        return new RequestCall(new Request.Builder().url(urlBuilder.build()).get().build());
    }
}
