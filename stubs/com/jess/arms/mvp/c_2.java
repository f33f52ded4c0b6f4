// Stand-in for the framework's loading helper com.jess.arms.mvp.c_2 (not served): b shows, a hides a progress dialog.
package com.jess.arms.mvp;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

public final class c_2 {
    private static final Map<Activity, ProgressDialog> SHOWN = new WeakHashMap<>();

    private c_2() {
    }

    /** Hides the activity's progress dialog, if one is showing. */
    public static void a(Activity activity) {
        ProgressDialog dialog = SHOWN.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Hides the progress dialog of the fragment's activity. */
    public static void a(Fragment fragment) {
        a(fragment.getActivity());
    }

    /** Shows the progress dialog over the fragment's activity. */
    public static void b(Fragment fragment) {
        b(fragment.getActivity());
    }

    /** Shows one progress dialog for the activity; a second call while it shows does nothing. */
    public static void b(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ProgressDialog dialog = SHOWN.get(activity);
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(false);
            SHOWN.put(activity, dialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
