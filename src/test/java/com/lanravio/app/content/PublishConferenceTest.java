/*
 * Publishes conferences through PublishConferenceActivity against the stub server. chooseType
 * reads the typePopupWindow field by reflection and picks a type. type sets text directly into a
 * field. upload answers each image's picker with a small cache file. uploaded polls, also by
 * reflection, until the screen holds the upload's address, and submit taps the title bar's submit
 * text. The test then reads the save request and the stored row. The first test also routes the
 * result back to my conferences and checks that the list reloaded.
 */
package com.lanravio.app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.ListPopupWindow;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MyConferenceActivity;
import com.lanravio.app.mvp.ui.activity.PublishConferenceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import server.Store;
import server.StubServer;

/**
 * Job 59: publishing a conference from my conferences' "add" (type, theme, cover and material; a video
 * with its resource uploaded through the COS stand-in; a live one with its date); it then is in my conferences.
 */
public class PublishConferenceTest extends JobTestCase {

    @Test
    public void publishesVideoThenSeesItInMyConferences() throws Exception {
        Store.Row me = loginAs("13900000059", 3);
        MyConferenceActivity mine = start(MyConferenceActivity.class, new Intent());
        mine.findViewById(R.id.btn_add).performClick();
        // The add button starts publishing for a result. The same intent starts the publish screen
        // and later carries its result back.
        Intent publishing = shadowOf(mine).getNextStartedActivityForResult().intent;
        PublishConferenceActivity activity = start(PublishConferenceActivity.class, publishing);
        // Position 1 is the video type, which shows the resource image.
        chooseType(activity, 1, "视频");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_res).getVisibility());

        type(activity, R.id.et_title, "新品首发");
        type(activity, R.id.et_content, "<p>夏季新品首发回放。</p>");
        // Here the request code only chooses the picked file's extension: 0x5001 gives .mp4 and
        // anything else gives .jpg.
        upload(activity, R.id.iv_cover, 0x5000);
        upload(activity, R.id.iv_res, 0x5001);
        // Both addresses must have reached the screen before submitting, not just the server.
        waitUntil("cover and video uploaded", () -> uploaded(activity, "coverUrl") && uploaded(activity, "resourceUrl"));
        submit(activity);
        waitUntil("published", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()) && activity.isFinishing());

        Map<String, String> sent = store().received("app/conferences/save").get(0).params;
        assertEquals("conferences-video", sent.get("type"));
        assertEquals("新品首发", sent.get("theme"));
        assertEquals("<p>夏季新品首发回放。</p>", sent.get("material"));
        assertTrue(sent.get("cover"), sent.get("cover").startsWith(server.baseUrl() + "app/preview?path="));
        assertTrue(sent.get("photos"), sent.get("photos").startsWith(server.baseUrl() + "app/preview?path="));
        // The stored row's uid is the logged-in user's id.
        assertEquals(me.id(), store().table("conferences").first(c -> c.s("theme").equals("新品首发")).s("uid"));

        // Forwarding the result makes my conferences reload, which gives the second list request.
        shadowOf(mine).receiveResult(publishing, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        waitUntil("back in my conferences", () -> MyConferenceTest.rows(mine).equals("新品首发|待审核"));
        assertEquals(2, store().received("app/conferences/myself/list").size());
    }

    @Test
    public void publishesLiveWithItsDate() throws Exception {
        loginAs("13900000159", 2);
        PublishConferenceActivity activity = start(PublishConferenceActivity.class, new Intent());
        chooseType(activity, 2, "直播");
        type(activity, R.id.et_title, "开学季直播");
        upload(activity, R.id.iv_cover, 0x5000);
        waitUntil("cover uploaded", () -> uploaded(activity, "coverUrl"));
        activity.findViewById(R.id.tv_date).performClick();
        idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 8 is the ninth month, which the label shows
        // as 09.
        date.updateDate(2027, 8, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2027-09-01", text(activity, R.id.tv_date));
        type(activity, R.id.et_reason, "面向新生的开学好物直播");
        submit(activity);
        waitUntil("published", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> sent = store().received("app/conferences/save").get(0).params;
        assertEquals("conferences-live", sent.get("type"));
        assertEquals("2027-09-01", sent.get("issuedTime"));
        // For a live conference the material comes from the reason field.
        assertEquals("面向新生的开学好物直播", sent.get("material"));
        // A live conference has no resource, so no photos key is sent.
        assertTrue(!sent.containsKey("photos"));
    }

    /** No theme: the screen says so and sends nothing. */
    @Test
    public void themeIsNeeded() throws Exception {
        loginAs("13900000259", 3);
        PublishConferenceActivity activity = start(PublishConferenceActivity.class, new Intent());
        // The default type label appearing shows the types have loaded.
        waitUntil("the types", () -> "图文".equals(text(activity, R.id.tv_type)));
        type(activity, R.id.et_content, "<p>内容</p>");
        upload(activity, R.id.iv_cover, 0x5000);
        waitUntil("cover uploaded", () -> store().received("cos/upload").size() == 1);
        submit(activity);
        // The toast is read right after the tap, because the refusal needs no server answer.
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/conferences/save").isEmpty());
    }

    /** Types that couldn't be loaded leave the page on its error; a tap on it, with the server back, shows the page. */
    @Test
    public void retryAfterFailedTypesShowsThePage() {
        loginAs("13900000359", 3);
        // The port is kept so the restarted server answers at the same address the app already
        // uses. Stopping the server first makes the type request fail.
        int port = server.port();
        server.stop();
        PublishConferenceActivity activity = start(PublishConferenceActivity.class, new Intent());
        View content = activity.findViewById(R.id.loading_content);
        waitUntil("the error", () -> ContentScreens.loadingMessage(content) != null);
        // The restarted server is stored back in the shared field so later teardown acts on it.
        server = StubServer.start(port, store());
        tapRetry(content);
        waitUntil("the types loaded", () -> "图文".equals(text(activity, R.id.tv_type)));
        assertTrue("the page shows", activity.findViewById(R.id.tv_type).isShown());
    }

    private static void chooseType(PublishConferenceActivity activity, int position, String name) throws Exception {
        waitUntil("the types", () -> "图文".equals(text(activity, R.id.tv_type)));
        activity.findViewById(R.id.tv_type).performClick();
        idle();
        // The popup is a ListPopupWindow held in a private field, so it is reached by reflection.
        Field field = PublishConferenceActivity.class.getDeclaredField("typePopupWindow");
        field.setAccessible(true);
        ((ListPopupWindow) field.get(activity)).performItemClick(position);
        idle();
        assertEquals(name, text(activity, R.id.tv_type));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Whether the screen has received the address of an upload (the server may have it before the screen). */
    private static boolean uploaded(Activity activity, String field) {
        try {
            java.lang.reflect.Field f = PublishConferenceActivity.class.getDeclaredField(field);
            f.setAccessible(true);
            // A non-null value means the screen has received the upload's address.
            return f.get(activity) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The title bar's submit text. */
    private static void submit(Activity activity) {
        // R.id.tv is the title bar's submit text.
        activity.findViewById(R.id.tv).performClick();
        idle();
    }

    /** Taps the image, answers the picker it starts with a picked file, and lets the upload start. */
    private void upload(Activity activity, int view, int requestCode) throws IOException {
        activity.findViewById(view).performClick();
        idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // nanoTime keeps each picked file's name distinct within the app's cache folder.
        File file = new File(app.getCacheDir(), "picked-" + System.nanoTime() + (requestCode == 0x5001 ? ".mp4" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        // The result goes to the picker intent the screen started, so the screen handles it as
        // that request's answer.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }
}
