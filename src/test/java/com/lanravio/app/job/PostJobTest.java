/*
 * Covers the enterprise's posting form in three cases: a new posting built entirely through the
 * pickers, an edit that keeps the stored city, and a save with no position chosen. Each picker
 * shows display text, but the save request is expected to carry codes, so the test checks both the
 * text views and the parameters recorded by the test server. After a successful save the form
 * finishes with RESULT_OK. The new posting is then opened in the details screen to check its
 * remaining time.
 */
package com.lanravio.app.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jess.arms.utils.ArmsUtils;
import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.ui.activity.EnterpriseJobDetailsActivity;
import com.lanravio.app.mvp.ui.activity.PostJobActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Store;

/** Job 48: the enterprise posts a job with the pickers, and edits one of its postings. */
public class PostJobTest extends JobTestCase {

    @Test
    public void postsNewJob() {
        loginAs("13900000048", 4);
        // The area list the splash screen keeps for the pickers.
        SpUtils.getInstance().putList(app, "area_info", ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(CommonApi.class).getAreaList().blockingFirst().getData());
        PostJobActivity activity = start(PostJobActivity.class, new Intent());

        // Each click opens a picker and pick chooses the shown item by its text; location takes
        // two picks, province then city.
        activity.findViewById(R.id.tv_post).performClick();
        pick("场控");
        activity.findViewById(R.id.tv_pay).performClick();
        pick("20K以上");
        ((EditText) activity.findViewById(R.id.et_recruit_num)).setText("3");
        activity.findViewById(R.id.tv_location).performClick();
        pick("浙江省");
        pick("杭州市");
        activity.findViewById(R.id.tv_education).performClick();
        pick("大专");
        activity.findViewById(R.id.tv_work_years).performClick();
        pick("3-5年");
        // Picks are applied asynchronously, so the test waits on the last one before reading the
        // others.
        waitUntil("pickers", () -> "3-5年".equals(text(activity, R.id.tv_work_years)));
        assertEquals("场控", text(activity, R.id.tv_post));
        assertEquals("20K以上", text(activity, R.id.tv_pay));
        assertEquals("浙江省杭州市", text(activity, R.id.tv_location));
        assertEquals("大专", text(activity, R.id.tv_education));
        ((EditText) activity.findViewById(R.id.et_job_requirement)).setText("每周直播三场");
        ((EditText) activity.findViewById(R.id.et_post_requirement)).setText("普通话标准");

        activity.findViewById(R.id.tv_save).performClick();
        waitUntil("posted", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved parameters are codes for the picked texts, and quantity is the typed text
        // unchanged.
        Map<String, String> sent = store().received("app/recruit/enterprise/information/save").get(0).params;
        assertEquals("j3", sent.get("name"));
        assertEquals("p4", sent.get("salary"));
        assertEquals("330100", sent.get("city"));
        assertEquals("e1", sent.get("education"));
        assertEquals("x2", sent.get("workExperience"));
        assertEquals("3", sent.get("quantity"));
        // The form reports success to whoever started it, then closes itself.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // the new posting runs for thirty days
        String id = store().table("jobs").first(j -> "每周直播三场".equals(j.s("jobDescription"))).id();
        // The details screen is started directly with the new id, because nothing in the form
        // opens it.
        EnterpriseJobDetailsActivity details = start(EnterpriseJobDetailsActivity.class, new Intent().putExtra("id", id));
        waitUntil("the posting", () -> "剩余30天".equals(text(details, R.id.tv_remaining_time)));
    }

    @Test
    public void editsPostingKeepingItsCity() {
        Store.Row me = loginAs("13900000148", 4);
        // Every field the form sends is seeded, so the save can go out without touching a picker;
        // the title wait shows the stored codes being rendered as text.
        Store.Row job = store().table("jobs").insert(new Store.Row().set("cid", me.id()).set("name", "j2").set("salary", "p2")
                .set("province", "440000").set("city", "440300").set("education", "e2").set("quantity", "1")
                .set("workExperience", "x1").set("jobDescription", "数据分析").set("recruitDescription", "细心").set("workNature", "2").set("state", 1));
        PostJobActivity activity = start(PostJobActivity.class, new Intent().putExtra("id", job.id()));
        waitUntil("posting", () -> "直播运营".equals(text(activity, R.id.tv_post)));
        ((EditText) activity.findViewById(R.id.et_recruit_num)).setText("4");
        activity.findViewById(R.id.tv_save).performClick();
        waitUntil("saved", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = store().received("app/recruit/enterprise/information/save").get(0).params;
        // Sending the id makes this an update of the same row, and the Store row's quantity then
        // holds the newly typed value.
        assertEquals(job.id(), sent.get("id"));
        // City and workNature were never touched, so the form must send back the values it loaded;
        // rebuilding them from unset pickers would fail these checks.
        assertEquals("440300", sent.get("city"));
        assertEquals("2", sent.get("workNature"));
        assertEquals("4", store().table("jobs").get(job.id()).s("quantity"));
    }

    @Test
    public void postingWithoutPositionIsRefused() {
        loginAs("13900000248", 4);
        PostJobActivity activity = start(PostJobActivity.class, new Intent());
        // The form checks the position first: the toast appears and no save request is recorded.
        activity.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("请选择职位", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/recruit/enterprise/information/save").isEmpty());
    }
}
