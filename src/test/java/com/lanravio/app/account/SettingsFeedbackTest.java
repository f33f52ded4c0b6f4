/*
 * Starts the settings screen directly and checks that its password row opens PhoneCheckActivity
 * and its feedback row opens FeedbackActivity. The feedback screen refuses empty text with a toast
 * and no request. It then sends the typed text without its surrounding spaces, under the logged-in
 * user's id. It finishes with a success toast once the loading popup is gone.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.FeedbackActivity;
import com.lanravio.app.mvp.ui.activity.PhoneCheckActivity;
import com.lanravio.app.mvp.ui.activity.SettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The settings screen (opened by its intent: nothing in the app opens it) and sending feedback. */
public class SettingsFeedbackTest extends AccountTestCase {

    @Test
    public void sendsFeedbackFromSettings() {
        loginSeeded("1");
        SettingsActivity settings = start(SettingsActivity.class, new Intent());
        click(settings, R.id.layout_password);
        assertEquals(PhoneCheckActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings, R.id.layout_feedback);
        Intent feedbackIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedbackIntent.getComponent().getClassName());

        FeedbackActivity feedback = start(FeedbackActivity.class, feedbackIntent);
        click(feedback, R.id.btn_feedback);
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/feedback").isEmpty());
        // Surrounding spaces are typed on purpose; the request must carry the text without them.
        type(feedback, R.id.et_feedback, "  希望增加夜间模式  ");
        click(feedback, R.id.btn_feedback);
        waitUntil("sent", feedback::isFinishing);
        assertEquals("希望增加夜间模式", store().received("app/feedback").get(0).params.get("message"));
        // The user id comes from the session set up by loginSeeded with id 1.
        assertEquals("1", store().received("app/feedback").get(0).userId);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(popupGone());
    }
}
