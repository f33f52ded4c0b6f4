/*
 * Seeds orders for the logged-in celebrity in states b1-2 and c3, opens MyTaskActivity, and finds
 * its first tab as the MyTaskListFragment whose "data" is "b1". One test accepts the newest
 * invitation and checks the operation request and the order's new state. The other changes the
 * order's state in the store after the list is drawn, then expects the server's refusal with the
 * order left as it was.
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
import com.lanravio.app.mvp.ui.activity.MyTaskActivity;
import com.lanravio.app.mvp.ui.fragment.MyTaskListFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Store.Row;

/** Job 25: a celebrity's task orders by state (first tab: invitations), accepting one. */
public class MyTaskTest extends JobTestCase {

    @Test
    public void celebrityAcceptsInvitation() {
        Row celebrity = loginAs("13900000025", 2);
        order(celebrity, "201", "101", "b1-2");
        Row newest = order(celebrity, "202", "103", "b1-2");
        // The c3 order is kept out of the first tab, which shows only the two b1-2 orders.
        order(celebrity, "203", "104", "c3");
        MyTaskActivity activity = start(MyTaskActivity.class, new Intent());
        RecyclerView list = firstTabList(activity);
        waitUntil("invitations", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        assertEquals("b1", store().received("app/process/celebrity/list").get(0).params.get("currentState"));
        View row = list.getChildAt(0);
        // Row 0 is the newest order, for task 202 and goods 103.
        assertEquals("年货节零食推广", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("样品押金：¥50", ((TextView) row.findViewById(R.id.tvDeposit)).getText().toString());
        assertEquals("接单", ((TextView) row.findViewById(R.id.tvButton1)).getText().toString());

        row.findViewById(R.id.tvButton1).performClick();
        waitUntil("accepted", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = store().received("app/process/operation").get(0).params;
        // Accepting sends the task id as tid, the order id as tcId and code b3; the store then
        // holds the order in state c1.
        assertEquals("202", sent.get("tid"));
        assertEquals(newest.id(), sent.get("tcId"));
        assertEquals("b3", sent.get("code"));
        assertEquals("c1", store().table("orders").get(newest.id()).s("state"));
    }

    @Test
    public void invitationNoLongerOpenShowsServerMessage() {
        Row celebrity = loginAs("13900000125", 2);
        order(celebrity, "201", "101", "b1-2");
        Row cancelled = order(celebrity, "202", "103", "b1-2");
        MyTaskActivity activity = start(MyTaskActivity.class, new Intent());
        RecyclerView list = firstTabList(activity);
        waitUntil("invitations", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        // The order leaves b1-2 after the list was drawn, so the button is still offered and the
        // server refuses the press.
        cancelled.set("state", "b5-5");
        list.getChildAt(0).findViewById(R.id.tvButton1).performClick();
        waitUntil("refused", () -> "当前状态不能执行该操作".equals(ShadowToast.getTextOfLatestToast()));
        // The refused operation leaves the stored state untouched.
        assertEquals("b5-5", store().table("orders").get(cancelled.id()).s("state"));
    }

    /**
     * taskId and goods are plain ids, while cid ties the order to the logged-in celebrity.
     */
    private Row order(Row celebrity, String taskId, String goods, String state) {
        return store().table("orders").insert(new Row().set("taskId", taskId).set("cid", celebrity.id())
                .set("productsIn", goods).set("state", state).set("receive", 0));
    }

    private static RecyclerView firstTabList(MyTaskActivity activity) {
        waitUntil("first tab", () -> firstFragment(activity) != null && firstFragment(activity).getView() != null);
        RefreshRecyclerView refresh = firstFragment(activity).getView().findViewById(R.id.refresh_recyclerview);
        return refresh.getRecyclerView();
    }

    /**
     * Returns null until a MyTaskListFragment with "data" "b1" is attached.
     */
    private static Fragment firstFragment(MyTaskActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyTaskListFragment && "b1".equals(fragment.getArguments().getString("data"))) {
                return fragment;
            }
        }
        return null;
    }
}
