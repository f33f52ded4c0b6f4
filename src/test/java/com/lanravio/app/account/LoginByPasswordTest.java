/*
 * Logs in by password. Tapping the login-way toggle reveals the password field and relabels the
 * toggle for switching back to code login. A wrong password is refused with a toast and leaves
 * UserManager logged out. The right one logs the user in with the Base64 nickname stored. Because
 * this user is not certified, an alert fragment tagged alert then appears, and its positive button
 * finishes the login screen and starts AuthTypeActivity.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.ui.activity.AuthTypeActivity;
import com.lanravio.app.mvp.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 3: log in with phone + password; an uncertified user is offered the certification screen. */
public class LoginByPasswordTest extends JobTestCase {

    @Test
    public void logsInWithPasswordAndOffersCertification() {
        LoginActivity activity = start(LoginActivity.class, new Intent());
        activity.findViewById(R.id.tv_loginWay).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.et_password).getVisibility());
        // The toggle now names the other mode, code login.
        assertEquals("验证码登录", text(activity, R.id.tv_loginWay));
        ((CheckBox) activity.findViewById(R.id.cb_protocol)).setChecked(true);
        ((EditText) activity.findViewById(R.id.et_username)).setText("13800000001");

        ((EditText) activity.findViewById(R.id.et_password)).setText("654321");
        // The agreement box is already ticked, so this refusal comes from the server answer and
        // not from the local agreement check.
        activity.findViewById(R.id.btn_login).performClick();
        waitUntil("wrong password refused", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.getInstance().isLoggedIn());

        ((EditText) activity.findViewById(R.id.et_password)).setText("123456");
        activity.findViewById(R.id.btn_login).performClick();
        waitUntil("not-certified dialog",
                () -> activity.getSupportFragmentManager().findFragmentByTag("alert") != null);
        // Index 1 is the successful second login request; type 2 marks password login, where the
        // SMS test expects 1.
        assertEquals("2", store().received("app/login").get(1).params.get("type"));
        // The stored nickname is Base64-encoded, so it is decoded before comparing.
        assertEquals("小明", new String(android.util.Base64.decode(
                UserManager.getInstance().getUserInfo().getBasic().getNickname(), android.util.Base64.DEFAULT)));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("alert");
        assertEquals("您还未认证，请前去认证",
                ((android.widget.TextView) dialog.getDialog().findViewById(R.id.message)).getText().toString());
        // The alert is a DialogFragment with its own layout ids, message and positive_button, not
        // the framework AlertDialog ones.
        dialog.getDialog().findViewById(R.id.positive_button).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(AuthTypeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
