/*
 * Logs in by phone and SMS code, testing each gate in the order the screen applies it. First the
 * code is requested and appears in the store. A login with the agreement unticked is refused
 * locally without a request, a wrong code is refused by the server, and the right code logs in.
 * The seeded user has role type 2 and goes on to MainActivity. The customer-detail request made
 * afterwards carries a user id, so the session is in place by then.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.ui.activity.LoginActivity;
import com.lanravio.app.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 2: log in with phone + SMS code; a seeded celebrity goes on to the main screen. */
public class LoginBySmsTest extends JobTestCase {

    @Test
    public void logsInWithCodeAndRejectsWrongCode() {
        LoginActivity activity = start(LoginActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.et_username)).setText("13800000002");
        activity.findViewById(R.id.tv_getCode).performClick();
        // Both the stored code and the resend label are awaited, so the send has finished and the
        // countdown has begun before the code is used.
        waitUntil("code sent", () -> store().lastSms("13800000002") != null
                && text(activity, R.id.tv_getCode).startsWith("重新发送"));
        String code = store().lastSms("13800000002");

        // the agreement is not ticked yet: nothing is sent
        ((EditText) activity.findViewById(R.id.et_code)).setText(code);
        activity.findViewById(R.id.btn_login).performClick();
        idle();
        assertEquals("请阅读并同意隐私权限及用户协议", ShadowToast.getTextOfLatestToast());
        // No login request at all shows the agreement check runs before anything is sent.
        assertTrue(store().received("app/login").isEmpty());

        // a wrong code is refused by the server
        ((CheckBox) activity.findViewById(R.id.cb_protocol)).setChecked(true);
        ((EditText) activity.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.btn_login).performClick();
        waitUntil("wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.getInstance().isLoggedIn());

        ((EditText) activity.findViewById(R.id.et_code)).setText(code);
        activity.findViewById(R.id.btn_login).performClick();
        waitUntil("logged in", activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertEquals(2, UserManager.getInstance().getUserInfo().getBasic().getRoleType());
        // Index 1 is the correct attempt: the unticked attempt sent nothing, so the first recorded
        // login is the wrong code.
        assertEquals("13800000002", store().received("app/login").get(1).params.get("username"));
        // Type 1 marks code login; the password test expects 2.
        assertEquals("1", store().received("app/login").get(1).params.get("type"));
        assertNotNull(store().received("app/customer/detail").get(0).userId);
    }
}
