/*
 * Checks the Jobs list opened from Recommend. The first page carries no city, and a sort requests
 * again with the default city and a sort key. A row click opens job details for a user logged in
 * with 2 as the second argument, but shows a toast and starts nothing for one logged in with 4.
 * list reads the RecyclerView from the fragment's refresh widget, and queries returns all recorded
 * recruit requests in order.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.JobDetailsActivity;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.fragment.JobListFragment;
import com.lanravio.app.mvp.ui.fragment.RecommendFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import server.Store;

/** Job 42: Recommend > Jobs lists the open postings; a sort sends the chosen city; only a celebrity may open a posting. */
public class JobListTest extends StartTestCase {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void sortsInTheCityAndACelebrityOpensAJob() {
        loginAs("13912340012", 2);
        MainActivity main = openMain();
        click(fragment(main, RecommendFragment.class), R.id.layout_job);
        JobListFragment jobs = fragment(main, JobListFragment.class);
        RecyclerView list = list(jobs);
        waitUntil("the jobs", () -> list.getAdapter().getItemCount() == 3);
        waitForShownRow(jobs, list);
        // Newest first.
        assertEquals(Arrays.asList("优品商贸有限公司", "好物科技有限公司", "好物科技有限公司"), rows(list, R.id.tv_company));
        assertNull("the first page carries no city", queries().get(0).params.get("city"));

        // Sorting asks again within the chosen city (the default, 北京市).
        click(jobs, R.id.sort_salary);
        // Both conditions are needed: the second request was made and its single result has
        // replaced the three rows.
        waitUntil("the city's jobs", () -> queries().size() == 2 && list.getAdapter().getItemCount() == 1);
        // The default city is sent as a code, not as a name.
        assertEquals("110000", queries().get(1).params.get("city"));
        // Only the presence of salaryOrder is checked, not its value.
        assertTrue(queries().get(1).params.containsKey("salaryOrder"));
        assertEquals(Arrays.asList("优品商贸有限公司"), rows(list, R.id.tv_company));
        assertEquals(Arrays.asList("北京市北京市"), rows(list, R.id.tv_address));

        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent details = nextStarted();
        assertEquals(JobDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The one job left in the city has id 403.
        assertEquals("403", details.getStringExtra("id"));
    }

    @Test
    public void onlyACelebrityMayOpenAJob() {
        loginAs("13912340015", 4);
        MainActivity main = openMain();
        click(fragment(main, RecommendFragment.class), R.id.layout_job);
        RecyclerView list = list(fragment(main, JobListFragment.class));
        // Also waits for row 0 to be bound, so that it can be clicked.
        waitUntil("the jobs", () -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(0) != null);

        click(list.findViewHolderForAdapterPosition(0).itemView);

        assertEquals("只有达人才可以查看", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the toast is the only response to the click.
        assertNull(nextStarted());
        assertFalse(main.isFinishing());
    }

    private static RecyclerView list(JobListFragment jobs) {
        return ((RefreshRecyclerView) jobs.requireView().findViewById(R.id.refresh_recycler_view)).getRecyclerView();
    }

    private List<Store.Received> queries() {
        return store().received("app/recruit/index");
    }
}
