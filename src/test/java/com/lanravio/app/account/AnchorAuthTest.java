/*
 * Runs the celebrity certification screen, AnchorAuthActivity, through whole flows against the
 * local server. A first submission visits the platform, MCN, image picker, ID card camera and city
 * picker screens. An edit of a seeded profile deletes one platform and changes another. A third
 * test has the platform screen load its own list, and a fourth checks that no form field is
 * duplicated. Screens started for a result are launched by hand from the recorded intent, and
 * their results are handed back with returnResult. Assertions read both the views and the
 * parameters the store recorded for app/celebrity/save.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.mvp.ui.activity.AnchorAuthActivity;
import com.lanravio.app.mvp.ui.activity.ChooseMCNActivity;
import com.lanravio.app.mvp.ui.activity.PlatformEditActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.jess.arms.utils.ArmsUtils;
import com.lanravio.app.mvp.model.api.CommonApi;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Job 5: celebrity certification, with a platform, an MCN, photos and the ID card. */
public class AnchorAuthTest extends AccountTestCase {

    @Test
    public void certifiesCelebrity() {
        // A fresh user with role type 1, logged in before the screen opens.
        loginAs("13900000005", 1);
        // the platform list the splash screen caches
        SpUtils.getInstance().putList(app, "platform_info", ArmsUtils.obtainAppComponentFromContext(app)
                .repositoryManager().obtainRetrofitService(CommonApi.class).getPlatformList("platform")
                .blockingFirst().getData());
        // from set to 0 opens the form for a new certification; the edit test passes type 1
        // instead.
        AnchorAuthActivity activity = start(AnchorAuthActivity.class, new Intent().putExtra("from", 0));
        TagFlowLayout tags = activity.findViewById(R.id.layout_expertise);
        // At least two tags must be built, because two are tapped below.
        waitUntil("expertise tags", () -> tags.getChildCount() > 1);

        click(activity, R.id.btnCommit);
        // An empty form stops at the first check, the name, and shows a toast.
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_name, "张三");
        tags.getChildAt(0).performClick();
        // Two tags selected here become the two comma-separated expertise values checked after
        // submitting.
        tags.getChildAt(1).performClick();
        type(activity, R.id.et_desc, "美食探店达人");

        // a portrait, uploaded through COS
        RecyclerView pictures = activity.findViewById(R.id.rv_picture);
        // The first picture slot starts the image picker for a result, and pickImage answers it.
        pictures.getChildAt(0).findViewById(R.id.iv_image).performClick();
        idle();
        pickImage(activity);
        // The picture list growing to two items marks the upload as finished.
        waitUntil("portrait uploaded", () -> pictures.getAdapter().getItemCount() == 2);

        // a platform account, added on the platform screen
        RecyclerView platforms = activity.findViewById(R.id.rv_platforms);
        ((View) findByText(platforms, "新增").getParent()).performClick();
        // The click goes to the parent of the 新增 text, the row itself, which starts the platform
        // screen for a result.
        idle();
        ShadowActivity.IntentForResult platformRequest = nextForResult(activity);
        // Started from the intent AnchorAuthActivity recorded, so the platform screen sees the
        // extras that screen put in.
        PlatformEditActivity platform = start(PlatformEditActivity.class, platformRequest.intent);
        click(platform, R.id.tv_platform_data);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ListView list = first(popup.getContentView(), ListView.class);
        // Picks the first entry of the popup list, the first cached platform, whose name the next
        // assertion expects.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        idle();
        assertEquals("抖音", text(platform, R.id.tv_platform_data));
        click(platform, R.id.iv_avatar);
        pickImage(platform);
        type(platform, R.id.et_network_name, "三哥吃货");
        type(platform, R.id.et_platform_id, "zs001");
        type(platform, R.id.et_fans_num, "12000");
        type(platform, R.id.et_daily_time, "2小时");
        type(platform, R.id.et_session_num, "30");
        type(platform, R.id.et_highest_popularity, "5000");
        type(platform, R.id.et_fans_growth, "3");
        type(platform, R.id.et_appearance_money, "800");
        type(platform, R.id.et_goods_num, "50");
        type(platform, R.id.et_money_num, "20000");
        ((TextView) platform.findViewById(R.id.tv_start_time)).setText("20:00");
        ((TextView) platform.findViewById(R.id.tv_end_time)).setText("22:00");
        // The start and end times were set directly on the text views above rather than through
        // the time dialog. Two uploads in all are expected, the portrait and the avatar, and the
        // loading popup must be gone before saving.
        waitUntil("avatar uploaded", () -> store().received("cos/upload").size() == 2 && popupGone());
        click(platform, R.id.tv_ctrl);
        // Saving finishes the platform screen; its result is then handed back to the form.
        assertTrue(platform.isFinishing());
        returnResult(activity, platformRequest.intent, platform);
        // The returned platform adds a row to the form's list.
        assertEquals(2, platforms.getAdapter().getItemCount());

