// Stand-in for OkHttpUtils' StringCallback under its obfuscated name (b.g.a.a.b.e_2).
package b.g.a.a.b;

import okhttp3.Response;

public abstract class e_2 extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
