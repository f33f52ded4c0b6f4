/*
 * Tests the video recording screen with Robolectric's camera, camcorder-profile and media-recorder
 * shadows. startTake marks storage as mounted and registers one back camera and a 480p profile for
 * camera 0. It then builds the activity through a controller kept in a field and taps the take
 * button. Finally it reads the private mediaRecorder field by reflection to check that recording
 * has started. The tests then accept and post a take, inject a recorder error, destroy the screen
 * mid-take, or start without storage.
 */
package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.SendMomentActivity;
import com.lanravio.app.mvp.ui.activity.ShootVideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

/**
 * ShootVideoActivity: nothing opens it, so it starts by its intent. Recording starts on the take
 * button; a recorder failure is reported to the user.
 */
public class ShootVideoTest extends JobTestCase {

    /**
     * Kept so a test can pause, stop and destroy the same activity instance that startTake
     * created.
     */
    private ActivityController<ShootVideoActivity> screen;

    /**
     * Reads the private mediaRecorder field by reflection. The storage test expects it to stay
     * null.
     */
    private static MediaRecorder recorder(ShootVideoActivity activity) throws ReflectiveOperationException {
        Field field = ShootVideoActivity.class.getDeclaredField("mediaRecorder");
        field.setAccessible(true);
        return (MediaRecorder) field.get(activity);
    }

    /** Starts the screen with a back camera and begins a take. */
    private ShootVideoActivity startTake() throws ReflectiveOperationException {
        loginAs("13900000043", 2);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The shadow camera and profile tables start empty, so the screen's camera and profile
        // lookups need these entries.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P,
                ShadowCamcorderProfile.createProfile(10, 2, 2, 1_000_000, 30, 640, 480, 3, 96000, 44100, 1, 1));
        // setup runs create, start and resume. A controller is used instead of start() so the
        // lifecycle can be ended later.
        screen = Robolectric.buildActivity(ShootVideoActivity.class, new Intent(app, ShootVideoActivity.class)).setup();
        ShootVideoActivity activity = screen.get();
        idle();

        activity.findViewById(R.id.fl_video_take).performClick();
        idle();
        MediaRecorder recorder = recorder(activity);
        assertNotNull("recording started", recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        return activity;
    }

    /** Job 72: a take, stopped and accepted, is posted as a video moment. */
    @Test
    public void recordedTakeIsPosted() throws Exception {
        ShootVideoActivity activity = startTake();
        activity.findViewById(R.id.fl_video_take).performClick();
        // Advances the main looper by one second so delayed work after the stop runs. After that,
        // the end panel rl_end must be visible.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_end).getVisibility());
        activity.findViewById(R.id.tv_record_ok).performClick();
        // tv_record_ok starts the send screen with the take's file URI as data. The test writes a
        // few bytes to that path so the upload has a file to read.
        Intent intent = shadowOf(app).getNextStartedActivity();
        File take = new File(Uri.parse(intent.getStringExtra("data")).getPath());
        try (FileOutputStream out = new FileOutputStream(take)) {
            out.write(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p'});
        }
        SendMomentActivity send = start(SendMomentActivity.class, intent);
        send.findViewById(R.id.btn_send).performClick();
        waitUntil("the post", send::isFinishing);
        String video = store().received("app/dynamic/save").get(0).params.get("image");
        assertTrue(video, video.endsWith(".mp4"));
    }

    @Test
    public void recorderErrorIsShown() throws ReflectiveOperationException {
        ShootVideoActivity activity = startTake();
        MediaRecorder recorder = recorder(activity);
        ShadowMediaRecorder shadow = shadowOf(recorder);
        // Calls the error listener the screen registered on the recorder, as the platform would on
        // a failure. The screen must show a toast and put the recorder back in its initial state.
        shadow.getErrorListener().onError(recorder, MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, 0);
        idle();
        assertEquals("录制出错，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, shadow.getState());
    }

    /** Leaving the screen mid-take stops and releases the recorder. */
    @Test
    public void destroyingDuringTakeReleasesRecorder() throws ReflectiveOperationException {
        ShadowMediaRecorder recorder = shadowOf(recorder(startTake()));
        // Pause, stop and destroy, in that order, mimic leaving the screen. The recorder must end
        // up released.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
    }

    /** Without external storage nothing is recorded. */
    @Test
    public void missingStorageIsReported() throws ReflectiveOperationException {
        // Set before the screen starts, and no camera is registered. The take tap must show a
        // toast about storage, and no recorder is created.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        ShootVideoActivity activity = start(ShootVideoActivity.class);
        activity.findViewById(R.id.fl_video_take).performClick();
        idle();
        assertEquals("请查看您的SD卡是否存在！", ShadowToast.getTextOfLatestToast());
        assertNull(recorder(activity));
    }
}
