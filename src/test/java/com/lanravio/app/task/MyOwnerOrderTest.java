/*
 * Checks the enterprise order screens against orders seeded straight into the server store. One
 * case opens MyOwnerOrderActivity, finds the tab fragment whose "data" argument is "b1", and
 * checks the filter it sends, the rows it shows and the intent a row starts; the other shows
 * MyOwnerOrderListFragment alone with argument "b3". The task() and order() helpers give each case
 * a task owned by the logged-in enterprise and orders under it.
 */
package com.lanravio.app.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.EnterpriseOrderDetailsActivity;
import com.lanravio.app.mvp.ui.activity.MyOwnerOrderActivity;
import com.lanravio.app.mvp.ui.fragment.EnterpriseOrderListFragment;
import com.lanravio.app.mvp.ui.fragment.MyOwnerOrderListFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import server.Store.Row;

/** Job 30: an enterprise's orders by state (first tab: invitations); a row opens the order. */
public class MyOwnerOrderTest extends JobTestCase {

    @Test
    public void enterpriseSeesOrdersByState() {
        Row owner = loginAs("13900000030", 4);
        Row task = task(owner);
        // Three orders: two in state b1-2 for celebrities 3 and 2, one in c3; only the two b1-2
        // orders are expected on the first tab.
        order(task, "3", "b1-2");
        Row newest = order(task, "2", "b1-2");
        order(task, "2", "c3");
        MyOwnerOrderActivity activity = start(MyOwnerOrderActivity.class, new Intent());
        RecyclerView list = firstTabList(activity);
        // Also waits for rows to be laid out, since getChildAt(0) below needs an attached view.
        waitUntil("invitations", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        assertEquals("b1", store().received("app/process/enterprise/order/list").get(0).params.get("currentState"));
        // The top row is the newest order, the second one inserted, as the id in the started
        // intent shows.
        View row = list.getChildAt(0);
        assertEquals("美美酱", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("零食专场", ((TextView) row.findViewById(R.id.tvTaskName)).getText().toString());
        assertEquals("坚果礼盒", ((TextView) row.findViewById(R.id.tvGoodList)).getText().toString());
        assertEquals("待接单", ((TextView) row.findViewById(R.id.tvState)).getText().toString());

        row.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnterpriseOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(newest.id(), details.getStringExtra("id"));
        // The flag extra carries the order's state.
        assertEquals("b1-2", details.getStringExtra("flag"));
    }

    /** The alternative order list (MyOwnerOrderListFragment), which no screen hosts, on a bare activity. */
    @Test
    public void alternativeOrderListLoadsOrders() {
        Row owner = loginAs("13900000130", 4);
        Row task = task(owner);
        order(task, "3", "b2-2");
        order(task, "2", "c3");
        MyOwnerOrderListFragment fragment = new MyOwnerOrderListFragment();
        Bundle args = new Bundle();
        args.putString("data", "b3");
        fragment.setArguments(args);
        show(fragment);
        RecyclerView list = ((RefreshRecyclerView) fragment.getView().findViewById(R.id.refresh_recyclerview)).getRecyclerView();
        // Both seeded orders, states b2-2 and c3, are expected here.
        waitUntil("orders", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("b3", store().received("app/process/enterprise/order/list").get(0).params.get("state"));
        // The page size goes out under the ":limit" key.
        assertEquals("20", store().received("app/process/enterprise/order/list").get(0).params.get(":limit"));
    }

    /**
     * Owned by the logged-in user, for product 103, with a fixed validity window.
     */
    private Row task(Row owner) {
        return store().table("tasks").insert(new Row().set("uid", owner.id()).set("taskName", "零食专场")
                .set("productsIn", "103").set("validStartTime", "2026-01-01").set("validEndTime", "2099-01-01")
                .set("platform", "taobao").set("type", "pure").set("taskPlace", "online"));
    }

    /**
     * celebrity becomes the cid value; receive starts at 0.
     */
    private Row order(Row task, String celebrity, String state) {
        return store().table("orders").insert(new Row().set("taskId", task.id()).set("cid", celebrity)
                .set("productsIn", "103").set("state", state).set("receive", 0));
    }

    private static RecyclerView firstTabList(MyOwnerOrderActivity activity) {
        // Tabs attach after start(), so this waits until the b1 fragment exists and has built its
        // view.
        waitUntil("first tab", () -> firstFragment(activity) != null && firstFragment(activity).getView() != null);
        RefreshRecyclerView refresh = firstFragment(activity).getView().findViewById(R.id.list_view);
        return refresh.getRecyclerView();
    }

    private static Fragment firstFragment(MyOwnerOrderActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The class alone is not enough; the "data" argument picks the first tab.
            if (fragment instanceof EnterpriseOrderListFragment && "b1".equals(fragment.getArguments().getString("data"))) {
                return fragment;
            }
        }
        return null;
    }
}
