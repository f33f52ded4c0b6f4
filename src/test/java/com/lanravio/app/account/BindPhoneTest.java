/*
 * Walks the phone-change flow across three screens. The profile opens ChangePhoneActivity for a
 * result, and that screen opens BindPhoneActivity for a result. Each result is handed back by hand
 * with returnResult. The binding screen sends an SMS code, refuses a code that differs from it,
 * then accepts the real one. After that the users table holds the new number, and both the profile
 * and a freshly opened change screen show it.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.BindPhoneActivity;
import com.lanravio.app.mvp.ui.activity.ChangePhoneActivity;
import com.lanravio.app.mvp.ui.activity.UserDataActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job 10: change the bound phone (current number shown, then a new one bound with an SMS code). */
public class BindPhoneTest extends AccountTestCase {

    @Test
    public void changesBoundPhone() {
        loginSeeded("1");
        UserDataActivity profile = start(UserDataActivity.class);
        click(profile, R.id.lay_phone);
        ShadowActivity.IntentForResult changeRequest = nextForResult(profile);
        ChangePhoneActivity change = start(ChangePhoneActivity.class, changeRequest.intent);
        assertEquals("13800000001", text(change, R.id.tv_phone));
        click(change, R.id.tv_change);
        ShadowActivity.IntentForResult bindRequest = nextForResult(change);
        BindPhoneActivity bind = start(BindPhoneActivity.class, bindRequest.intent);

        type(bind, R.id.et_phone, "13911112222");
        click(bind, R.id.tv_get_code);
        // The wait needs both the code in the store and the resend label on the button, so the
        // screen has handled the send and not just the store.
        waitUntil("code sent", () -> store().lastSms("13911112222") != null
                && text(bind, R.id.tv_get_code).startsWith("重新发送"));
        String code = store().lastSms("13911112222");
        // Choosing between two constants always yields a value unlike the issued code, whatever it
        // is: if the code is 000000 the wrong one is 111111, otherwise 000000.
        type(bind, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(bind, R.id.btn_ok);
        waitUntil("wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(bind, R.id.et_code, code);
        click(bind, R.id.btn_ok);
        waitUntil("bound", bind::isFinishing);
        assertEquals("13911112222", store().table("users").get("1").s("phone"));
        // Index 1 is the second bind request, the accepted one; index 0 was the refused attempt
        // with the wrong code.
        assertEquals(code, store().received("app/bind").get(1).params.get("code"));
        // Results go back innermost first, so the change screen has the bind result before it
        // passes its own to the profile.
        returnResult(change, bindRequest.intent, bind);
        returnResult(profile, changeRequest.intent, change);
        assertEquals("13911112222", text(profile, R.id.tv_phone));

        // Opened again, the phone screen shows the new number.
        click(profile, R.id.lay_phone);
        // A new change screen is started from the profile's next request, so the shown number
        // comes from current state and not from the earlier screen.
        ChangePhoneActivity again = start(ChangePhoneActivity.class, nextForResult(profile).intent);
        assertEquals("13911112222", text(again, R.id.tv_phone));
    }
}
