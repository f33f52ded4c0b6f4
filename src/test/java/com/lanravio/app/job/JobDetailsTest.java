/*
 * Covers applying from a job's details screen. The confirm dialog's positive button sends an apply
 * request with the job id as redid, and the negative button sends nothing. The ids "401" and "402"
 * refer to jobs the test server already holds.
 */
package com.lanravio.app.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.JobDetailsActivity;

import org.junit.Test;

import server.Store;

/** Job 43: a job's details, applying after the confirm dialog. */
public class JobDetailsTest extends JobTestCase {

    @Test
    public void showsJobAndApplies() {
        Store.Row me = loginAs("13900000043", 2);
        // A résumé for this user is inserted first so the apply can go through; the later
        // application count filters on the same uid.
        store().table("resumes").insert(new Store.Row().set("uid", me.id()).set("name", "张三"));
        JobDetailsActivity activity = start(JobDetailsActivity.class, new Intent().putExtra("id", "401"));
        waitUntil("details", () -> "带货主播".equals(text(activity, R.id.tvPost)));
        assertEquals("10-20K", text(activity, R.id.tvPay));
        assertEquals("2人", text(activity, R.id.tvHireNum));
        assertEquals("好物科技有限公司", text(activity, R.id.tv_name));
        assertEquals("剩余30天", text(activity, R.id.tvRemainingTime));

        activity.findViewById(R.id.btnApply).performClick();
        // waitUntil is handed over as the Waiter so the static helper can run the looper until a
        // dialog with this message is showing.
        Screens.dialogSaying(JobTestCase::waitUntil, "是否申请该职位?").findViewById(R.id.positive_button).performClick();
        Screens.dialogSaying(JobTestCase::waitUntil, "申请成功");
        assertEquals("401", store().received("app/recruit/celebrity/apply/save").get(0).params.get("redid"));
        // Applying changes the Store as well as the request log: exactly one application row is
        // expected for this user.
        assertEquals(1, store().table("applications").where(a -> a.s("uid").equals(me.id())).size());
    }

    @Test
    public void cancellingTheConfirmSendsNothing() {
        loginAs("13900000143", 2);
        JobDetailsActivity activity = start(JobDetailsActivity.class, new Intent().putExtra("id", "402"));
        waitUntil("details", () -> "直播运营".equals(text(activity, R.id.tvPost)));
        activity.findViewById(R.id.btnApply).performClick();
        Screens.dialogSaying(JobTestCase::waitUntil, "是否申请该职位?").findViewById(R.id.negative_button).performClick();
        // idle drains the looper, so any request a cancel might trigger would be recorded before
        // the emptiness check.
        idle();
        assertTrue(store().received("app/recruit/celebrity/apply/save").isEmpty());
    }
}
