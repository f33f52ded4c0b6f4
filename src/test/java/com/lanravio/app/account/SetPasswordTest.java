/*
 * Changes the password in two steps. PhoneCheckActivity, opened from the profile, shows the user's
 * phone and refuses to go on without a code. It checks the SMS code with a request of type 5, then
 * finishes and starts SetPasswordActivity with its intent. There a mismatched confirmation is
 * refused locally, and a matching one is sent and saved.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.PhoneCheckActivity;
import com.lanravio.app.mvp.ui.activity.SetPasswordActivity;
import com.lanravio.app.mvp.ui.activity.UserDataActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 11: verify the phone with an SMS code, then set a new password. */
public class SetPasswordTest extends AccountTestCase {

    @Test
    public void checksPhoneThenSetsPassword() {
        loginSeeded("3");
        UserDataActivity profile = start(UserDataActivity.class);
        click(profile, R.id.lay_password);
        // A plain start, not for a result: the profile expects nothing back from this flow.
        Intent checkIntent = shadowOf(profile).getNextStartedActivity();
        PhoneCheckActivity check = start(PhoneCheckActivity.class, checkIntent);
        assertEquals("13800000003", text(check, R.id.tv_phone));
        click(check, R.id.tv_get_code);
        waitUntil("code sent", () -> store().lastSms("13800000003") != null
                && text(check, R.id.tv_get_code).startsWith("重新发送"));
        // A code has been sent but none is typed, so the empty field is refused before any check
        // request.
        click(check, R.id.m_btn_next);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(check, R.id.et_code, store().lastSms("13800000003"));
        click(check, R.id.m_btn_next);
        waitUntil("phone checked", check::isFinishing);
        assertEquals("5", store().received("app/check-code").get(0).params.get("type"));

        SetPasswordActivity set = start(SetPasswordActivity.class, shadowOf(check).getNextStartedActivity());
        type(set, R.id.et_password, "abc12345");
        // The two entries differ only in their last character, which is enough for the mismatch
        // toast.
        type(set, R.id.et_confirm_password, "abc12346");
        click(set, R.id.btn_submit);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_confirm_password, "abc12345");
        click(set, R.id.btn_submit);
        waitUntil("password set", set::isFinishing);
        assertTrue(popupGone());
        // The users table holds a fixed 32-character hex value rather than the typed text, so the
        // password is transformed before it reaches the table.
        assertEquals("d68e90776b7859116da6eb9f673192b2", store().table("users").get("3").s("password"));
    }
}
