/*
 * Opens an enterprise page with id "5" and checks the company header and its job list, which come
 * from data the test server already holds rather than rows inserted here. The details request's
 * cid must equal the intent's id. Clicking job row 1 must open job details carrying that job's id,
 * "401".
 */
package com.lanravio.app.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.EnterprisePageActivity;
import com.lanravio.app.mvp.ui.activity.JobDetailsActivity;

import org.junit.Test;

/** Job 44: an enterprise's page (opened from a job's company row) with its open jobs. */
public class EnterprisePageTest extends JobTestCase {

    @Test
    public void showsEnterpriseAndItsJobs() {
        loginAs("13900000044", 2);
        EnterprisePageActivity activity = start(EnterprisePageActivity.class, new Intent().putExtra("id", "5"));
        RecyclerView jobs = activity.findViewById(R.id.rv);
        // Header and job list arrive in the same response, so waiting on the name is enough before
        // counting the adapter.
        waitUntil("enterprise", () -> "好物科技有限公司".equals(text(activity, R.id.tv_name)));
        assertEquals("法定代表人：陈好", text(activity, R.id.tv_legal_person));
        assertEquals("注册资本：500万元", text(activity, R.id.tv_registered_capital));
        assertEquals(2, jobs.getAdapter().getItemCount());
        assertEquals("直播运营", Screens.<android.widget.TextView>inRow(jobs, 0, R.id.tv_nickname).getText().toString());
        assertEquals("5", store().received("app/recruit/enterprise/details/get").get(0).params.get("cid"));

        Screens.clickRow(jobs, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("401", next.getStringExtra("id"));
    }
}
