// Stand-in for OkHttpUtils' Callback (com.zhy.http.okhttp.callback.Callback): the hooks of one request.
package b.g.a.a.b;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    /** onBefore: the request is about to be sent (main thread). */
    public void a(Request request, int id) {
    }

    /** inProgress: progress of a body being read, 0..1 of total bytes (main thread). */
    public void a(float progress, long total, int id) {
    }

    /** Reads the answer's body (on the network thread). */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** onError (main thread). */
    public abstract void a(Call call, Exception e, int id);

    /** onResponse (main thread). */
    public abstract void a(T response, int id);
}
