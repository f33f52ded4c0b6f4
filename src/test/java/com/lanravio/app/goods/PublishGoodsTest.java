/*
 * Drives PublishGoodsActivity against the in-process server, logged in as role 4: a platform from
 * a popup list, a category through ChooseCategoryActivity for result, eight images and typed
 * fields, then checks what the server received and what MyGoodsActivity lists. Other cases check
 * that an empty platform list is requested again on the next tap, and that a missing name stops
 * the save request. store() serves both for seeding data and for counting requests by path.
 */
package com.lanravio.app.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.job.Screens;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.ui.activity.ChooseCategoryActivity;
import com.lanravio.app.mvp.ui.activity.MyGoodsActivity;
import com.lanravio.app.mvp.ui.activity.PublishGoodsActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Store;

/** Job 50: the enterprise publishes goods (platform, category, images, licences, prices), then sees them in my goods. */
public class PublishGoodsTest extends JobTestCase {

    /**
     * uploadsBefore is the number of cos/upload requests so far, so each pick waits for exactly
     * one more: the third pick passes 2 and waits for 3. It also waits for the latest popup to
     * close, so the next trigger opens a fresh one.
     */
    private void pickImage(PublishGoodsActivity activity, View trigger, int uploadsBefore) {
        trigger.performClick();
        Screens.answerImagePicker(activity, "goods" + uploadsBefore + ".jpg");
        waitUntil("upload " + uploadsBefore, () -> store().received("cos/upload").size() == uploadsBefore + 1
                && !shadowOf(app).getLatestPopupWindow().isShowing());
    }

    /** The platform list of the popup on show, or null while none shows. */
    private ListView platformList() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Only a showing popup counts, so after a dismiss this is null until the next tap shows
        // one.
        return popup != null && popup.isShowing() ? first(popup.getContentView(), ListView.class) : null;
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void publishesGoods() {
        loginAs("13900000050", 4);
        PublishGoodsActivity activity = start(PublishGoodsActivity.class, new Intent());

        activity.findViewById(R.id.tv_choose_goods_platform).performClick();
        waitUntil("platforms", () -> platformList() != null);
        // Position 1, the second entry; the server later receives its code as kuaishou.
        platformList().performItemClick(null, 1, 1);
        assertEquals("快手", text(activity, R.id.tv_choose_goods_platform));

        activity.findViewById(R.id.tv_category).performClick();
        // The category screen is only recorded, not launched, so the test starts it with the
        // recorded intent and hands its result back.
        ShadowActivity.IntentForResult askedCategory = shadowOf(activity).getNextStartedActivityForResult();
        ChooseCategoryActivity choose = start(ChooseCategoryActivity.class, askedCategory.intent);
        RecyclerView categories = ((RefreshRecyclerView) choose.findViewById(R.id.mRefreshRecyclerView)).getRecyclerView();
        waitUntil("categories", () -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 5);
        Screens.clickRow(categories, 3);
        // Tapping row 3 of the five categories finishes the chooser with its result intent.
        assertTrue(choose.isFinishing());
        shadowOf(activity).receiveResult(askedCategory.intent, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertEquals("数码", text(activity, R.id.tv_category));

        RecyclerView pictures = activity.findViewById(R.id.rv_picture);
        RecyclerView details = activity.findViewById(R.id.rv_details);
        pickImage(activity, Screens.inRow(pictures, 0, R.id.iv_image), 0);
        pickImage(activity, Screens.inRow(details, 0, R.id.iv_image), 1);
        int[] singles = {R.id.iv_goods_ad, R.id.iv_list_cover, R.id.iv_business_license, R.id.iv_product_license,
                R.id.iv_certificate, R.id.iv_quality_certificate};
        for (int i = 0; i < singles.length; i++) {
            // Continues the upload count after the two list images: i = 5 passes 7 and waits for
            // the eighth upload.
            pickImage(activity, activity.findViewById(singles[i]), 2 + i);
        }
        assertEquals(2, pictures.getAdapter().getItemCount());

        type(activity, R.id.et_name, "降噪耳机");
        type(activity, R.id.et_deposit, "80");
        type(activity, R.id.et_commission_ratio, "15");
        type(activity, R.id.et_selling_point, "通勤必备");
        type(activity, R.id.et_link, "https://shop.example/new");
        type(activity, R.id.et_retail_price, "399");
        type(activity, R.id.et_discount_price, "299");
        type(activity, R.id.et_goods_num, "40");
        // This choice is checked below as giveBack "2".
        activity.findViewById(R.id.rb_yes).performClick();
        activity.findViewById(R.id.btn_commit).performClick();
        waitUntil("published", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // Parameters of the first save request, the only one this flow should make.
        Map<String, String> sent = store().received("app/products/save").get(0).params;
        assertEquals("kuaishou", sent.get("platform"));
        assertEquals("digital", sent.get("type"));
        assertEquals("2", sent.get("giveBack"));
        // The certificate field holds a URL under the server's base URL, not a local file name.
        assertTrue(sent.get("qualityCertificate").startsWith(server.baseUrl()));
        assertEquals(2, sent.get("image").split(",").length + sent.get("picture").split(",").length);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // A fresh MyGoodsActivity must list exactly one item, the one just saved, found by its
        // name.
        MyGoodsActivity mine = start(MyGoodsActivity.class, new Intent());
        RecyclerView myGoods = ((RefreshRecyclerView) mine.findViewById(R.id.rrv)).getRecyclerView();
        waitUntil("my goods", () -> myGoods.getAdapter() != null && myGoods.getAdapter().getItemCount() == 1);
        assertEquals("降噪耳机", Screens.<android.widget.TextView>inRow(myGoods, 0, R.id.tv_goods_name).getText().toString());
    }

    /** An empty platform list is fetched again on the next tap, and the popup then lists the new platforms. */
    @Test
    public void platformsFetchedAgainAfterAnEmptyList() {
        loginAs("13900000250", 4);
        // Copied first, because the dictionary list itself is cleared next and refilled later.
        List<Store.Row> seeded = new ArrayList<>(store().dic("platform"));
        store().dic("platform").clear();
        PublishGoodsActivity activity = start(PublishGoodsActivity.class, new Intent());
        activity.findViewById(R.id.tv_choose_goods_platform).performClick();
        waitUntil("empty list", () -> platformList() != null && platformList().getAdapter().getCount() == 0);
        // Closes the empty popup so platformList() stays null until the second tap opens a new
        // one.
        shadowOf(app).getLatestPopupWindow().dismiss();

        store().dic("platform").addAll(seeded);
        activity.findViewById(R.id.tv_choose_goods_platform).performClick();
        // Waiting for the seeded count shows a second fetch happened rather than the empty result
        // being reused.
        waitUntil("platforms", () -> platformList() != null && platformList().getAdapter().getCount() == seeded.size());
        platformList().performItemClick(null, 1, 1);
        assertEquals("快手", text(activity, R.id.tv_choose_goods_platform));
    }

    @Test
    public void goodsWithoutNameAreRefused() {
        loginAs("13900000150", 4);
        PlatformEntity platform = new PlatformEntity();
        platform.setCode("douyin");
        platform.setCodename("抖音");
        // The "data" extra preselects the platform, so only the name check can refuse the commit.
        PublishGoodsActivity activity = start(PublishGoodsActivity.class, new Intent().putExtra("data", platform));
        assertEquals("抖音", text(activity, R.id.tv_choose_goods_platform));
        activity.findViewById(R.id.btn_commit).performClick();
        // Runs posted work so the refusal toast is on record.
        idle();
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/products/save").isEmpty());
    }
}
