/*
 * Shows the basic profile of seeded user 1 (nickname, phone, version 1.0) and changes the avatar.
 * The picked image is uploaded, and its preview URL is sent to app/head-image under the user's id
 * and saved in the users table. The screen ends with a success toast and no loading popup.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.UserDataActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 8: the basic profile, and changing the avatar (uploaded, then saved with app/head-image). */
public class UserDataAvatarTest extends AccountTestCase {

    @Test
    public void showsProfileAndChangesAvatar() {
        loginSeeded("1");
        UserDataActivity activity = start(UserDataActivity.class, new Intent());
        assertEquals("小明", text(activity, R.id.tv_nickname));
        assertEquals("13800000001", text(activity, R.id.tv_phone));
        assertEquals("1.0", text(activity, R.id.tv_version));

        click(activity, R.id.lay_avatar);
        pickImage(activity);
        // The success toast marks the end of both steps, the upload and the head-image save.
        waitUntil("avatar saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(popupGone());
        String url = store().received("app/head-image").get(0).params.get("headImage");
        assertTrue(url.contains("app/preview?path="));
        // The URL sent is stored unchanged as the user's head image.
        assertEquals(url, store().table("users").get("1").s("headImg"));
        assertEquals("1", store().received("app/head-image").get(0).userId);
    }
}