        // the MCN it belongs to
        click(activity, R.id.tv_mcn);
        ShadowActivity.IntentForResult mcnRequest = nextForResult(activity);
        // The chooser is started from the form's recorded intent. Its first row is tapped, and the
        // result carries the MCN that mcnId 4 refers to later.
        ChooseMCNActivity mcn = start(ChooseMCNActivity.class, mcnRequest.intent);
        RecyclerView mcnList = ((RefreshRecyclerView) mcn.findViewById(R.id.mRefreshRecyclerView)).getRecyclerView();
        waitUntil("MCN list", () -> mcnList.getChildCount() > 0);
        mcnList.getChildAt(0).performClick();
        idle();
        returnResult(activity, mcnRequest.intent, mcn);
        assertEquals("星光传媒", text(activity, R.id.tv_mcn));

        // the ID card photo: recognition refuses, so the number is typed
        click(activity, R.id.iv_id_card_front);
        ShadowActivity.IntentForResult camera = nextForResult(activity);
        // The camera result carries only contentType IDCardFront and no image. Recognition fails
        // with a message about an access token, so the number is typed into the field instead.
        shadowOf(activity).receiveResult(camera.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("contentType", "IDCardFront"));
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("access token"));
        type(activity, R.id.et_id_card, "110101199001011234");

        // the city, from one picker that lists every province once the areas load
        click(activity, R.id.tv_city_data);
        pick("浙江省");
        // Exactly one dialog is still showing after the province is picked, so the city level
        // replaces the province level rather than stacking on top of it.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).count());
        pick("杭州市");
        assertEquals("杭州市", text(activity, R.id.tv_city_data));

        click(activity, R.id.btnCommit);
        waitUntil("submitted", activity::isFinishing);
        // The first request the store received on the save path; its params hold the form fields
        // as sent.
        Map<String, String> sent = store().received("app/celebrity/save").get(0).params;
        assertEquals("张三", sent.get("realName"));
        assertEquals("4", sent.get("mcnId"));
        assertEquals(2, sent.get("expertise").split(",").length);
        // The uploaded portrait is sent as a path, which contains a slash.
        assertTrue(sent.get("personalPortraits").contains("/"));
        assertTrue(sent.get("platformJson").contains("zs001"));
        assertEquals("110101199001011234", sent.get("idCard"));
        // location carries the chosen city's code, not its name.
        assertEquals("330100", sent.get("location"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editsCelebrityProfile() {
        // Seeded user 2 already has a celebrity profile with an MCN, two expertise values and
        // platform accounts.
        loginSeeded("2");
        // Cached under expertise_info so the screen can read the tag list from preferences and
        // mark the saved ones.
        SpUtils.getInstance().putList(app, "expertise_info", ArmsUtils.obtainAppComponentFromContext(app)
                .repositoryManager().obtainRetrofitService(CommonApi.class).getDicItems("expertise")
                .blockingFirst().getData());
        // type set to 1 opens the form in edit mode, filled from the saved profile.
        AnchorAuthActivity activity = start(AnchorAuthActivity.class, new Intent().putExtra("type", 1));
        waitUntil("saved profile", () -> "李美".equals(text(activity, R.id.et_name)));
        assertEquals("星光传媒", text(activity, R.id.tv_mcn));
        assertEquals(2, ((TagFlowLayout) activity.findViewById(R.id.layout_expertise)).getSelectedList().size());
        RecyclerView platforms = activity.findViewById(R.id.rv_platforms);
        assertEquals(3, platforms.getAdapter().getItemCount());
        // 删除 removes the Kuaishou row; 编辑 opens the Douyin row, whose result replaces it
        platformRow(platforms, "mm_ks").findViewById(R.id.tvDelete).performClick();
        // One row fewer after the delete.
        idle();
        assertEquals(2, platforms.getAdapter().getItemCount());
        platformRow(platforms, "mm2024").findViewById(R.id.tvEdit).performClick();
        idle();
        ShadowActivity.IntentForResult edit = nextForResult(activity);
        // The edit screen opens filled from the row it was started for.
        PlatformEditActivity platform = start(PlatformEditActivity.class, edit.intent);
        assertEquals("mm2024", text(platform, R.id.et_platform_id));
        type(platform, R.id.et_fans_num, "530000");
        click(platform, R.id.tv_start_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 19:30 replaces only the start of the saved 20:00-23:00 slot, so the end stays 23:00 in
        // platformJson.
        time.updateTime(19, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(platform, R.id.tv_ctrl);
        assertTrue(platform.isFinishing());
        returnResult(activity, edit.intent, platform);
        // Still two rows: the edited result replaces its row rather than adding one.
        assertEquals(2, platforms.getAdapter().getItemCount());
        type(activity, R.id.et_desc, "美妆护肤，种草带货。");
        click(activity, R.id.btnCommit);
        waitUntil("submitted", activity::isFinishing);
        Map<String, String> sent = store().received("app/celebrity/save").get(0).params;
        assertEquals("美妆护肤，种草带货。", sent.get("description"));
        // Expertise codes are sent in this order, joined by a comma with no spaces.
        assertEquals("beauty,fashion", sent.get("expertise"));
        String platformJson = sent.get("platformJson");
        assertTrue(platformJson, platformJson.contains("530000") && platformJson.contains("19:30-23:00"));
        // The deleted account is left out of what is sent.
        assertTrue(platformJson, !platformJson.contains("mm_ks"));
        // The store saved the new description on the profile's row.
        assertEquals("美妆护肤，种草带货。", store().table("celebrities").get("2").s("description"));
    }

    /** With no cached platform list, the platform screen loads it, and a tap on the field lists it. */
    @Test
    public void listsPlatformsLoadedOnTheScreen() {
        // A fresh user, and no platform list cached beforehand.
        loginAs("13900000105", 1);
        PlatformEditActivity platform = start(PlatformEditActivity.class, new Intent());
        // The screen fetches the list itself and caches it under platform_info; the key appearing
        // shows that the load has finished.
        waitUntil("the platforms", () -> SpUtils.getInstance().getSharedPreferences(platform).contains("platform_info"));
        click(platform, R.id.tv_platform_data);
        // The toast for an empty list must not appear.
        assertNotEquals("无可选择平台", ShadowToast.getTextOfLatestToast());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ListView list = first(popup.getContentView(), ListView.class);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        idle();
        assertEquals("抖音", text(platform, R.id.tv_platform_data));
    }

    /** The platform row whose account id shows this id. */
    private static View platformRow(RecyclerView platforms, String platformId) {
        // Only attached children are searched, so the row must be on screen; the id is matched as
        // a substring of the shown text.
        for (int i = 0; i < platforms.getChildCount(); i++) {
            TextView id = platforms.getChildAt(i).findViewById(R.id.tvPlatformId);
            if (id != null && id.getText().toString().contains(platformId)) {
                return platforms.getChildAt(i);
            }
        }
        throw new AssertionError("no row for " + platformId);
    }

    /** The form holds each field once. */
    @Test
    public void showsEachFieldOnce() {
        loginAs("13900000016", 1);
        AnchorAuthActivity activity = start(AnchorAuthActivity.class, new Intent().putExtra("from", 0));
        View root = activity.getWindow().getDecorView();
        // Counting across the whole window makes a duplicated title bar, submit button or ID field
        // fail wherever it appears.
        assertEquals(1, views(root, v -> v instanceof com.miteno.titlebar.TitleBar).size());
        assertEquals(1, views(root, v -> v instanceof android.widget.Button && "提交".contentEquals(((TextView) v).getText())).size());
        assertEquals(1, views(root, v -> v instanceof android.widget.EditText && "请输入身份证号".contentEquals(((TextView) v).getHint())).size());
    }
}
