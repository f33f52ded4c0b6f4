/*
 * Seeds a celebrity's order with two goods and opens SubmitCaseActivity on it. The main test fills
 * the case form: one goods item from a list dialog, a completion date, sessions, the total radio
 * button and an uploaded screenshot. It then checks the completion request, the order's new state
 * and the stored case. A second test shows that submitting without a screenshot stops at a toast;
 * open() waits for the order to load before any input is touched.
 */
package com.lanravio.app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.SubmitCaseActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import server.Store.Row;

/** Job 27: a celebrity submits the completion case of an order (goods, time, sessions, screenshot). */
@Config(qualifiers = "h1600dp")
public class SubmitCaseTest extends JobTestCase {

    @Test
    public void celebritySubmitsCase() throws Exception {
        Row order = orderInTrial("13900000027");
        SubmitCaseActivity activity = open(order);

        activity.findViewById(R.id.tv_choose_goods).performClick();
        idle();
        AlertDialog goods = (AlertDialog) ShadowDialog.getLatestDialog();
        // The list has one more entry than the order's two goods.
        assertEquals(3, goods.getListView().getAdapter().getCount());
        pick("轻薄防晒霜");
        // The picked name replaces the default text; it is sent as productList, and its id 102 as
        // productsIn.
        assertEquals("轻薄防晒霜", text(activity, R.id.tv_choose_goods));

        activity.findViewById(R.id.tv_choose_time).performClick();
        idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months start at 0, so this is 2027-03-08, which matches the sent completeTime.
        date.updateDate(2027, 2, 8);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.et_session)).setText("3");
        ((RadioButton) activity.findViewById(R.id.rb_total)).setChecked(true);

        // the screenshot: the add cell opens the picker, the picked file is uploaded
        RecyclerView pictures = activity.findViewById(R.id.rv_picture);
        // Cell 0 is the add cell, and tapping its image starts the picker.
        pictures.getChildAt(0).findViewById(R.id.iv_image).performClick();
        idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File image = File.createTempFile("live", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7});
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The upload adds the screenshot beside the add cell, so the adapter count reaches 2.
        waitUntil("screenshot uploaded", () -> pictures.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.btn_ok).performClick();
        waitUntil("case submitted", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && activity.isFinishing());
        Map<String, String> sent = store().received("app/process/celebrity/complete").get(0).params;
        assertEquals(order.id(), sent.get("tcId"));
        assertEquals("102", sent.get("productsIn"));
        assertEquals("轻薄防晒霜", sent.get("productList"));
        assertEquals("3", sent.get("sessions"));
        // With rb_total checked, the request carries state "2".
        assertEquals("2", sent.get("state"));
        assertTrue(sent.get("completeTime").startsWith("2027-03-08"));
        assertTrue(sent.get("image").length() > 0);
        // Submitting moves the order from c4 to b4 and stores exactly one case for it.
        assertEquals("b4", store().table("orders").get(order.id()).s("state"));
        assertEquals(1, store().table("cases").where(c -> c.s("tcId").equals(order.id())).size());
    }

    @Test
    public void screenshotIsRequired() {
        SubmitCaseActivity activity = open(orderInTrial("13900000127"));
        ((EditText) activity.findViewById(R.id.et_session)).setText("3");
        // Sessions are set but no picture is added, so the screenshot rule is the one that fails.
        activity.findViewById(R.id.btn_ok).performClick();
        idle();
        assertEquals("请上传直播截图", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/process/celebrity/complete").isEmpty());
    }

    /**
     * The order is for task 201 with goods 101 and 102, in state c4 with receive 2.
     */
    private Row orderInTrial(String phone) {
        Row celebrity = loginAs(phone, 2);
        return store().table("orders").insert(new Row().set("taskId", "201").set("cid", celebrity.id())
                .set("productsIn", "101,102").set("state", "c4").set("receive", 2));
    }

    private SubmitCaseActivity open(Row order) {
        // AnchorTaskDetailsActivity's 提交 opens this screen with the order's tcId under "id"
        SubmitCaseActivity activity = start(SubmitCaseActivity.class, new Intent().putExtra("id", order.id()));
        // Waits until the task name and the default goods text are shown, so the order has loaded
        // before any input.
        waitUntil("order shown", () -> "夏季护肤专场".equals(text(activity, R.id.tv_name))
                && "全部商品".equals(text(activity, R.id.tv_choose_goods)));
        return activity;
    }
}
