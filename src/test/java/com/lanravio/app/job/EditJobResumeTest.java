/*
 * Checks the résumé editor against stored data. A seeded résumé's codes must show as readable
 * names. Edits go through the pickers and the photo picker. A save must send the existing id and
 * the new codes, then finish the screen, and a fresh screen must load the saved values back. Two
 * more tests check that an empty name is refused before any request, and that a user with no
 * résumé gets an empty form.
 */
package com.lanravio.app.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.EditJobResumeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Store;

/** Job 46: the celebrity edits the résumé (education, area, photo), saves it, and it loads back. */
public class EditJobResumeTest extends JobTestCase {

    /**
     * Seeds a résumé for the user with coded values. Province 440000, city 440300 and education e1
     * are expected to show as 广东省深圳市 and 大专, and workNature 2 as the part-time choice.
     */
    private Store.Row resumeOf(Store.Row me) {
        return store().table("resumes").insert(new Store.Row().set("uid", me.id()).set("name", "张三").set("age", "25")
                .set("gender", "1").set("nation", "汉族").set("province", "440000").set("city", "440300")
                .set("education", "e1").set("email", "zs@example.com").set("description", "开朗").set("experience", "一年主播")
                .set("interest", "唱歌").set("workNature", "2").set("phone", "13900000046"));
    }

    @Test
    public void editsSavesAndLoadsBack() {
        Store.Row me = loginAs("13900000046", 2);
        Store.Row cv = resumeOf(me);
        EditJobResumeActivity activity = start(EditJobResumeActivity.class, new Intent());
        // The form fills asynchronously, so the test waits for the stored name in et_name.
        waitUntil("résumé", () -> "张三".equals(text(activity, R.id.et_name)));
        assertEquals("广东省深圳市", text(activity, R.id.tv_address));
        assertEquals("大专", text(activity, R.id.tv_education));
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_part_time)).isChecked());

        ((EditText) activity.findViewById(R.id.et_name)).setText("张小三");
        activity.findViewById(R.id.tv_education).performClick();
        // Picks the option by its text, and the test waits for the education field to show 本科.
        pick("本科");
        waitUntil("education", () -> "本科".equals(text(activity, R.id.tv_education)));
        activity.findViewById(R.id.tv_address).performClick();
        pick("浙江省");
        // The area picker takes two picks, province then city, and then reads as one string.
        pick("杭州市");
        assertEquals("浙江省杭州市", text(activity, R.id.tv_address));
        activity.findViewById(R.id.iv_photo).performClick();
        Screens.answerImagePicker(activity, "cv.jpg");
        // Waits for the photo upload and for the loading view to be visible again before saving.
        waitUntil("photo upload", () -> !store().received("cos/upload").isEmpty()
                && activity.findViewById(R.id.loading_content).getVisibility() == android.view.View.VISIBLE);

        activity.findViewById(R.id.tv_action).performClick();
        waitUntil("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = store().received("app/recruit/celebrity/save").get(0).params;
        // The save sends the loaded résumé's id, so the stored row is updated rather than a second
        // one made.
        assertEquals(cv.id(), sent.get("id"));
        assertEquals("e2", sent.get("education"));
        // Display names go out as codes: 本科 as e2 and 杭州市 as 330100.
        assertEquals("330100", sent.get("city"));
        // A successful save finishes the screen.
        assertTrue(activity.isFinishing());

        // A new screen must read back the saved values, not the seeded ones.
        EditJobResumeActivity again = start(EditJobResumeActivity.class, new Intent());
        waitUntil("résumé again", () -> "张小三".equals(text(again, R.id.et_name)));
        assertEquals("本科", text(again, R.id.tv_education));
        assertEquals("浙江省杭州市", text(again, R.id.tv_address));
        // saved again unchanged: the loaded photo goes back with it
        again.findViewById(R.id.tv_action).performClick();
        waitUntil("saved again", () -> store().received("app/recruit/celebrity/save").size() == 2);
        // Saving with no new photo must send the same image value as the first save.
        assertEquals(sent.get("image"), store().received("app/recruit/celebrity/save").get(1).params.get("image"));
    }

    @Test
    public void emptyNameIsRefused() {
        // The résumé exists, so only the emptied name can stop the save.
        resumeOf(loginAs("13900000146", 2));
        EditJobResumeActivity activity = start(EditJobResumeActivity.class, new Intent());
        waitUntil("résumé", () -> "张三".equals(text(activity, R.id.et_name)));
        ((EditText) activity.findViewById(R.id.et_name)).setText("");
        activity.findViewById(R.id.tv_action).performClick();
        idle();
        // With an empty name the save stops at the 请填写姓名 toast, and no request is sent.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/recruit/celebrity/save").isEmpty());
    }

    /** Before the first résumé the server has none: the form stays empty (所在地 doesn't read "nullnull"). */
    @Test
    public void noResumeYetLeavesTheFormEmpty() {
        loginAs("13900000246", 2);
        EditJobResumeActivity activity = start(EditJobResumeActivity.class, new Intent());
        // Waits for the details request and a visible loading view, so the empty answer has been
        // handled before the fields are read.
        waitUntil("the answer", () -> !store().received("app/recruit/celebrity/details").isEmpty()
                && activity.findViewById(R.id.loading_content).getVisibility() == android.view.View.VISIBLE);
        // With no stored province or city, tv_address must not contain "null".
        assertFalse(text(activity, R.id.tv_address).contains("null"));
        assertEquals("", text(activity, R.id.et_name));
    }
}
