// Stand-in for OkHttpUtils under its obfuscated name (b.g.a.a.d_2 = com.zhy.http.okhttp.OkHttpUtils), over OkHttp 3.
package b.g.a.a;

import android.os.Handler;
import android.os.Looper;

import b.g.a.a.a.a_2;

import okhttp3.OkHttpClient;

public class d_2 {
    static final OkHttpClient CLIENT = new OkHttpClient();
    /** Every callback runs on the main thread. */
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** get(): a GET request builder. */
    public static a_2 a() {
        return new a_2();
    }

    /** post(): a form POST request builder. */
    public static b.g.a.a.a.d_2 e() {
        return new b.g.a.a.a.d_2();
    }
}
