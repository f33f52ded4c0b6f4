/*
 * Checks what a 403 does to a live session. The seeded user is logged in, then every row of the
 * sessions table is removed so the server no longer accepts the token. Opening MCNAuthActivity in
 * edit mode makes its request fail, which clears UserManager and shows a non-cancellable
 * AlertDialog. The dialog's positive button finishes the screen and starts LoginActivity.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.ui.activity.LoginActivity;
import com.lanravio.app.mvp.ui.activity.MCNAuthActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A 403 answer (the session is gone on the server) clears the session and leads to LoginActivity. */
public class LoginExpiryTest extends AccountTestCase {

    @Test
    public void expiredSessionLeadsToLogin() {
        loginSeeded("4");
        // Emptying the sessions table leaves the client holding a token the server rejects, which
        // is what produces the 403.
        store().table("sessions").all().forEach(session -> store().table("sessions").remove(session.id()));
        MCNAuthActivity activity = start(MCNAuthActivity.class, new Intent().putExtra("type", 1));
        // The wait checks both type and showing state, since an earlier dialog could still be the
        // latest one.
        waitUntil("login expired dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(UserManager.getInstance().isLoggedIn());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("登录失效，请重新登录",
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Not cancellable, so the button that leads to login is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one auth request is recorded, so the failed request is not sent again.
        assertEquals(1, store().received("app/mcn/auth").size());
    }
}
