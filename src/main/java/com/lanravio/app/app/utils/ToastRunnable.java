/*
 * Shows a toast on the main thread and reuses the single Toast held in ToastUtils.toast, so a new
 * message replaces the one on screen instead of queueing behind it.
 */
package com.lanravio.app.app.utils;

import android.content.Context;
import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final String message;
    final int duration;
    final Context context;

    ToastRunnable(String message, int duration, Context context) {
        this.message = message;
        this.duration = duration;
        this.context = context;
    }

    @Override
    public void run() {
        if (ToastUtils.toast != null) {
            ToastUtils.toast.setText(message);
            ToastUtils.toast.setDuration(duration);
        } else {
            // The toast is built from the application context, so the shared toast keeps no
            // reference to the caller's activity.
            ToastUtils.toast = Toast.makeText(context.getApplicationContext(), message, duration);
        }
        ToastUtils.toast.show();
    }
}
