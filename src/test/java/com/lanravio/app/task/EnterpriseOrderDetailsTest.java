/*
 * Drives an enterprise owner's order details screen through approval, signing, shipping, case
 * reading and final confirmation. The order helper logs in with role 4, creates a task, inserts
 * another celebrity's order for it, and returns the order under test with both contract flags set.
 * open passes the order id and its state, and waits until the task name and service price show.
 * Steps reuse AnchorTaskDetailsTest.click and then wait for the state or tips label to change.
 */
package com.lanravio.app.task;

import static com.lanravio.app.task.AnchorTaskDetailsTest.click;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.CaseDetailsActivity;
import com.lanravio.app.mvp.ui.activity.EnterpriseAppealActivity;
import com.lanravio.app.mvp.ui.activity.EnterpriseOrderDetailsActivity;
import com.lanravio.app.mvp.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import server.Store.Row;

/** Job 31: an enterprise's order details and steps (approve, sign, ship, confirm) and its cases. */
public class EnterpriseOrderDetailsTest extends JobTestCase {

    @Test
    public void enterpriseApprovesAndSigns() throws Exception {
        Row order = order("13900000031", "b2-2", 0);
        EnterpriseOrderDetailsActivity activity = open(order);
        assertEquals("待审核", text(activity, R.id.tv_state));
        assertEquals("美美酱", text(activity, R.id.tv_anchor));

        // The helper first asserts that the button is visible and reads 通过.
        click(activity, R.id.btn_action, "通过");
        waitUntil("approved", () -> "待签约".equals(text(activity, R.id.tv_state)));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Approval sends b3 as its operation code.
        assertEquals("b3", store().received("app/process/operation").get(0).params.get("code"));
        assertEquals("企业主未签约/达人未签约", text(activity, R.id.tv_state_tips));

        click(activity, R.id.btn_action, "签约");
        waitUntil("e-sign page", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent web = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        // The test plays the web page's part: it confirms the signature by POST and then delivers
        // RESULT_OK to the screen.
        HttpURLConnection confirm = (HttpURLConnection) new URL(url.replace("app/esign?", "app/esign/confirm?")).openConnection();
        confirm.setRequestMethod("POST");
        assertEquals(200, confirm.getResponseCode());
        shadowOf(activity).receiveResult(web, Activity.RESULT_OK, null);
        waitUntil("signed", () -> "企业主已签约/达人未签约".equals(text(activity, R.id.tv_state_tips)));
        // Once the enterprise has signed, it has no further step, so the action button is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_action).getVisibility());
    }

    @Test
    public void enterpriseShipsGoods() {
        Row order = order("13900000131", "c3", 0);
        EnterpriseOrderDetailsActivity activity = open(order);
        assertEquals("待发货", text(activity, R.id.tv_state_tips));
        click(activity, R.id.btn_action, "发货");
        waitUntil("shipped", () -> "已发货".equals(text(activity, R.id.tv_state_tips)));
        assertEquals("c3", store().received("app/process/operation").get(0).params.get("code"));
        // Shipping sets the stored order's receive field to 1.
        assertEquals(1, store().table("orders").get(order.id()).i("receive"));
    }

    @Test
    public void enterpriseReadsCasesAndConfirms() {
        Row order = order("13900000231", "b4", 2);
        // Two cases for this order. The second one has two images and 3 sessions, which the checks
        // below read.
        store().table("cases").insert(new Row().set("tcId", order.id()).set("pids", "103").set("productList", "坚果礼盒")
                .set("image", "upload/a.jpg").set("sessions", "2").set("state", "1").set("completeTime", "2026-12-01"));
        store().table("cases").insert(new Row().set("tcId", order.id()).set("pids", "103").set("productList", "坚果礼盒")
                .set("image", "upload/b.jpg,upload/c.jpg").set("sessions", "3").set("state", "2").set("completeTime", "2026-12-05"));
        EnterpriseOrderDetailsActivity activity = open(order);
        RecyclerView cases = activity.findViewById(R.id.rv_goods);
        // The child count must be above zero as well, because getChildAt below needs rows that are
        // laid out and not only counted by the adapter.
        waitUntil("cases", () -> cases.getAdapter().getItemCount() == 2 && cases.getChildCount() > 0);
        assertEquals("结案信息", text(activity, R.id.tv_goods));
        assertEquals("申诉", text(activity, R.id.btn_action1));

        // Child 1 is the second case, because both case rows are attached.
        View second = cases.getChildAt(1);
        assertEquals("场次：3", ((TextView) second.findViewById(R.id.tv_complete_count)).getText().toString());
        second.performClick();
        // The test opens the started case details screen itself from the captured intent.
        Intent caseIntent = shadowOf(activity).getNextStartedActivity();
        CaseDetailsActivity caseDetails = start(CaseDetailsActivity.class, caseIntent);
        waitUntil("case details", () -> "2026-12-05".equals(text(caseDetails, R.id.tv_time)));
        assertEquals("坚果礼盒", text(caseDetails, R.id.tv_goods));
        assertEquals("3", text(caseDetails, R.id.tv_session));
        // The case's comma-separated image list gives two image items.
        assertEquals(2, ((RecyclerView) caseDetails.findViewById(R.id.rv_images)).getAdapter().getItemCount());

        activity.findViewById(R.id.btn_action1).performClick();
        // The appeal button opens the appeal screen with the order id under "id".
        Intent appeal = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnterpriseAppealActivity.class.getName(), appeal.getComponent().getClassName());
        assertEquals(order.id(), appeal.getStringExtra("id"));

        click(activity, R.id.btn_action, "确认");
        waitUntil("completed", () -> "已完成".equals(text(activity, R.id.tv_state)));
        // Confirming moves the stored order from b4 to b5-4.
        assertEquals("b5-4", store().table("orders").get(order.id()).s("state"));
    }

    private Row order(String phone, String state, int receive) {
        Row owner = loginAs(phone, 4);
        Row task = store().table("tasks").insert(new Row().set("uid", owner.id()).set("taskName", "零食专场")
                .set("productsIn", "103").set("validStartTime", "2026-01-01").set("validEndTime", "2099-01-01")
                .set("platform", "taobao").set("type", "pure").set("taskPlace", "online").set("servicePrice", "500"));
        // The other celebrity's order stays in b2-2 with receive 0, whatever the test passes for
        // its own order.
        store().table("orders").insert(new Row().set("taskId", task.id()).set("cid", "3").set("productsIn", "103")
                .set("state", "b2-2").set("receive", 0));
        return store().table("orders").insert(new Row().set("taskId", task.id()).set("cid", "2").set("productsIn", "103")
                .set("state", state).set("receive", receive).set("celebrityContract", 1).set("enterpriseContract", 1));
    }

    private EnterpriseOrderDetailsActivity open(Row order) {
        // EnterpriseOrderListFragment opens the order with its tcId under "id" and its state under "flag"
        EnterpriseOrderDetailsActivity activity = start(EnterpriseOrderDetailsActivity.class,
                new Intent().putExtra("id", order.id()).putExtra("flag", order.s("state")));
        waitUntil("details", () -> "零食专场".equals(text(activity, R.id.tv_name)));
        assertEquals("500元", text(activity, R.id.tv_service_price));
        return activity;
    }
}
