/*
 * Checks the certification-type screen in both session states. Logged out, only the register entry
 * is enabled, and it leads to LoginActivity. After loginAs, the register entry is disabled and the
 * MCN entry is enabled. That half starts the screen with a from extra of 2 and checks three
 * things: the value reaches the MCNAuthActivity intent, the chooser finishes, and exactly one
 * customer-detail request was recorded.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AuthTypeActivity;
import com.lanravio.app.mvp.ui.activity.LoginActivity;
import com.lanravio.app.mvp.ui.activity.MCNAuthActivity;

import org.junit.Test;

/** Job 4: choose a certification identity (logged out only "register" works). */
public class AuthTypeTest extends JobTestCase {

    @Test
    public void offersRegisterLoggedOutAndIdentitiesLoggedIn() {
        AuthTypeActivity loggedOut = start(AuthTypeActivity.class, new Intent());
        assertTrue(loggedOut.findViewById(R.id.tv_register).isEnabled());
        assertFalse(loggedOut.findViewById(R.id.tv_anchor).isEnabled());
        assertFalse(loggedOut.findViewById(R.id.tv_company).isEnabled());
        // The click's started intent is read only after idle(), so anything the click queued has
        // run first.
        loggedOut.findViewById(R.id.tv_register).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

        loginAs("13900000004", 1);
        // The from value is set here so the next screen's intent can be checked for the same
        // number.
        AuthTypeActivity activity = start(AuthTypeActivity.class, new Intent().putExtra("from", 2));
        assertFalse(activity.findViewById(R.id.tv_register).isEnabled());
        assertTrue(activity.findViewById(R.id.tv_mcn).isEnabled());
        activity.findViewById(R.id.tv_mcn).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MCNAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("from", 0));
        assertTrue(activity.isFinishing());
        // The count covers every request the store recorded in this test, across both visits, so
        // any second detail fetch would fail it.
        assertEquals(1, store().received("app/customer/detail").size());
    }
}
