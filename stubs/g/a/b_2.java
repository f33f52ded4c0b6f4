// Stand-in for the Timber-like debug logger g.a.b_2 (not served by that name), over android.util.Log.
package g.a;

import android.util.Log;

public final class b_2 {
    private static final String TAG = "App";

    private b_2() {
    }

    /** Debug trace; the message is a format string when arguments are given. */
    public static void a(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    /** Info trace; the message is a format string when arguments are given. */
    public static void b(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args);
    }
}
