/*
 * Seeds one posting owned by the logged-in enterprise and two résumés that applied to it, opens
 * the posting's details screen, and checks the header and the applicant rows. It then follows a
 * click on the first applicant into the résumé screen. Rows inserted into the test server's Store
 * are what the screens fetch, and store().received() records each request, so the test can check
 * which id each screen asked for. The résumé screen is started by hand from the captured intent,
 * because Robolectric only records which activity was started.
 */
package com.lanravio.app.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.EnterpriseJobDetailsActivity;
import com.lanravio.app.mvp.ui.activity.JobResumeDetailsActivity;

import org.junit.Test;

import server.Store;

/** Job 49: a posting's details and applicants, then an applicant's résumé. */
public class EnterpriseJobDetailsTest extends JobTestCase {

    @Test
    public void showsApplicantsAndTheirResume() {
        // The returned row's id becomes the posting's cid, which ties the posting to this account.
        Store.Row me = loginAs("13900000049", 4);
        Store.Row job = store().table("jobs").insert(new Store.Row().set("cid", me.id()).set("name", "j1").set("salary", "p3")
                .set("province", "440000").set("city", "440300").set("quantity", "5").set("state", 1));
        // Only this résumé carries area, education and workNature values, and the résumé-screen
        // assertions at the end read them, so dropping a field breaks the second half.
        Store.Row cv1 = store().table("resumes").insert(new Store.Row().set("uid", "2").set("name", "李美").set("age", "26").set("gender", "2")
                .set("nation", "汉族").set("province", "440000").set("city", "440300").set("education", "e2").set("workNature", "3")
                .set("phone", "13800000002").set("email", "limei@example.com"));
        // A minimal second résumé; its row at adapter position 1 is checked only for name and
        // gender.
        Store.Row cv2 = store().table("resumes").insert(new Store.Row().set("uid", "3").set("name", "王杰").set("age", "31").set("gender", "1"));
        // Each application links an applicant uid, the posting (redid) and a résumé (rcid); these
        // two rows give the adapter count of 2 asserted below.
        store().table("applications").insert(new Store.Row().set("uid", "2").set("redid", job.id()).set("rcid", cv1.id()));
        store().table("applications").insert(new Store.Row().set("uid", "3").set("redid", job.id()).set("rcid", cv2.id()));

        EnterpriseJobDetailsActivity activity = start(EnterpriseJobDetailsActivity.class, new Intent().putExtra("id", job.id()));
        RecyclerView applicants = activity.findViewById(R.id.rv_applicant);
        // The posting loads asynchronously, so the test waits on the title. The stored name code
        // is expected to come back as display text, and the next assertions read views filled by
        // the same response.
        waitUntil("posting", () -> "带货主播".equals(text(activity, R.id.tv_post)));
        assertEquals("5人", text(activity, R.id.tv_hire_num));
        assertEquals(2, applicants.getAdapter().getItemCount());
        // Position 1 is the second inserted application, so the list is expected to keep insertion
        // order.
        assertEquals("王杰", Screens.<TextView>inRow(applicants, 1, R.id.tv_nickname).getText().toString());
        assertEquals("男", Screens.<TextView>inRow(applicants, 1, R.id.tv_sex).getText().toString());
        assertEquals(job.id(), store().received("app/recruit/details/enterprise").get(0).params.get("id"));

        // Row 0 is the first applicant, whose résumé is cv1; the id check at the end depends on
        // that.
        Screens.clickRow(applicants, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobResumeDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Starting the captured intent passes on the extras the details screen put on it, which is
        // how the résumé screen gets cv1's id.
        JobResumeDetailsActivity resume = start(JobResumeDetailsActivity.class, next);
        waitUntil("résumé", () -> "李美".equals(text(resume, R.id.tv_name)));
        assertEquals("26岁", text(resume, R.id.tv_age));
        assertEquals("女", text(resume, R.id.tv_gender));
        assertEquals("广东省深圳市", text(resume, R.id.tv_address));
        assertEquals("本科", text(resume, R.id.tv_education));
        assertEquals("实习", text(resume, R.id.tv_job_time));
        assertEquals(cv1.id(), store().received("app/recruit/celebrity/details").get(0).params.get("id"));
    }
}
