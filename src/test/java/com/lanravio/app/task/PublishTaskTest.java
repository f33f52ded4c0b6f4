/*
 * Drives PublishTaskActivity through a whole task publication and two failure paths. The main test
 * fills the inputs in the order the screen needs them. The platform comes first, then goods and an
 * anchor through their own activities, whose results are fed back by hand, then dates, type,
 * place, text fields and two image uploads. It checks the saved request and reads the task back
 * through TaskApi. Private fields are read by reflection to reach the platform popup and to wait
 * for the upload paths.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.api.TaskApi;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.lanravio.app.mvp.ui.activity.ChooseAnchorActivity;
import com.lanravio.app.mvp.ui.activity.ChooseGoodsActivity;
import com.lanravio.app.mvp.ui.activity.PublishTaskActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Store.Row;

/**
 * Job 24: an enterprise publishes a task (type, place, platform, goods from ChooseGoodsActivity, an
 * anchor from ChooseAnchorActivity, dates, cover and list image uploaded); it then is in the task list.
 */
public class PublishTaskTest extends JobTestCase {

    @Test
    public void enterprisePublishesTask() throws Exception {
        Row owner = loginAs("13900000024", 4);
        // These are two goods of the owner, with deposits 30 and 45.5; both are chosen below.
        store().table("goods").insert(new Row().set("uid", owner.id()).set("name", "面膜").set("platform", "douyin")
                .set("type", "beauty").set("price", 89).set("deposit", "30").set("depositRatio", "15"));
        store().table("goods").insert(new Row().set("uid", owner.id()).set("name", "口红").set("platform", "douyin")
                .set("type", "beauty").set("price", 129).set("deposit", "45.5").set("depositRatio", "20"));
        PublishTaskActivity activity = start(PublishTaskActivity.class, new Intent());
        LinearLayout types = activity.findViewById(R.id.layout_type);
        TagFlowLayout places = activity.findViewById(R.id.tf_place);
        // Three type views and three place chips mean the options have loaded.
        waitUntil("types and places", () -> types.getChildCount() == 3 && places.getChildCount() == 3);

        // sale platform: the popup lists the platform dictionary
        activity.findViewById(R.id.tv_choose_sale_platform).performClick();
        waitUntil("platform popup", () -> popup(activity) != null && popup(activity).isShowing());
        // The first platform entry is 抖音, which is sent as douyin.
        popup(activity).performItemClick(0);
        idle();
        assertEquals("抖音", text(activity, R.id.tv_choose_sale_platform));

        // goods: the add row opens ChooseGoodsActivity for the platform; all of its goods are chosen
        RecyclerView goodsList = activity.findViewById(R.id.rv_goods);
        // Before any goods are chosen, the list holds only the add row.
        waitUntil("add goods row", () -> goodsList.getChildCount() == 1);
        ((ViewGroup) goodsList.getChildAt(0)).getChildAt(0).performClick();
        // Robolectric only records the started intent, so the chooser is started from that intent
        // and its result is handed back with receiveResult.
        Intent chooseGoods = shadowOf(activity).getNextStartedActivityForResult().intent;
        ChooseGoodsActivity chooser = start(ChooseGoodsActivity.class, chooseGoods);
        RefreshRecyclerView chooserList = chooser.findViewById(R.id.mRefreshRecyclerView);
        waitUntil("goods to choose", () -> chooserList.getRecyclerView().getChildCount() == 2);
        chooser.findViewById(R.id.mTvCheckAll).performClick();
        chooser.findViewById(R.id.mBtnOk).performClick();
        shadowOf(activity).receiveResult(chooseGoods, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        idle();
        // 30 + 45.5 gives the 75.5 deposit total.
        assertEquals("75.5元", text(activity, R.id.tv_deposit_count));

        // anchor: searched by nickname in ChooseAnchorActivity
        activity.findViewById(R.id.iv_to_choose).performClick();
        Intent chooseAnchor = shadowOf(activity).getNextStartedActivityForResult().intent;
        ChooseAnchorActivity anchors = start(ChooseAnchorActivity.class, chooseAnchor);
        EditText search = anchors.findViewById(R.id.et_search);
        search.setText("美美");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RefreshRecyclerView anchorList = anchors.findViewById(R.id.refresh_recycler_view);
        // Only one anchor matches "美美", so the wait is for that single row.
        waitUntil("anchors found", () -> anchorList.getRecyclerView().getChildCount() == 1);
        // Selects the match; btn_ok then returns it, and the returned anchor is later sent as
        // celebrityIn 2.
        anchorList.getRecyclerView().getChildAt(0).performClick();
        idle();
        anchors.findViewById(R.id.btn_ok).performClick();
        shadowOf(activity).receiveResult(chooseAnchor, Activity.RESULT_OK, shadowOf(anchors).getResultIntent());
        idle();

        // DatePickerDialog months start at 0, so these dates are 2027-01-10 and 2027-02-20.
        pickDate(activity, R.id.tv_valid_start, 2027, 0, 10);
        pickDate(activity, R.id.tv_valid_end, 2027, 1, 20);
        // Type view 0 and place chip 1 become type pure and taskPlace studio in the request.
        types.getChildAt(0).performClick();
        places.getChildAt(1).performClick();
        ((EditText) activity.findViewById(R.id.et_name)).setText("春季美妆专场");
        ((EditText) activity.findViewById(R.id.et_requirement)).setText("需美妆达人，每场2小时");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000024");
        ((EditText) activity.findViewById(R.id.et_service_price)).setText("2000");
        upload(activity, R.id.iv_cover, 32771);
        upload(activity, R.id.iv_list_cover, 32787);
        // Waits on the private upload paths, read by reflection, then checks that both files
        // reached cos/upload.
        waitUntil("images uploaded", () -> field(activity, "coverPath") != null && field(activity, "listCoverPath") != null);
        assertEquals(2, store().received("cos/upload").size());

        activity.findViewById(R.id.btn_commit).performClick();
        waitUntil("task saved", () -> !store().received("app/task/save").isEmpty());
        Map<String, String> sent = store().received("app/task/save").get(0).params;
        // The name is sent prefixed with the platform's label.
        assertEquals("抖音-春季美妆专场", sent.get("taskName"));
        // The goods names arrive in reverse of their insertion order.
        assertEquals("口红,面膜", sent.get("productList"));
        assertEquals("75.5", sent.get("deposit"));
        assertEquals("douyin", sent.get("platform"));
        assertEquals("pure", sent.get("type"));
        assertEquals("studio", sent.get("taskPlace"));
        assertEquals("2", sent.get("celebrityIn"));
        assertEquals("2000", sent.get("servicePrice"));
        assertTrue(sent.get("validStartTime").startsWith("2027-01-10"));
        assertTrue(sent.get("cover").length() > 0 && sent.get("productImages").length() > 0);
        // On success the screen shows a toast and finishes.
        waitUntil("published", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && activity.isFinishing());

        // the new task is in the marketplace list
        Map<String, String> page = new HashMap<>();
        page.put(":start", "0");
        page.put(":limit", "20");
        // Reads the marketplace's first page of 20 through the app's own Retrofit service,
        // blocking until the first response arrives.
        List<TaskItemEntity> list = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(TaskApi.class).getTaskList(page).blockingFirst().getData();
        assertTrue(list.stream().anyMatch(t -> "抖音-春季美妆专场".equals(t.getTaskName())));
    }

    @Test
    public void platformIsNeededFirst() {
        loginAs("13900000124", 4);
        PublishTaskActivity activity = start(PublishTaskActivity.class, new Intent());
        LinearLayout types = activity.findViewById(R.id.layout_type);
        waitUntil("types", () -> types.getChildCount() == 3);
        ((EditText) activity.findViewById(R.id.et_name)).setText("春季美妆专场");
        activity.findViewById(R.id.btn_commit).performClick();
        idle();
        // Submitting without a platform stops at a toast, before any save request is sent.
        assertEquals("请选择销售平台", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/task/save").isEmpty());
    }

    /** Options that can't be loaded: the page leaves its loading state and says why. */
    @Test
    public void failedOptionsShowThePageAndTheError() {
        loginAs("13900000224", 4);
        // The port is read before the server stops, so the error text can be matched against it.
        int port = server.port();
        server.stop();
        PublishTaskActivity activity = start(PublishTaskActivity.class, new Intent());
        waitUntil("the page", () -> activity.findViewById(R.id.et_name).isShown());
        // The toast text is also the assertion message, so a failure shows what was said; the text
        // must name the unreachable port.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(":" + port));
    }

    /**
     * The platform popup is private to the activity and may be null until the platform row is
     * tapped.
     */
    private static ListPopupWindow popup(PublishTaskActivity activity) {
        return (ListPopupWindow) field(activity, "platformPopup");
    }

    /**
     * Reads a private field of PublishTaskActivity; a missing or inaccessible field fails the test
     * as an AssertionError instead of a checked exception.
     */
    private static Object field(PublishTaskActivity activity, String name) {
        try {
            Field field = PublishTaskActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the date field's picker, sets the date on the latest dialog and confirms it, idling so
     * the chosen date is applied.
     */
    private static void pickDate(Activity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the image, answers the picker it starts with a picked file, and lets the upload start. */
    private void upload(Activity activity, int view, int requestCode) throws IOException {
        activity.findViewById(view).performClick();
        idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Writes a small temp file and returns its file Uri as the picker's result data.
        File image = File.createTempFile("cover", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
    }
}
