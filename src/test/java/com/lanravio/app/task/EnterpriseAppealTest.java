/*
 * Tests the enterprise appeal screen against a task owned by a role-4 user, with two orders in
 * state b4; the order under test belongs to cid 2. The main test types a reason, picks a proof
 * photo through a result intent, and waits for the upload to add an item. It then submits and
 * checks the complaint parameters and the new stored state. The other tests check that an empty
 * reason sends nothing, and that a failed first load recovers through retry once the task is back.
 * The tall height qualifier leaves room to lay out every control.
 */
package com.lanravio.app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.EnterpriseAppealActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import server.Store.Row;

/** Job 32: an enterprise appeals an order's submitted case (reason and proof photos). */
@Config(qualifiers = "h1600dp")
public class EnterpriseAppealTest extends JobTestCase {

    @Test
    public void enterpriseAppealsCase() throws Exception {
        Row order = caseToConfirm("13900000032");
        EnterpriseAppealActivity activity = open(order);

        ((EditText) activity.findViewById(R.id.etReason)).setText("直播场次与截图不符");
        RecyclerView pictures = activity.findViewById(R.id.rvPicture);
        // Tapping the image in the first picture item starts a picker for a result.
        pictures.getChildAt(0).findViewById(R.id.iv_image).performClick();
        idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A few bytes are written to a temporary file, so the upload has a file to send.
        File image = File.createTempFile("proof", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 9, 9});
        }
        // Delivers the file's URI as the picker's result.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Two items show that the uploaded proof was added to the picture list.
        waitUntil("proof uploaded", () -> pictures.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.btnOk).performClick();
        // The screen finishes itself after the success toast, so both are waited on together.
        waitUntil("appealed", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && activity.isFinishing());
        Map<String, String> sent = store().received("app/process/enterprise/complaint").get(0).params;
        assertEquals(order.s("taskId"), sent.get("tid"));
        assertEquals(order.id(), sent.get("tcId"));
        assertEquals("直播场次与截图不符", sent.get("reason"));
        // A non-empty image parameter shows that the uploaded proof was sent with the appeal.
        assertTrue(sent.get("image").length() > 0);
        // The appeal moves the stored order from b4 to b5-3.
        assertEquals("b5-3", store().table("orders").get(order.id()).s("state"));
    }

    @Test
    public void reasonIsRequired() {
        EnterpriseAppealActivity activity = open(caseToConfirm("13900000132"));
        activity.findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals("请输入申诉原因", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/process/enterprise/complaint").isEmpty());
    }

    /** A first load that fails shows its message; a tap on it, once the server has the task again, shows the order. */
    @Test
    public void retryAfterFailedLoadShowsOrder() {
        Row order = caseToConfirm("13900000232");
        // remove returns the row, so the same row, with its id, can be reinserted for the retry.
        Row task = store().table("tasks").remove(order.s("taskId"));
        EnterpriseAppealActivity activity = start(EnterpriseAppealActivity.class, new Intent().putExtra("id", order.id()));
        View content = activity.findViewById(R.id.loadingContent);
        // The content view is hidden once the failed load shows its message.
        waitUntil("the error", () -> !content.isShown());
        store().table("tasks").insert(task);
        tapRetry(content);
        waitUntil("order loaded", () -> "零食专场".equals(text(activity, R.id.tvName)));
        assertTrue("the order shows", activity.findViewById(R.id.tvName).isShown());
    }

    private Row caseToConfirm(String phone) {
        Row owner = loginAs(phone, 4);
        Row task = store().table("tasks").insert(new Row().set("uid", owner.id()).set("taskName", "零食专场")
                .set("productsIn", "103").set("validStartTime", "2026-01-01").set("validEndTime", "2099-01-01")
                .set("platform", "taobao").set("type", "pure").set("taskPlace", "online").set("servicePrice", "500"));
        // A second order for the same task but a different cid, so the appeal has to carry this
        // order's own id.
        store().table("orders").insert(new Row().set("taskId", task.id()).set("cid", "3").set("productsIn", "103")
                .set("state", "b4").set("receive", 2));
        return store().table("orders").insert(new Row().set("taskId", task.id()).set("cid", "2").set("productsIn", "103")
                .set("state", "b4").set("receive", 2));
    }

    private EnterpriseAppealActivity open(Row order) {
        // EnterpriseOrderDetailsActivity's 申诉 opens this screen with the order's tcId under "id"
        EnterpriseAppealActivity activity = start(EnterpriseAppealActivity.class, new Intent().putExtra("id", order.id()));
        waitUntil("order shown", () -> "零食专场".equals(text(activity, R.id.tvName)));
        assertEquals("500元", text(activity, R.id.tvServicePrice));
        return activity;
    }
}
