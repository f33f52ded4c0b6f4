/*
 * Drives MainActivity against the stub server's store and then checks the requests the screen
 * sent. The first test waits for the update request and checks that no alert dialog appeared,
 * because the versions match. The second logs in a role-2 user and checks that the detail refresh
 * carries that user's id. It then walks the tab bar and presses back twice. Every check reads
 * either the recorded requests or the state of the views and fragments.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.fragment.HomeFragment;
import com.lanravio.app.mvp.ui.fragment.MineFragment;
import com.lanravio.app.mvp.ui.fragment.TrainFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 13: the main screen checks the server for a new version, starts OCR, switches its five tabs and exits on a second back. */
public class MainTest extends StartTestCase {

    @Test
    public void theSameVersionAsksNothing() {
        MainActivity main = openMain();

        // The test waits on the recorded request rather than a fixed delay, so the dialog check
        // happens after the app has asked. idle() then lets the answer reach the screen, so a null
        // dialog does not just mean it was too early to tell.
        waitUntil("the update check", () -> !store().received("app/update").isEmpty());
        idle();
        // A null latest dialog means no update prompt was built for a matching version.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shows(main, "首页"));
    }

    @Test
    public void tabsSwitchAndASecondBackExits() {
        Store.Row user = loginAs("13912345678", 2);
        MainActivity main = openMain();
        assertTrue(fragment(main, HomeFragment.class).isVisible());
        // Logged in, the main screen refreshes the cached user from the server.
        waitUntil("the user refresh", () -> !store().received("app/customer/detail").isEmpty());
        // Index 0 is the first detail request, the one made on opening, and it must carry the
        // logged-in row's id.
        assertEquals(user.id(), store().received("app/customer/detail").get(0).userId);

        click(main.findViewById(R.id.ctv_tab_train));
        assertTrue(fragment(main, TrainFragment.class).isVisible());
        assertFalse(fragment(main, HomeFragment.class).isVisible());
        // The checked state moves with the selected tab, so the tab left behind must be unchecked.
        assertTrue(((android.widget.CheckedTextView) main.findViewById(R.id.ctv_tab_train)).isChecked());
        assertFalse(((android.widget.CheckedTextView) main.findViewById(R.id.ctv_tab_home)).isChecked());

        click(main.findViewById(R.id.ctv_tab_mine));
        assertTrue(fragment(main, MineFragment.class).isVisible());
        assertEquals("我的", ((TextView) main.findViewById(R.id.ctv_tab_mine)).getText().toString());

        // The first back press only shows the toast and keeps the activity alive. The second press
        // finishes it.
        main.onBackPressed();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // Leaving by the back key does not log the user out.
        assertTrue(UserManager.getInstance().isLoggedIn());
    }
}
