/*
 * Shows at most one login-expired dialog at a time. Each call clears the stored session; then, if
 * the activity from AppManager.b().c() is live and no dialog is pending, it shows a non-cancelable
 * dialog whose button starts LoginActivity. The instance comes from a holder class and is created
 * on first use.
 */
package com.lanravio.app.app.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lanravio.app.mvp.ui.activity.LoginActivity;
import com.jess.arms.integration.AppManager;

public class LoginExpiredHelper {
    private boolean mLoginExpired;

    public static LoginExpiredHelper getInstance() {
        return LoginHelperHolder.instance;
    }

    public void showLoginExpiredDialog() {
        // The session is cleared first, so it is gone even when no dialog can be shown.
        UserManager.getInstance().clearSession();
        Activity activity = AppManager.b().c();
        if (null == activity || activity.isFinishing()) {
            return;
        }

        if (mLoginExpired) {
            return;
        }

        // The flag is set before the dialog is posted so that repeated 403 errors do not stack
        // dialogs. Only the button resets it.
        mLoginExpired = true;

        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setMessage("登录失效，请重新登录")
                .setPositiveButton("登录", (dialog, which) -> {
                    if (which == AlertDialog.BUTTON_POSITIVE) {
                        AppManager.b().e();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(intent);
                        mLoginExpired = false;
                    }
                }).setCancelable(false)
                .create()
                .show());
    }

    private static class LoginHelperHolder {
        private static LoginExpiredHelper instance = new LoginExpiredHelper();
    }
}
