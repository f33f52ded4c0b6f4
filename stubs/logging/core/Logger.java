// Stand-in for an unserved logger logging.core.Logger, over android.util.Log.
package logging.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.i("Logger", String.valueOf(message));
    }
}
