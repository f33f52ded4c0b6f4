package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Environment;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.ShootVideoActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

/**
 * ShootVideoActivity: nothing opens it, so it starts by its intent. Recording starts on the take
 * button; a recorder failure is reported to the user.
 */
public class ShootVideoTest extends JobTestCase {

    private static MediaRecorder recorder(ShootVideoActivity activity) throws ReflectiveOperationException {
        Field field = ShootVideoActivity.class.getDeclaredField("mediaRecorder");
        field.setAccessible(true);
        return (MediaRecorder) field.get(activity);
    }

    @Test
    public void recorderErrorIsShown() throws ReflectiveOperationException {
        loginAs("13900000043", 2);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P,
                ShadowCamcorderProfile.createProfile(10, 2, 2, 1_000_000, 30, 640, 480, 3, 96000, 44100, 1, 1));
        ShootVideoActivity activity = start(ShootVideoActivity.class);

        activity.findViewById(R.id.fl_video_take).performClick();
        idle();
        MediaRecorder recorder = recorder(activity);
        assertNotNull("recording started", recorder);
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());

        shadow.getErrorListener().onError(recorder, MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, 0);
        idle();
        assertEquals("录制出错，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, shadow.getState());
    }

    /** Without external storage nothing is recorded. */
    @Test
    public void missingStorageIsReported() throws ReflectiveOperationException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        ShootVideoActivity activity = start(ShootVideoActivity.class);
        activity.findViewById(R.id.fl_video_take).performClick();
        idle();
        assertEquals("请查看您的SD卡是否存在！", ShadowToast.getTextOfLatestToast());
        assertNull(recorder(activity));
    }
}
