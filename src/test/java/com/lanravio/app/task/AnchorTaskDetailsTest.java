/*
 * Drives a celebrity's order details screen against orders inserted directly into the store. Each
 * test logs in with role 2, inserts an order for another task, and then inserts the order under
 * test. open waits until that order's task name shows. Each step is taken by tapping btn_action
 * after the static click helper asserts that it is visible and carries the expected label. The
 * test then waits for the state label to change and checks the operation codes the server received
 * and the stored state. EnterpriseOrderDetailsTest imports the same click helper.
 */
package com.lanravio.app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AnchorTaskDetailsActivity;
import com.lanravio.app.mvp.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import server.Store.Row;

/** Job 26: a celebrity's order details and its process steps (sign, receipt, trial, write-up). */
public class AnchorTaskDetailsTest extends JobTestCase {

    @Test
    public void celebritySignsContractOnEsignPage() throws Exception {
        Row celebrity = loginAs("13900000026", 2);
        // Gives the celebrity a second order for another task, so showing the right task name
        // depends on the id passed to the screen.
        order(celebrity, "202", "103", "b1-2", 0);
        // With these contract flags the screen must show the tips 企业主已签约/达人未签约.
        Row order = order(celebrity, "201", "101,102", "c1", 0).set("celebrityContract", 1).set("enterpriseContract", 2);
        AnchorTaskDetailsActivity activity = open(order);
        assertEquals("待签约", text(activity, R.id.tv_state));
        assertEquals("企业主已签约/达人未签约", text(activity, R.id.tv_state_tips));
        // Two goods rows, one for each product id in "101,102".
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.rv_process)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_goods)).getAdapter().getItemCount());

        click(activity, R.id.btn_action, "签约");
        // The sign step is asynchronous, so the test waits until the screen starts the web page
        // for a result.
        waitUntil("e-sign page", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent web = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("签约", web.getStringExtra("title"));
        String url = web.getStringExtra("url");
        assertTrue(url, url.startsWith(server.baseUrl() + "app/esign?ticket="));
        // The sign tap sent one operation, with the order's current state c1 as its code.
        assertEquals("c1", store().received("app/process/operation").get(0).params.get("code"));

        // the page's button confirms the signature, then the page goes back with RESULT_OK
        HttpURLConnection confirm = (HttpURLConnection) new URL(url.replace("app/esign?", "app/esign/confirm?")).openConnection();
        confirm.setRequestMethod("POST");
        assertEquals(200, confirm.getResponseCode());
        shadowOf(activity).receiveResult(web, Activity.RESULT_OK, null);
        waitUntil("reloaded as paying", () -> "待支付".equals(text(activity, R.id.tv_state)));
        assertEquals("立即支付", text(activity, R.id.btn_action));
        // The pay button is tapped without waiting on a state; the count below staying at 1 shows
        // that paying sends no process operation.
        activity.findViewById(R.id.btn_action).performClick();
        idle();
        assertEquals(1, store().received("app/process/operation").size());
    }

    @Test
    public void celebrityGoesThroughReceiptAndTrial() {
        Row celebrity = loginAs("13900000126", 2);
        order(celebrity, "202", "103", "b1-2", 0);
        // receive 1 with state c3 is what makes the screen show 已发货.
        Row order = order(celebrity, "201", "101", "c3", 1);
        AnchorTaskDetailsActivity activity = open(order);
        assertEquals("已发货", text(activity, R.id.tv_state_tips));

        click(activity, R.id.btn_action, "签收");
        waitUntil("trial", () -> "试用中".equals(text(activity, R.id.tv_state)));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.btn_action, "试用完成");
        waitUntil("write-up", () -> "编写中".equals(text(activity, R.id.tv_state)));
        click(activity, R.id.btn_action, "编写完成");
        waitUntil("to close", () -> "待结案".equals(text(activity, R.id.tv_state)));
        assertEquals("提交", text(activity, R.id.btn_action));
        // Three taps sent three operations in this order, and the stored order ends in state c6.
        assertEquals("c3,c5,c6", String.join(",", store().received("app/process/operation").stream()
                .map(r -> r.params.get("code")).toArray(String[]::new)));
        assertEquals("c6", store().table("orders").get(order.id()).s("state"));
    }

    private AnchorTaskDetailsActivity open(Row order) {
        // MyTaskListFragment opens the details with the order's tcId under "id"
        AnchorTaskDetailsActivity activity = start(AnchorTaskDetailsActivity.class, new Intent().putExtra("id", order.id()));
        waitUntil("details", () -> "夏季护肤专场".equals(text(activity, R.id.tv_name)));
        return activity;
    }

    /** Taps a step button after checking it shows with its label. */
    static void click(Activity activity, int button, String label) {
        View view = activity.findViewById(button);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(label, text(activity, button));
        // No idle here: each caller follows the tap with a waitUntil on the label it expects next.
        view.performClick();
    }

    private Row order(Row celebrity, String taskId, String goods, String state, int receive) {
        return store().table("orders").insert(new Row().set("taskId", taskId).set("cid", celebrity.id())
                .set("productsIn", goods).set("state", state).set("receive", receive));
    }
}
