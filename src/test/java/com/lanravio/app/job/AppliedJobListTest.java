/*
 * Seeds a résumé and two applications for a logged-in user, then checks the applications list. It
 * asks for the first page of 20, lists the newer application first with its company name, and
 * opens a row's job, not the application, in job details.
 */
package com.lanravio.app.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AppliedJobListActivity;
import com.lanravio.app.mvp.ui.activity.JobDetailsActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import server.Store;

/** Job 45: the celebrity's job applications (Mine, "我的求职"). */
public class AppliedJobListTest extends JobTestCase {

    @Test
    public void listsMyApplications() {
        Store.Row me = loginAs("13900000045", 2);
        // The résumé row's id links each application to it through "rcid".
        Store.Row cv = store().table("resumes").insert(new Store.Row().set("uid", me.id()).set("name", "张三"));
        // The older application, with an explicit created time, is for job 401. The next, with no
        // created time, is for job 403.
        store().table("applications").insert(new Store.Row().set("uid", me.id()).set("redid", "401").set("rcid", cv.id()).set("created", "2020-01-01 10:00:00"));
        store().table("applications").insert(new Store.Row().set("uid", me.id()).set("redid", "403").set("rcid", cv.id()));

        AppliedJobListActivity activity = start(AppliedJobListActivity.class, new Intent());
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.refresh_recycler_view)).getRecyclerView();
        waitUntil("applications", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Row 0 is expected to show job 403's company and row 1 job 401's, so the newer
        // application comes first.
        assertEquals("优品商贸有限公司", Screens.<android.widget.TextView>inRow(list, 0, R.id.tv_company).getText().toString());
        assertEquals("好物科技有限公司", Screens.<android.widget.TextView>inRow(list, 1, R.id.tv_company).getText().toString());
        Store.Received asked = store().received("app/recruit/celebrity/apply/list").get(0);
        assertEquals("0", asked.params.get(":start"));
        // The first page asks for ":start" 0 with a ":limit" of 20.
        assertEquals("20", asked.params.get(":limit"));

        Screens.clickRow(list, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The extra is the job's id, the application's "redid", not the application row's own id.
        assertEquals("401", next.getStringExtra("id"));
    }
}
