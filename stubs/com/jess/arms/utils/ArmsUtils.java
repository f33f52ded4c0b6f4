// Stand-in for MVPArms com.jess.arms.utils.ArmsUtils (not served).
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public class ArmsUtils {
    protected ArmsUtils() {
    }

    /** Starts the activity from the top activity, or as a new task when none is open. */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** Shows the text briefly (as a Toast). */
    public static void snackbarText(String text) {
        // Shows a Toast; MVPArms's snackbarText instead asks the app manager to show a Snackbar
        // over the top activity.
        Toast.makeText(AppManager.getAppManager().getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context);
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException(application + " does not implement com.jess.arms.base.App");
        }
        return ((App) application).getAppComponent();
    }
}
