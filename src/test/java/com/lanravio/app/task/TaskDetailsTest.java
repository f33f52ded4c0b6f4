/*
 * Opens TaskDetailsActivity on task id 201 against the recording server store of JobTestCase and
 * checks who may apply to carry its goods. The first test logs in with account type 2, ticks every
 * goods row and presses the action button. It then reads back the save request, the success toast
 * and the new orders row. The second test logs in with type 1 and expects a refusal toast and no
 * save request. store() both records each request by its path and holds the tables the server
 * changes.
 */
package com.lanravio.app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Job 23: a task's details; a celebrity picks goods (total deposit) and applies to carry them. */
public class TaskDetailsTest extends JobTestCase {

    private TaskDetailsActivity open() {
        TaskDetailsActivity activity = start(TaskDetailsActivity.class, new Intent().putExtra("id", "201"));
        // Waiting for the loaded name means the details answer has reached the screen before any
        // test clicks.
        waitUntil("details", () -> "夏季护肤专场".equals(text(activity, R.id.tv_name)));
        return activity;
    }

    @Test
    public void celebrityAppliesWithChosenGoods() {
        loginAs("13900000023", 2);
        TaskDetailsActivity activity = open();
        RecyclerView goods = activity.findViewById(R.id.rv_goods);
        // Task 201 is expected to show two goods rows, and waiting for them keeps check-all from
        // running over a list that is still empty.
        waitUntil("goods rows", () -> goods.getChildCount() == 2);
        assertEquals("3000元", text(activity, R.id.tv_service_price));

        activity.findViewById(R.id.tv_check_all).performClick();
        idle();
        // After check-all the total covers both rows, which gives 160.0.
        assertEquals("合计押金：¥160.0", text(activity, R.id.tv_total_deposit));

        activity.findViewById(R.id.btn_action).performClick();
        waitUntil("order saved", () -> !store().received("app/process/celebrity/order/save").isEmpty());
        Map<String, String> sent = store().received("app/process/celebrity/order/save").get(0).params;
        assertEquals("201", sent.get("id"));
        // The goods ids and names are comma-joined in the same row order, so 101 pairs with the
        // first name and 102 with the second.
        assertEquals("101,102", sent.get("productsIn"));
        assertEquals("保湿精华液,轻薄防晒霜", sent.get("productList"));
        waitUntil("success toast", () -> "申请接单成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one orders row for task 201 in state b2-2 shows that the save reached the store
        // once.
        assertEquals(1, store().table("orders").where(o -> o.s("taskId").equals("201") && o.s("state").equals("b2-2")).size());
    }

    @Test
    public void ordinaryUserCannotApply() {
        loginAs("13900000123", 1);
        TaskDetailsActivity activity = open();
        activity.findViewById(R.id.tv_check_all).performClick();
        idle();
        activity.findViewById(R.id.btn_action).performClick();
        idle();
        // The refusal comes before any request is sent, as the empty received list below confirms.
        assertEquals("沒有带货权限", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/process/celebrity/order/save").isEmpty());
    }
}
