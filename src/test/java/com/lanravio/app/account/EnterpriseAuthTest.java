/*
 * Covers the enterprise certification screen in two modes chosen by the start intent: from=0 for a
 * new certification and type=1 to edit the profile saved for seeded user 5. In the new case the
 * licence photo goes through a camera request with contentType general. Recognition then fails
 * with a toast about an access token, and saving without a licence is refused before any request.
 * In edit mode the saved fields load, staff size and founding date are changed, and saving sends
 * and stores the coded staff value.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.EnterpriseAuthActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Job 7: enterprise certification and editing the saved enterprise profile. */
public class EnterpriseAuthTest extends AccountTestCase {

    @Test
    public void licenceIsNeededForNewCertification() {
        loginAs("13900000007", 1);
        EnterpriseAuthActivity activity = start(EnterpriseAuthActivity.class, new Intent().putExtra("from", 0));
        // the licence photo goes through recognition, which the stand-in always refuses
        click(activity, R.id.iv_license_image);
        ShadowActivity.IntentForResult camera = nextForResult(activity);
        // The camera request must ask for the general content type; the same value is echoed back
        // in the result below.
        assertEquals("general", camera.intent.getStringExtra("contentType"));
        // Delivering an OK result by hand makes the screen attempt recognition. The failure must
        // end in a toast mentioning an access token with no loading popup left.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("contentType", "general"));
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("access token"));
        assertTrue(popupGone());

        type(activity, R.id.et_credit_code, "91110105MA0TEST007");
        type(activity, R.id.et_name, "晨星食品有限公司");
        // The save button is found by its label, not by an id.
        findByText(activity.getWindow().getDecorView(), "保存").performClick();
        idle();
        assertEquals("请选择营业执照", ShadowToast.getTextOfLatestToast());
        // Name and credit code are filled, so the licence alone blocks the save, and no save
        // request is recorded.
        assertTrue(store().received("app/enterprise/save").isEmpty());
    }

    @Test
    public void editsEnterpriseProfile() {
        loginSeeded("5");
        EnterpriseAuthActivity activity = start(EnterpriseAuthActivity.class, new Intent().putExtra("type", 1));
        // The edit screen fills its fields from the saved profile asynchronously, so the name is
        // awaited before the other fields are read.
        waitUntil("saved profile", () -> "好物科技有限公司".equals(text(activity, R.id.et_name)));
        assertEquals("91440300MA5STUB001", text(activity, R.id.et_credit_code));
        assertEquals("20-99人", text(activity, R.id.tv_employee_num));

        click(activity, R.id.tv_employee_num);
        pick("100-499人");
        assertEquals("100-499人", text(activity, R.id.tv_employee_num));
        click(activity, R.id.tv_start_time);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 3 is April and the field shows 2015-04-08.
        date.updateDate(2015, 3, 8);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2015-04-08", text(activity, R.id.tv_start_time));

        findByText(activity.getWindow().getDecorView(), "保存").performClick();
        waitUntil("submitted", activity::isFinishing);
        Map<String, String> sent = store().received("app/enterprise/save").get(0).params;
        // The picked label 100-499人 is sent as the code s3, and the same code ends up in the
        // enterprises table for user 5.
        assertEquals("s3", sent.get("staff"));
        assertEquals("2015-04-08", sent.get("establishTime"));
        assertEquals("好物科技有限公司", sent.get("enterpriseName"));
        assertEquals("s3", store().table("enterprises").get("5").s("staff"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
