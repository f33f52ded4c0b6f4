/*
 * Logs out from the profile screen through a confirmation alert. The negative button leaves the
 * session untouched, and the nickname can still be read. Confirming clears UserManager, so both
 * the logged-in flag and the user info are gone, and then starts MainActivity.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.activity.UserDataActivity;

import org.junit.Test;

/** Job 12: log out from the profile screen, after confirming. */
public class LogoutTest extends AccountTestCase {

    @Test
    public void logsOutAfterConfirming() {
        loginSeeded("2");
        UserDataActivity activity = start(UserDataActivity.class);
        click(activity, R.id.btn_logout);
        assertEquals("确定退出登录吗？", ((android.widget.TextView) alert(activity).getDialog()
                .findViewById(R.id.message)).getText().toString());
        // Cancelling first shows that only the confirm button ends the session.
        alert(activity).getDialog().findViewById(R.id.negative_button).performClick();
        idle();
        // The nickname is stored Base64-encoded and is decoded here to prove the user info
        // survived the cancel.
        assertEquals("美美酱", new String(android.util.Base64.decode(
                UserManager.getInstance().getUserInfo().getBasic().getNickname(), android.util.Base64.DEFAULT)));

        click(activity, R.id.btn_logout);
        confirmAlert(activity);
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertNull(UserManager.getInstance().getUserInfo());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The whole test must record exactly one customer-detail request.
        assertEquals(1, store().received("app/customer/detail").size());
    }
}
