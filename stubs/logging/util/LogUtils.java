// Stand-in for an unserved logger logging.util.LogUtils, over android.util.Log.
package logging.util;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String message) {
        Log.d("LogUtils", String.valueOf(message));
    }
}
