/*
 * Checks for an update twice from the profile screen. With the seeded update record the app
 * reports it is already the latest version. After the record is raised to versionCode 2, the same
 * tap shows an AlertDialog whose message contains the new version details. Each tap sends exactly
 * one update request.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.UserDataActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 13: check for an app update by hand from the profile screen. */
public class UpdateCheckTest extends AccountTestCase {

    @Test
    public void reportsLatestThenOffersNewVersion() {
        loginSeeded("1");
        UserDataActivity activity = start(UserDataActivity.class);
        click(activity, R.id.lay_check_version);
        waitUntil("already latest", () -> "当前已经是最新版".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, store().received("app/update").size());

        // Only the store's update record changes between the taps, so the different answer comes
        // from the server data alone.
        store().update().set("versionCode", 2).set("versionName", "1.1.0").set("versionDetails", "修复问题");
        click(activity, R.id.lay_check_version);
        // ShadowAlertDialog tracks the framework android.app.AlertDialog, which is the type this
        // offer uses.
        waitUntil("new version offered", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(org.robolectric.Shadows.shadowOf(dialog).getMessage().toString().contains("修复问题"));
        assertEquals(2, store().received("app/update").size());
    }
}
