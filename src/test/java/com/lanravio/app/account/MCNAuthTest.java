/*
 * Covers MCN certification, both new and edited. A new one starts with from=0 and is refused with
 * a toast while the company name is empty. It then fills every field: a logo, one extra picture
 * and a licence are picked and uploaded one after another, and the anchor count and a
 * province-then-city picker are set. Submitting sends the labels as codes and the uploaded images
 * as preview URLs. The edit case starts with type=1 for seeded user 4, waits for the saved
 * profile, and resubmits with only the description changed.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MCNAuthActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Job 6: MCN certification, and editing the saved MCN profile. */
public class MCNAuthTest extends AccountTestCase {

    @Test
    public void certifiesMcn() {
        loginAs("13900000006", 1);
        MCNAuthActivity activity = start(MCNAuthActivity.class, new Intent().putExtra("from", 0));
        click(activity, R.id.btn_commit);
        // The empty company name is the first check hit, before any other field is filled.
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_name, "晨光文化");
        click(activity, R.id.iv_logo);
        pickImage(activity);
        type(activity, R.id.et_principal, "孙经理");
        type(activity, R.id.et_phone, "13900000006");
        click(activity, R.id.tv_anchor_num_data);
        pick("50人以上");
        assertEquals("50人以上", text(activity, R.id.tv_anchor_num_data));
        click(activity, R.id.tv_city_data);
        pick("广东省");
        // After the province is chosen exactly one dialog is still showing, the city list, rather
        // than both levels at once.
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()).count());
        pick("深圳市");
        assertEquals("深圳市", text(activity, R.id.tv_city_data));
        type(activity, R.id.et_desc, "短视频达人孵化");
        type(activity, R.id.et_credential_link, "https://mcn.example/chenguang/auth");
        type(activity, R.id.et_mcn_link, "https://mcn.example/chenguang");
        RecyclerView pictures = activity.findViewById(R.id.rv_picture);
        // Uploads are counted across the test: 1 after the logo, then 3 once the logo, the picture
        // and the licence are all done.
        waitUntil("logo uploaded", () -> store().received("cos/upload").size() == 1 && popupGone());
        // Tapping the image of the list's first child starts the picture pick; the list holds one
        // item before this upload and two after.
        pictures.getChildAt(0).findViewById(R.id.iv_image).performClick();
        idle();
        pickImage(activity);
        waitUntil("picture uploaded", () -> pictures.getAdapter().getItemCount() == 2);
        click(activity, R.id.iv_license_image);
        pickImage(activity);
        waitUntil("licence uploaded", () -> store().received("cos/upload").size() == 3 && popupGone());
        click(activity, R.id.btn_commit);
        waitUntil("submitted", activity::isFinishing);
        Map<String, String> sent = store().received("app/mcn/save").get(0).params;
        assertEquals("晨光文化", sent.get("mcnName"));
        // The label 50人以上 is sent as n3; in the edit case the saved 10-50人 goes out as n2.
        assertEquals("n3", sent.get("celebrityNumber"));
        // Uploaded images are submitted as URLs containing preview, not as local paths.
        assertTrue(sent.get("logo").contains("preview"));
        assertTrue(sent.get("businessLicense").contains("preview"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editsMcnProfile() {
        loginSeeded("4");
        MCNAuthActivity activity = start(MCNAuthActivity.class, new Intent().putExtra("type", 1));
        waitUntil("saved profile", () -> "星光传媒".equals(text(activity, R.id.et_name)));
        assertEquals("赵经理", text(activity, R.id.et_principal));
        assertEquals("10-50人", text(activity, R.id.tv_anchor_num_data));
        type(activity, R.id.et_desc, "美妆达人孵化与运营。");
        click(activity, R.id.btn_commit);
        waitUntil("submitted", activity::isFinishing);
        Map<String, String> sent = store().received("app/mcn/save").get(0).params;
        assertEquals("美妆达人孵化与运营。", sent.get("description"));
        assertEquals("n2", sent.get("celebrityNumber"));
        // Stripping everything up to path= leaves the seeded object path, so the saved corporate
        // image is resent without a new upload.
        assertEquals("seed/corp/4.jpg", sent.get("corporateImage").replaceAll(".*path=", ""));
    }
}
