/*
 * Lets showShort and showLong be called from any thread: each posts a ToastRunnable to a handler
 * on the main looper, and the runnable creates or updates the shared toast.
 */
package com.lanravio.app.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shared with ToastRunnable, which creates it on first use and reuses it afterwards.
     */
    static Toast toast = null;

    public static void showShort(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String message) {
        showToast(context, message, Toast.LENGTH_LONG);
    }

    private static void showToast(Context context, String message, int duration) {
        mainHandler.post(new ToastRunnable(message, duration, context));
    }
}
