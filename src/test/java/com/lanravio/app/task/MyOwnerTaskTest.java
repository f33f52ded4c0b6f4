/*
 * Seeds two tasks for the owner, one with an order and one without, and opens MyOwnerTaskActivity.
 * It finds the all-tasks tab as the list fragment that has no "data" argument. One test ends the
 * open task with the row's 取消 button and checks the operation request and which task row changed.
 * The other test alters the task in the store after the list is drawn, so the same press gets a
 * refusal message.
 */
package com.lanravio.app.task;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MyOwnerTaskActivity;
import com.lanravio.app.mvp.ui.fragment.MyOwnerTaskListFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Store.Row;

/** Job 28: an enterprise's published tasks (first tab: all) and ending one. */
public class MyOwnerTaskTest extends JobTestCase {

    @Test
    public void enterpriseEndsTask() {
        Row owner = loginAs("13900000028", 4);
        Row taken = task(owner, "直播间零食专场");
        // This order gives the first task an applicant, so only the second task shows 0
        // applicants.
        store().table("orders").insert(new Row().set("taskId", taken.id()).set("cid", "2").set("productsIn", "103")
                .set("state", "b2-2").set("receive", 0));
        Row open = task(owner, "新品试吃招募");
        MyOwnerTaskActivity activity = start(MyOwnerTaskActivity.class, new Intent());
        RecyclerView list = allTab(activity);
        waitUntil("tasks", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // Row 0 is the second task inserted, the one without orders.
        assertEquals("新品试吃招募", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("接单人数：0人", ((TextView) row.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("取消", ((TextView) row.findViewById(R.id.tvButton1)).getText().toString());

        row.findViewById(R.id.tvButton1).performClick();
        waitUntil("ended", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = store().received("app/process/operation").get(0).params;
        // The operation names the task as tic with code a3-4. Afterwards only that task's
        // cancelled flag is 1, and the task with an applicant keeps 0.
        assertEquals(open.id(), sent.get("tic"));
        assertEquals("a3-4", sent.get("code"));
        assertEquals(1, store().table("tasks").get(open.id()).i("cancelled"));
        assertEquals(0, store().table("tasks").get(taken.id()).i("cancelled"));
    }

    @Test
    public void taskEndedMeanwhileShowsServerMessage() {
        Row owner = loginAs("13900000128", 4);
        task(owner, "直播间零食专场");
        Row open = task(owner, "新品试吃招募");
        MyOwnerTaskActivity activity = start(MyOwnerTaskActivity.class, new Intent());
        RecyclerView list = allTab(activity);
        waitUntil("tasks", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        // The task is changed after the list was drawn, so the screen still offers 取消 and the
        // toast shows the server's refusal text.
        open.set("cancelled", 1);
        list.getChildAt(0).findViewById(R.id.tvButton1).performClick();
        waitUntil("refused", () -> "任务已结束".equals(ShadowToast.getTextOfLatestToast()));
    }

    private Row task(Row owner, String name) {
        return store().table("tasks").insert(new Row().set("uid", owner.id()).set("taskName", name)
                .set("productsIn", "103").set("validStartTime", "2026-01-01").set("validEndTime", "2099-01-01")
                .set("platform", "taobao").set("type", "pure").set("taskPlace", "online"));
    }

    /**
     * Waits for the fragment and its view, then reaches the RecyclerView inside its
     * RefreshRecyclerView.
     */
    private static RecyclerView allTab(MyOwnerTaskActivity activity) {
        waitUntil("first tab", () -> allFragment(activity) != null && allFragment(activity).getView() != null);
        RefreshRecyclerView refresh = allFragment(activity).getView().findViewById(R.id.refresh_recyclerview);
        return refresh.getRecyclerView();
    }

    /**
     * The all tab is the MyOwnerTaskListFragment with no arguments or no "data" string; the method
     * returns null until that fragment is attached.
     */
    private static Fragment allFragment(MyOwnerTaskActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyOwnerTaskListFragment
                    && (fragment.getArguments() == null || fragment.getArguments().getString("data") == null)) {
                return fragment;
            }
        }
        return null;
    }
}
