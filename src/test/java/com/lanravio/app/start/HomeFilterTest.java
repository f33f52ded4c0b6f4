/*
 * Tests the filter drawer shared by the Home lists. The drawer lives in HomeFragment's view, while
 * the task list and the anchor list each open it through their own filter button. A choice
 * confirmed with OK makes the list request again with the chosen codes, checked through the
 * store's last recorded request. Reset clears the choice before OK. The dictionary that fills the
 * drawer is fetched once per list type and reused when the drawer opens again.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.fragment.HomeFragment;
import com.lanravio.app.mvp.ui.fragment.MissionListFragment;
import com.lanravio.app.mvp.ui.fragment.RecommendFragment;
import com.lanravio.app.mvp.ui.fragment.StarListFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import server.Store;

/** Job 16: the Home filter drawer, opened by the task, anchor and job lists, sends the chosen codes back to the list. */
public class HomeFilterTest extends StartTestCase {

    @Test
    public void taskFilterNarrowsTheTaskList() {
        MainActivity main = openMain();
        MissionListFragment tasks = fragment(main, MissionListFragment.class);
        RecyclerView list = ((RefreshRecyclerView) tasks.requireView().findViewById(R.id.rv_refresh)).getRecyclerView();
        // The unfiltered first page holds six tasks.
        waitUntil("the task list", () -> list.getAdapter().getItemCount() == 6);

        click(tasks, R.id.tv_filter);
        View drawerPanel = drawerPanel(main);
        // The drawer opens over time, so waitDrawn checks both that it is open and that the
        // dictionary groups have been filled.
        waitDrawn(main, "the task filter drawer", () -> drawer(main).isDrawerOpen(drawerPanel) && shows(drawerPanel, "达人领域"));
        assertEquals(1, store().received("app/task/dic").size());
        assertTrue(shows(drawerPanel, "出场费用"));
        assertTrue(shows(drawerPanel, "带货佣金"));
        // The drawer shows only the groups of the list that opened it.
        assertFalse("the anchor groups are not shown for tasks", shows(drawerPanel, "粉丝量"));

        click(shownText(drawerPanel, "美妆"));
        click(drawerPanel.findViewById(R.id.btn_ok));

        // Waits for a request that carries expertise, since the earlier unfiltered request has
        // none.
        waitUntil("the filtered list", () -> lastTaskQuery().containsKey("expertise"));
        // The shown label 美妆 is sent as its code, beauty.
        assertEquals("beauty", lastTaskQuery().get("expertise"));
        waitUntil("the filtered rows", () -> rows(list, R.id.tv_title).equals(Arrays.asList("夏季护肤专场")));
        // OK also closes the drawer.
        waitDrawn(main, "the drawer to close", () -> !drawer(main).isDrawerOpen(drawerPanel));

        // A second opening uses what was loaded.
        click(tasks, R.id.tv_filter);
        waitDrawn(main, "the drawer again", () -> drawer(main).isDrawerOpen(drawerPanel));
        // There is still only one dictionary request, so the second opening reused the loaded
        // groups.
        assertEquals(1, store().received("app/task/dic").size());
    }

    @Test
    public void resetDropsAWrongChoice() {
        MainActivity main = openMain();
        MissionListFragment tasks = fragment(main, MissionListFragment.class);
        // Waits for the first request, so that a later count of 2 means exactly one new request
        // after OK.
        waitUntil("the first task page", () -> !store().received("app/task/list").isEmpty());
        click(tasks, R.id.tv_filter);
        View drawerPanel = drawerPanel(main);
        waitDrawn(main, "the task filter drawer", () -> shows(drawerPanel, "达人领域"));

        click(shownText(drawerPanel, "数码"));
        click(drawerPanel.findViewById(R.id.btn_reset));
        idle();
        // Reset clears the choice but keeps the loaded groups on screen.
        assertTrue("the task groups stay", shows(drawerPanel, "达人领域"));
        click(drawerPanel.findViewById(R.id.btn_ok));

        waitUntil("the reloaded list", () -> store().received("app/task/list").size() == 2);
        // The new request carries no expertise key at all, so the reset choice is gone.
        assertNull(lastTaskQuery().get("expertise"));
    }

    @Test
    public void anchorFilterSendsItsCodes() {
        MainActivity main = openMain();
        RecommendFragment recommend = fragment(main, RecommendFragment.class);
        click(recommend, R.id.layout_anchor);
        StarListFragment anchors = fragment(main, StarListFragment.class);
        waitUntil("the anchor list", () -> !store().received("app/celebrity/list").isEmpty());

        click(anchors, R.id.tv_filter);
        View drawerPanel = drawerPanel(main);
        waitDrawn(main, "the anchor filter drawer", () -> shows(drawerPanel, "带货渠道"));
        // The anchor list fetches its own dictionary, separate from the one for tasks.
        assertEquals(1, store().received("app/celebrity/dic").size());
        assertTrue(shows(drawerPanel, "粉丝量"));

        // Channels are multi-choice.
        click(shownText(drawerPanel, "抖音"));
        click(shownText(drawerPanel, "淘宝直播"));
        click(shownText(drawerPanel, "数码"));
        click(drawerPanel.findViewById(R.id.btn_ok));

        // Request 0 is the first unfiltered page; request 1 is the filtered one.
        waitUntil("the filtered anchors", () -> store().received("app/celebrity/list").size() == 2);
        Store.Received last = store().received("app/celebrity/list").get(1);
        // Both chosen channels go in one platform value, joined by a comma.
        assertEquals("douyin,taobao", last.params.get("platform"));
        assertEquals("digital", last.params.get("expertise"));
        RecyclerView list = ((RefreshRecyclerView) anchors.requireView().findViewById(R.id.refresh_recycler_view)).getRecyclerView();
        waitUntil("one anchor", () -> rows(list, R.id.tv_name).equals(Arrays.asList("数码阿杰")));
    }

    /**
     * Precondition: at least one task-list request has been recorded; with none, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private java.util.Map<String, String> lastTaskQuery() {
        List<Store.Received> all = store().received("app/task/list");
        return all.get(all.size() - 1).params;
    }

    private static DrawerLayout drawer(MainActivity main) {
        return fragment(main, HomeFragment.class).requireView().findViewById(R.id.drawer_layout);
    }

    /**
     * This panel is the view whose open state isDrawerOpen is asked about in the waits.
     */
    private static View drawerPanel(MainActivity main) {
        return fragment(main, HomeFragment.class).requireView().findViewById(R.id.nav_view);
    }
}
