// Stand-in for OkHttpUtils' RequestCall (com.zhy.http.okhttp.request.RequestCall): sends a built request.
package b.g.a.a;

import b.g.a.a.b.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request mRequest;
    /** The request id the callbacks hear: the app never sets one. */
    private final int mId = 0;

    public RequestCall(Request request) {
        mRequest = request;
    }

    /**
     * execute(): sends the request; the callback hears onBefore, then onResponse with the parsed
     * body or onError, all on the main thread. A non-2xx answer is an error.
     */
    public <T> void b(final Callback<T> callback) {
        final Call call = d_2.CLIENT.newCall(mRequest);
        d_2.MAIN.post(() -> callback.a(mRequest, mId));
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                d_2.MAIN.post(() -> callback.a(call, e, mId));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    // The status check is fixed here, and no onAfter hook follows the result. In
                    // OkHttpUtils, Callback.validateReponse decides success and onAfter always
                    // runs last.
                    if (!r.isSuccessful()) {
                        throw new IOException("request failed, response code is " + r.code());
                    }
                    final T result = callback.parseNetworkResponse(r, mId);
                    d_2.MAIN.post(() -> callback.a(result, mId));
                } catch (Exception e) {
                    d_2.MAIN.post(() -> callback.a(call, e, mId));
                }
            }
        });
    }
}
