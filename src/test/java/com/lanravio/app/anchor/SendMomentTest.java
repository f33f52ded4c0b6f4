/*
 * Posts moments through the send screen, reached from the user's own space or from a recorded
 * video. layout gives a RecyclerView a fixed size so its view holders exist, and other tests reuse
 * it. openFromRoom opens the header menu and launches the started intent. The picture test answers
 * the content picker with a temporary file and waits for the upload. It then sets private
 * visibility and checks the saved words, scope and single image URL. The video test answers the
 * camera capture intent and checks the saved video path; a third test checks that an empty post is
 * refused.
 */
package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MyRoomActivity;
import com.lanravio.app.mvp.ui.activity.SendMomentActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 39: post a moment with text, an image and a visibility, opened from "my space". */
public class SendMomentTest extends JobTestCase {

    /**
     * Measures at exactly 1080 by 4000 pixels and lays out at that size, so the list binds rows
     * that findViewHolderForAdapterPosition can return.
     */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** From "my space": the header's menu, then "图文动态". */
    private SendMomentActivity openFromRoom(MyRoomActivity room) {
        RecyclerView list = ((RefreshRecyclerView) room.findViewById(R.id.rv_list)).getRecyclerView();
        layout(list);
        // Position 0 is the header row that holds the more icon.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_header_more).performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.layout_pyq).performClick();
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The started intent must name the send screen before it is launched.
        assertEquals(SendMomentActivity.class.getName(), intent.getComponent().getClassName());
        return start(SendMomentActivity.class, intent);
    }

    /**
     * Writes a short fixed byte sequence to a temporary .jpg file, so the picker result points at
     * a real, readable file.
     */
    private static File picture() throws IOException {
        File file = File.createTempFile("moment", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return file;
    }

    @Test
    public void postsMomentWithImageAndVisibility() throws IOException {
        Store.Row me = loginAs("13900000041", 2);
        // One existing moment keeps the room non-empty. The list request count then marks when the
        // first page has loaded.
        store().table("moments").insert(new Store.Row().set("uid", me.id()).set("words", "旧动态").set("visibleScope", "1"));
        MyRoomActivity room = start(MyRoomActivity.class);
        waitUntil("my space", () -> store().received("app/dynamic/list").size() == 1);
        SendMomentActivity activity = openFromRoom(room);

        ((EditText) activity.findViewById(R.id.et_content)).setText("周末直播预告");
        RecyclerView pictures = activity.findViewById(R.id.rv_picture);
        layout(pictures);
        // Slot 0 of the empty picture grid is tapped, which must start an ACTION_GET_CONTENT
        // picker for a result.
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image).performClick();
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // receiveResult runs the screen's result callback with the file URI, which starts the
        // upload. The grid growing from one entry to two marks the end of the upload.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        waitUntil("the uploaded picture", () -> pictures.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.layout_visibility).performClick();
        idle();
        // The visibility chooser is a DialogFragment tagged dialog. tv_private makes the label
        // read 自己可见, and the scope is later sent as 2.
        DialogFragment visibility = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        visibility.getView().findViewById(R.id.tv_private).performClick();
        idle();
        assertEquals("自己可见", text(activity, R.id.tv_visibility));

        activity.findViewById(R.id.btn_send).performClick();
        // The screen finishes after a successful save; idle then lets the success toast be read.
        waitUntil("the post", activity::isFinishing);
        idle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = store().received("app/dynamic/save").get(0).params;
        assertEquals("周末直播预告", sent.get("words"));
        assertEquals("2", sent.get("visibleScope"));
        String image = sent.get("image");
        // The image parameter must be a single URL on the local server. The missing comma shows it
        // is not a joined list, since only one picture was chosen.
        assertTrue(image, image.startsWith(server.baseUrl()) && !image.contains(","));
        // "My space" hears of the new moment and reloads its list.
        waitUntil("my space reloaded", () -> store().received("app/dynamic/list").size() == 2);
    }

    /** The other menu item records a video with the system camera; the video is posted as the moment. */
    @Test
    public void postsVideoMoment() throws IOException {
        loginAs("13900000044", 2);
        // Granted beforehand so no permission request comes between the menu tap and the capture
        // intent read below.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MyRoomActivity room = start(MyRoomActivity.class);
        waitUntil("my space", () -> store().received("app/dynamic/list").size() == 1);
        RecyclerView list = ((RefreshRecyclerView) room.findViewById(R.id.rv_list)).getRecyclerView();
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_header_more).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.layout_wx).performClick();
        idle();
        // The room itself starts the capture for a result, so the result is fed back to the room.
        // The room then starts the send screen with the video URI as the string extra data.
        ShadowActivity.IntentForResult capture = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
        File video = File.createTempFile("capture", ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p'});
        }
        shadowOf(room).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        Intent intent = shadowOf(room).getNextStartedActivity();
        assertEquals(Uri.fromFile(video).toString(), intent.getStringExtra("data"));
        SendMomentActivity activity = start(SendMomentActivity.class, intent);

        ((EditText) activity.findViewById(R.id.et_content)).setText("开箱视频");
        activity.findViewById(R.id.btn_send).performClick();
        waitUntil("the post", activity::isFinishing);
        Map<String, String> sent = store().received("app/dynamic/save").get(0).params;
        assertEquals("开箱视频", sent.get("words"));
        // No visibility was picked, so 1 is the scope sent by default.
        assertEquals("1", sent.get("visibleScope"));
        // For a video, the uploaded URL still travels in the image parameter. The server keeps it
        // in the moment row's video column.
        assertTrue(sent.get("image"), sent.get("image").endsWith(".mp4"));
        Store.Row saved = store().table("moments").first(m -> "开箱视频".equals(m.s("words")));
        assertEquals(sent.get("image"), saved.s("video"));
    }

    /** Without text or a picture nothing is posted. */
    @Test
    public void emptyMomentIsRefused() {
        loginAs("13900000042", 2);
        // Started with an empty intent: there is no data extra, no picture is chosen and the text
        // is blank.
        SendMomentActivity activity = start(SendMomentActivity.class, new Intent());
        activity.findViewById(R.id.btn_send).performClick();
        idle();
        assertEquals("请填写动态或选择照片", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/dynamic/save").isEmpty());
    }
}
