/*
 * Seeds an owner, two goods, a task offering both goods and two applicant orders in the test
 * store. It then walks EnterpriseTaskDetailsActivity from its applicant list to one applicant's
 * goods dialog, and from there to the task's full goods list. Rows refer to each other by id, so
 * the goods must exist before the task, and the task before its orders. Every screen step waits
 * for loading before it checks the rendered text and the parameters the store received.
 */
package com.lanravio.app.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.EnterpriseTaskDetailsActivity;
import com.lanravio.app.mvp.ui.activity.TaskGoodsListActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;

import java.util.Map;

import server.Store.Row;

/** Job 29: an enterprise's published task, its applicants and the goods each applied for. */
public class EnterpriseTaskDetailsTest extends JobTestCase {

    @Test
    public void enterpriseSeesApplicantsAndTheirGoods() {
        Row owner = loginAs("13900000029", 4);
        Row g1 = goods(owner, "面膜", "30");
        Row g2 = goods(owner, "口红", "45");
        // productsIn joins the goods ids with a comma, the same form the orders below use.
        Row task = store().table("tasks").insert(new Row().set("uid", owner.id()).set("taskName", "春季美妆专场")
                .set("productsIn", g1.id() + "," + g2.id()).set("validStartTime", "2026-01-01").set("validEndTime", "2099-01-01")
                .set("platform", "douyin").set("type", "pure").set("taskPlace", "online").set("description", "需美妆达人"));
        // The first applicant takes both goods and the second takes only g2; the deposit and
        // dialog checks below rely on this split.
        Row first = order(task, "2", g1.id() + "," + g2.id());
        order(task, "3", g2.id());

        // MyOwnerTaskListFragment opens the details with the task id under "id"
        EnterpriseTaskDetailsActivity activity = start(EnterpriseTaskDetailsActivity.class, new Intent().putExtra("id", task.id()));
        RecyclerView applicants = activity.findViewById(R.id.rv);
        // The wait checks child views as well as the adapter count because the count can reach 2
        // before any row is laid out, and getChildAt(0) would then return null.
        waitUntil("applicants", () -> "接单人列表".equals(text(activity, R.id.tv_title))
                && applicants.getAdapter().getItemCount() == 2 && applicants.getChildCount() > 0);
        assertEquals("进行中", text(activity, R.id.tv_state));
        assertEquals("需美妆达人", text(activity, R.id.tv_desc));
        assertEquals("取消", text(activity, R.id.btn_action));
        View row = applicants.getChildAt(0);
        assertEquals("美美酱", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Row 0 is the first applicant; its goods have deposits 30 and 45, which gives 75.
        assertEquals("押金：¥75", ((TextView) row.findViewById(R.id.tv_deposit)).getText().toString());

        // the applicant's goods
        row.findViewById(R.id.tv_product_desc).performClick();
        waitUntil("goods dialog", () -> dialog(activity) != null && dialog(activity).getView() != null);
        // The dialog's request names the task, the applicant's cid and that applicant's order id
        // as tcId.
        Map<String, String> sent = store().received("app/process/enterprise/task/celebrity/products").get(0).params;
        assertEquals(task.id(), sent.get("taskId"));
        assertEquals("2", sent.get("cid"));
        assertEquals(first.id(), sent.get("tcId"));
        View dialog = dialog(activity).getView();
        assertEquals("美美酱", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("数量：2件", ((TextView) dialog.findViewById(R.id.tv_num)).getText().toString());
        // There are two chips, one per goods id in the first applicant's order.
        assertEquals(2, ((TagFlowLayout) dialog.findViewById(R.id.tag_goods)).getChildCount());

        // all the task's goods
        activity.findViewById(R.id.card_goods).performClick();
        // Under Robolectric the click only records the started intent, so the goods list is
        // started by hand from that intent.
        Intent goodsIntent = shadowOf(activity).getNextStartedActivity();
        TaskGoodsListActivity goodsList = start(TaskGoodsListActivity.class, goodsIntent);
        RefreshRecyclerView grid = goodsList.findViewById(R.id.refresh_recycler_view);
        assertEquals(2, grid.getRecyclerView().getAdapter().getItemCount());
    }

    /**
     * Returns null until the goods dialog has been shown under the tag "dialog".
     */
    private static DialogFragment dialog(EnterpriseTaskDetailsActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    private Row goods(Row owner, String name, String deposit) {
        return store().table("goods").insert(new Row().set("uid", owner.id()).set("name", name).set("platform", "douyin")
                .set("type", "beauty").set("price", 99).set("deposit", deposit).set("cover", "seed/goods/101.jpg"));
    }

    private Row order(Row task, String celebrity, String goods) {
        return store().table("orders").insert(new Row().set("taskId", task.id()).set("cid", celebrity)
                .set("productsIn", goods).set("state", "b2-2").set("receive", 0));
    }
}
