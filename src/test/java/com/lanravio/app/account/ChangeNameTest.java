/*
 * Edits the nickname from the profile screen. Spaces-only input is refused locally with a toast
 * and no request. A real name is saved, closes the editor, and shows on the profile once its
 * result is returned. The nickname is kept Base64-encoded, so the test decodes the users-table
 * value before comparing it with the typed text.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.ChangeNameActivity;
import com.lanravio.app.mvp.ui.activity.UserDataActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job 9: change the nickname from the profile screen. */
public class ChangeNameTest extends AccountTestCase {

    @Test
    public void changesNickname() {
        loginSeeded("1");
        UserDataActivity profile = start(UserDataActivity.class);
        click(profile, R.id.lay_nickname);
        ShadowActivity.IntentForResult request = nextForResult(profile);
        ChangeNameActivity activity = start(ChangeNameActivity.class, request.intent);
        assertEquals("小明", text(activity, R.id.et_name));

        // Spaces alone count as empty: the refusal toast appears and no nickname request is
        // recorded.
        type(activity, R.id.et_name, "  ");
        click(activity, R.id.tv_title_right);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/nickname").isEmpty());

        type(activity, R.id.et_name, "小明同学");
        click(activity, R.id.tv_title_right);
        waitUntil("saved", activity::isFinishing);
        // The request carries the encoded form, and trim() is applied so surrounding whitespace in
        // the sent value does not affect the comparison.
        assertEquals("5bCP5piO5ZCM5a2m", store().received("app/nickname").get(0).params.get("nickname").trim());
        assertEquals("小明同学", new String(android.util.Base64.decode(
                store().table("users").get("1").s("nickname"), android.util.Base64.DEFAULT)));
        // The profile only shows the new name after the editor's result is handed back to it.
        returnResult(profile, request.intent, activity);
        assertEquals("小明同学", text(profile, R.id.tv_nickname));
    }
}
