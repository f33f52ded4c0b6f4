// Stand-in for Baidu OCR's OCR entry point under its obfuscated name (b.a.b.a.i): the licence check always refuses.
package b.a.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.a.b.a.a.a_2;
import b.a.b.a.a.c_2;
import b.a.b.a.a.d_2;
import b.a.b.a.a.e_2;
import b.a.b.a.a.f_2;
import b.a.b.a.a.h;

import com.baidu.ocr.sdk.exception.OCRError;

/**
 * The vendor's access-token step is a licence check that this build can't pass, so no token is
 * ever granted and every recognition answers its error callback (on the main thread, as the SDK does).
 */
public class i {
    private static i sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private i() {
    }

    /** getInstance */
    public static synchronized i a(Context context) {
        if (sInstance == null) {
            sInstance = new i();
        }
        return sInstance;
    }

    /** initAccessToken: refused by the licence check. */
    public void a(j<a_2> listener, Context context) {
        fail(listener, new OCRError("OCR 授权校验失败，无法获取 access token"));
    }

    /** recognizeGeneralBasic */
    public void a(c_2 params, j<d_2> listener) {
        failNoToken(listener);
    }

    /** recognizeIDCard */
    public void a(e_2 params, j<f_2> listener) {
        failNoToken(listener);
    }

    /** recognizeBusinessLicense */
    public void a(h params, j<b.a.b.a.a.i> listener) {
        failNoToken(listener);
    }

    private void failNoToken(j<?> listener) {
        fail(listener, new OCRError("未获取 access token，无法识别"));
    }

    private void fail(final j<?> listener, final OCRError error) {
        mMainHandler.post(() -> listener.a(error));
    }
}
