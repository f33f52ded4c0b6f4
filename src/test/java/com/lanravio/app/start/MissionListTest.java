/*
 * Exercises the task list under Recommend: the default order, the two-way deposit sort, the
 * platform popup and paging. Each check reads the app/task/list requests through queries() and
 * last(). Their params hold the paging keys :start and :limit as well as the filter keys
 * platformOrder and platform. The test does not fix which way the first sort tap goes, so it reads
 * the order that was sent and derives the expected first row with byDeposit. The w360dp-h640dp
 * qualifier fixes the screen size for the layout and popup checks.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;
import com.lanravio.app.mvp.ui.fragment.MissionListFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import server.Store;

/** Job 21: Recommend > Tasks lists the open tasks, sorts them, narrows them to a platform and pages through them. */
public class MissionListTest extends StartTestCase {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void sortsChoosesAPlatformAndOpensATask() {
        MainActivity main = openMain();
        MissionListFragment tasks = fragment(main, MissionListFragment.class);
        RecyclerView list = list(tasks);
        // The store starts with six open tasks. waitForShownRow makes sure a row is laid out
        // before titles are read.
        waitUntil("the open tasks", () -> list.getAdapter().getItemCount() == 6);
        waitForShownRow(tasks, list);
        // Newest first.
        assertEquals(Arrays.asList("数码新品测评", "年货节零食推广", "夏季护肤专场", "手机新品首发", "潮流男装上新", "名品折扣专场"),
                rows(list, R.id.tv_title));
        // The first request starts at offset 0 with a page size of 20.
        assertEquals("0", queries().get(0).params.get(":start"));
        assertEquals("20", queries().get(0).params.get(":limit"));

        // Deposit sort: the first tap sorts one way, the second the other.
        click(tasks, R.id.sort_deposit);
        waitUntil("the deposit sort", () -> queries().size() == 2);
        // The direction is read back from the request rather than assumed. The later checks only
        // tell 1 apart from anything else.
        String first = last().get("platformOrder");
        // Ascending deposits put the 50 yuan task first, descending the 200 yuan one.
        waitUntil("the sorted rows", () -> rows(list, R.id.tv_title).get(0).equals(byDeposit(first)));
        click(tasks, R.id.sort_deposit);
        waitUntil("the reverse sort", () -> queries().size() == 3);
        String second = last().get("platformOrder");
        // The second tap must flip the order: if the first tap sent 1, the second sends 2,
        // otherwise 1.
        assertEquals("1".equals(first) ? "2" : "1", second);
        waitUntil("the reversed rows", () -> rows(list, R.id.tv_title).get(0).equals(byDeposit(second)));

        // The platform popup lists the platforms the server names.
        click(tasks, R.id.tv_platform);
        waitUntil("the platform popup", () -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().isShowing()
                && shows(shadowOf(app).getLatestPopupWindow().getContentView(), "淘宝直播"));
        // The popup's labels come from a dic request with type platform. The stream picks that
        // request out from the other dic requests.
        assertEquals("platform", store().received("app/dic").stream().filter(r -> "platform".equals(r.params.get("type")))
                .findFirst().get().params.get("type"));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(shows(popup.getContentView(), "抖音"));
        // It fills the screen below the label.
        assertTrue("popup height " + popup.getHeight(), popup.getHeight() > 0);
        // The tap goes to the row holding the 淘宝直播 label, not to the label text itself.
        click(rowOf(shownText(popup.getContentView(), "淘宝直播")));

        // Choosing a platform closes the popup and puts the platform's name in the label.
        assertFalse(popup.isShowing());
        assertTrue(shows(tasks.requireView(), "淘宝直播"));
        // Choosing 淘宝直播 sends taobao. The new request keeps the deposit order of the second tap,
        // as the next line checks.
        waitUntil("the platform's tasks", () -> "taobao".equals(last().get("platform")));
        assertEquals("1".equals(first) ? "2" : "1", last().get("platformOrder"));
        // Three of the six tasks belong to that platform.
        waitUntil("three tasks", () -> rows(list, R.id.tv_title).size() == 3);
        assertTrue(rows(list, R.id.tv_title).contains("年货节零食推广"));
        assertFalse(rows(list, R.id.tv_title).contains("夏季护肤专场"));

        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent details = nextStarted();
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first row under the platform depends on the sort: with order 1 it is task 202,
        // otherwise task 203.
        assertEquals("1".equals(second) ? "202" : "203", details.getStringExtra("id"));
    }

    @Test
    public void pagesByTwenty() {
        // 21 new tasks plus the six already stored make 27. The first page holds 20, so one scroll
        // loads the remaining 7.
        for (int i = 1; i <= 21; i++) {
            // Each task is valid from yesterday to 20 days ahead, so it counts as open.
            store().table("tasks").insert(new Store.Row().set("uid", "5").set("taskName", "批量任务" + i)
                    .set("productsIn", "101").set("productList", "保湿精华液").set("platform", "douyin").set("livePlatform", "douyin")
                    .set("type", "pure").set("taskPlace", "online").set("deposit", "100").set("servicePrice", "1000")
                    .set("validStartTime", LocalDate.now().minusDays(1).toString())
                    .set("validEndTime", LocalDate.now().plusDays(20).toString())
                    .set("created", LocalDate.now().toString()));
        }
        MainActivity main = openMain();
        MissionListFragment tasks = fragment(main, MissionListFragment.class);
        RecyclerView list = list(tasks);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 20);

        // Scrolling far past the end starts a load-more for the next page.
        list.scrollBy(0, 1_000_000);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 27);
        // The second request starts at offset 20, just after the first page.
        assertEquals("20", last().get(":start"));
        // 夏季护肤专场 appears only once the second page is in.
        assertTrue(rows(list, R.id.tv_title).contains("夏季护肤专场"));
    }

    @Test
    public void aPlatformWithoutTasksShowsAnEmptyList() {
        MainActivity main = openMain();
        MissionListFragment tasks = fragment(main, MissionListFragment.class);
        RecyclerView list = list(tasks);
        waitUntil("the open tasks", () -> list.getAdapter().getItemCount() == 6);

        click(tasks, R.id.tv_platform);
        waitUntil("the platform popup", () -> shadowOf(app).getLatestPopupWindow() != null
                && shows(shadowOf(app).getLatestPopupWindow().getContentView(), "视频号"));
        click(rowOf(shownText(shadowOf(app).getLatestPopupWindow().getContentView(), "视频号")));

        // The wait needs both conditions: the request for channels has gone out, and it came back
        // with no rows.
        waitUntil("no tasks", () -> "channels".equals(last().get("platform")) && list.getAdapter().getItemCount() == 0);
        // An empty result hides the list view rather than showing it empty.
        assertFalse(list.isShown());
    }

    /**
     * Both sort checks use this, so the expected first row follows whichever direction the app
     * chose.
     */
    private static String byDeposit(String order) {
        return "1".equals(order) ? "年货节零食推广" : "手机新品首发";
    }

    /**
     * The RecyclerView is reached through the RefreshRecyclerView wrapper with id rv_refresh.
     */
    private static RecyclerView list(MissionListFragment tasks) {
        return ((RefreshRecyclerView) tasks.requireView().findViewById(R.id.rv_refresh)).getRecyclerView();
    }

    private List<Store.Received> queries() {
        return store().received("app/task/list");
    }

    /**
     * Returns the params of the latest task-list request. It throws if no request has been sent
     * yet, because index -1 is out of range.
     */
    private java.util.Map<String, String> last() {
        List<Store.Received> all = queries();
        return all.get(all.size() - 1).params;
    }
}
