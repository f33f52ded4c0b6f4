/*
 * Drives the live-data upload screen end to end against the stub server. openWithPlatformList logs
 * in and taps the platform field until the popup exists, and a platform is then picked from it.
 * The screenshot tap starts a picker; pickCropAndUpload answers the picker and the UCrop screen
 * and waits for the upload. typeAndSave fills the recognition rows and saves. The assertions read
 * what the server's store received for the key lookup and the save. Order matters: the rows must
 * be loaded before typing, and the upload must have answered before saving.
 */
package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.UploadLiveDataActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 40: upload live-stream data: pick a platform, its recognition fields load; pick, crop and
 * upload a screenshot (the OCR stand-in refuses, so the fields are typed); save.
 */
public class UploadLiveDataTest extends JobTestCase {

    /**
     * Writes a temp file holding only the fixed bytes below. The file is used as the picker's
     * answer and is then cropped by the real UCrop screen. Nothing deletes it afterwards.
     */
    private static File screenshot() throws IOException {
        File file = File.createTempFile("live", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return file;
    }

    /** The platform popup of the screen (an AppCompat ListPopupWindow, which Robolectric doesn't track). */
    static ListPopupWindow platformPopup(Activity activity) {
        try {
            // getDeclaredField looks only at the runtime class itself, so the field must be
            // declared on UploadLiveDataActivity and not on a superclass. The value is null until
            // the screen has built the popup, which openWithPlatformList polls for. A missing
            // field becomes an AssertionError, so the test fails rather than throwing a checked
            // exception.
            java.lang.reflect.Field field = activity.getClass().getDeclaredField("platformPopup");
            field.setAccessible(true);
            return (ListPopupWindow) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the picker started by the screen with a screenshot and the crop screen with its result; returns the crop request. */
    private Intent pickCropAndUpload(UploadLiveDataActivity activity) throws IOException {
        // getNextStartedActivityForResult consumes the recorded start. Because of that, the second
        // call below sees the crop request the screen starts in answer to the pick, not the pick
        // again.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Answering with RESULT_OK and the file's Uri is what makes the screen start the crop.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(screenshot())));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // Runs UCropActivity through setup on the screen's own crop intent. Whatever result code
        // and intent it sets are then forwarded unchanged, so the crop output is never built by
        // hand.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The recognition call answers with this error toast, so the fields stay empty and have to
        // be typed. The test waits for this exact text before going on.
        waitUntil("the OCR answer", () -> "未获取 access token，无法识别".equals(ShadowToast.getTextOfLatestToast()));
        // The loading popup shown for the upload closes when the upload has answered.
        waitUntil("the uploaded screenshot", () -> store().received("cos/upload").size() == 1
                && !shadowOf(app).getLatestPopupWindow().isShowing());
        // The crop intent is returned so callers can check its extras, such as the aspect ratio.
        return crop.intent;
    }

    /** Types the values into the recognition fields, in order, and saves; the screen closes. */
    private static void typeAndSave(UploadLiveDataActivity activity, RecyclerView fields, String[] values) {
        // Lays the list out first, because findViewHolderForAdapterPosition returns null for rows
        // that have no bound view. values[i] goes into adapter position i, so the array must
        // follow the rows' order and be no longer than the row count.
        SendMomentTest.layout(fields);
        for (int i = 0; i < values.length; i++) {
            EditText input = fields.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.et_input);
            // Each input gets focus before its text is set, as a tap would give it.
            input.requestFocus();
            input.setText(values[i]);
        }
        // isFinishing turning true is taken as the sign that the save has answered. idle then lets
        // pending main-looper work run before the toast is read.
        activity.findViewById(R.id.btn_save).performClick();
        waitUntil("the save", activity::isFinishing);
        idle();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadsLiveData() throws IOException {
        // Each test logs in with its own phone number.
        UploadLiveDataActivity activity = openWithPlatformList("13900000045");
        ListPopupWindow platforms = platformPopup(activity);
        assertTrue(platforms.isShowing());
        // The server's platform list has five entries.
        assertEquals(5, platforms.getListView().getAdapter().getCount());
        platforms.performItemClick(0);
        assertEquals("抖音", text(activity, R.id.tv_select_platform));
        RecyclerView fields = activity.findViewById(R.id.recyclerView);
        // Picking the first platform loads three recognition rows.
        waitUntil("the recognition fields", () -> fields.getAdapter().getItemCount() == 3);
        // The first request to the key lookup carries the picked platform's code as its type
        // parameter.
        Map<String, String> keys = store().received("app/platform/recognition-key").get(0).params;
        assertEquals("douyin", keys.get("type"));

        activity.findViewById(R.id.iv_screenshot).performClick();
        idle();
        pickCropAndUpload(activity);
        String[] values = {"12000", "3500", "86000"};
        typeAndSave(activity, fields, values);
        Map<String, String> saved = store().received("app/platform/recognition-tab").get(0).params;
        assertEquals("douyin", saved.get("platformType"));
        // The saved image must be an address on the server, that is, the upload's result rather
        // than the local file.
        assertTrue(saved.get("image"), saved.get("image").startsWith(server.baseUrl()));
        JsonArray attributes = JsonParser.parseString(saved.get("attributesStr")).getAsJsonArray();
        assertEquals(3, attributes.size());
        for (int i = 0; i < 3; i++) {
            String kid = attributes.get(i).getAsJsonObject().get("kid").getAsString();
            String name = attributes.get(i).getAsJsonObject().get("name").getAsString();
            // Each kid is offset from 1351 to find the value typed in that row. For example, kid
            // 1351 gives values[0] "12000", 1352 gives "3500" and 1353 gives "86000". A kid
            // outside 1351 to 1353 would throw an ArrayIndexOutOfBoundsException.
            assertEquals(values[Integer.parseInt(kid) - 1351], name);
        }
    }

    /** A typed value survives its row being bound again (as a scroll off and back does) and is what the save sends. */
    @Test
    public void editSurvivesRebind() throws IOException {
        UploadLiveDataActivity activity = openWithPlatformList("13900000048");
        platformPopup(activity).performItemClick(0);
        RecyclerView fields = activity.findViewById(R.id.recyclerView);
        waitUntil("the recognition fields", () -> fields.getAdapter().getItemCount() == 3);
        activity.findViewById(R.id.iv_screenshot).performClick();
        idle();
        pickCropAndUpload(activity);
        SendMomentTest.layout(fields);
        EditText input = fields.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_input);
        input.requestFocus();
        input.setText("12000");
        // Focus leaves the field before the rebind, as it would when the row scrolls away.
        input.clearFocus();

        // notifyItemChanged followed by a layout binds position 0 again. The text can then come
        // back only from the adapter's data, not from the old view.
        fields.getAdapter().notifyItemChanged(0);
        SendMomentTest.layout(fields);
        EditText rebound = fields.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_input);
        assertEquals("12000", rebound.getText().toString());
        activity.findViewById(R.id.btn_save).performClick();
        waitUntil("the save", activity::isFinishing);
        JsonArray attributes = JsonParser.parseString(store().received("app/platform/recognition-tab").get(0).params
                .get("attributesStr")).getAsJsonArray();
        Map<String, String> byKey = new java.util.HashMap<>();
        attributes.forEach(a -> byKey.put(a.getAsJsonObject().get("kid").getAsString(), a.getAsJsonObject().get("name").getAsString()));
        // Only the edited row is checked, keyed by kid, so the order of the array doesn't matter
        // here.
        assertEquals("12000", byKey.get("1351"));
    }

    /** A celebrity opens the screen and taps the platform choice until the server's platforms are listed. */
    private UploadLiveDataActivity openWithPlatformList(String phone) {
        loginAs(phone, 2);
        // The crop goes to the public pictures folder, on external storage that is mounted.
        ShadowEnvironment.setExternalStorageState(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Environment.MEDIA_MOUNTED);
        UploadLiveDataActivity activity = start(UploadLiveDataActivity.class);
        // Each poll taps the field again. A tap made before the platform list has arrived leaves
        // the popup null, so the loop keeps going until a tap builds it.
        waitUntil("the platform list", () -> {
            activity.findViewById(R.id.tv_select_platform).performClick();
            idle();
            return platformPopup(activity) != null;
        });
        return activity;
    }

    /**
     * For 拼多多 the screenshot tap first shows the sample dialog; its button starts the picker, and
     * the crop starts at the sample image's ratio (48x48, so 1:1).
     */
    @Test
    public void pinduoduoShowsSampleFirst() throws IOException {
        UploadLiveDataActivity activity = openWithPlatformList("13900000047");
        // Position 4 is the last of the five platforms.
        platformPopup(activity).performItemClick(4);
        assertEquals("拼多多", text(activity, R.id.tv_select_platform));
        RecyclerView fields = activity.findViewById(R.id.recyclerView);
        // This platform has two recognition rows.
        waitUntil("the recognition fields", () -> fields.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.iv_screenshot).performClick();
        idle();
        DialogFragment sample = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(sample.getDialog().isShowing());
        // No picker has been started yet; only the sample dialog has appeared.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        sample.getDialog().findViewById(R.id.btn_uploadLiveData).performClick();
        idle();
        // The dialog's button dismisses the dialog before the picker starts.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        Intent crop = pickCropAndUpload(activity);
        // An X ratio of 1 confirms the 1:1 start taken from the 48x48 sample.
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0.001f);

        typeAndSave(activity, fields, new String[]{"5600", "23000"});
        Map<String, String> saved = store().received("app/platform/recognition-tab").get(0).params;
        assertEquals("p-pinduoduo", saved.get("platformType"));
        JsonArray attributes = JsonParser.parseString(saved.get("attributesStr")).getAsJsonArray();
        Map<String, String> byKey = new java.util.HashMap<>();
        attributes.forEach(a -> byKey.put(a.getAsJsonObject().get("kid").getAsString(), a.getAsJsonObject().get("name").getAsString()));
        // The whole map is compared, so an extra or missing attribute also fails. Kids 1357 and
        // 1358 take the two typed values in row order.
        assertEquals(Map.of("1357", "5600", "1358", "23000"), byKey);
    }

    /** Saving before a platform is chosen is refused. */
    @Test
    public void saveNeedsPlatform() {
        loginAs("13900000046", 2);
        UploadLiveDataActivity activity = start(UploadLiveDataActivity.class);
        // Waiting for the single dictionary request lets the screen settle before save is tapped.
        waitUntil("the platforms", () -> store().received("app/dic").size() == 1);
        activity.findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals("请选择平台", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any save request is sent.
        assertTrue(store().received("app/platform/recognition-tab").isEmpty());
    }
}
