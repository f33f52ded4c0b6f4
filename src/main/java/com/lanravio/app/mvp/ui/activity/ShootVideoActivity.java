/*
 * Full-screen video capture built on Camera and MediaRecorder. The SurfaceView's callbacks open
 * the camera with a preview when the surface appears and release it when the surface goes away.
 * The capture button toggles recording. Starting reopens the camera, unlocks it for a
 * MediaRecorder that writes to RecordVideo/VID_<time>.mp4, and starts a timer. Stopping tears the
 * recorder down, relocks and releases the camera, then shows the review panel, from which the clip
 * goes to SendMomentActivity or another take begins.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.GoodsView2;
import com.lanravio.app.di.ShootVideoComponent;
import com.lanravio.app.di.ShootVideoComponentProvider;
import com.lanravio.app.mvp.presenter.ShootVideoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ShootVideoActivity extends BaseActivity<ShootVideoPresenter> implements GoodsView2, SurfaceHolder.Callback {
    @BindView(R.id.rl_end)
    LinearLayout mRlEnd;
    @BindView(R.id.surfaceView)
    SurfaceView mSurfaceView;
    @BindView(R.id.iv_video_take)
    ImageView mIvVideoTake;
    @BindView(R.id.iv_stop)
    ImageView mIvStop;
    @BindView(R.id.tv_length)
    TextView mTvLength;
    @BindView(R.id.rl_take)
    RelativeLayout mRlTake;
    @BindView(R.id.fl_video_take)
    FrameLayout mflTakeVideo;

    private Camera camera;
    /**
     * True between a successful startRecording and the next stop; it decides whether the capture
     * button starts or stops, and whether close and onDestroy must stop the recorder first.
     */
    private boolean recording;
    private SurfaceHolder surfaceHolder;

    private CompositeDisposable disposables = new CompositeDisposable();

    private MediaRecorder mediaRecorder;
    /**
     * Full path of the current clip, set when recording starts and read by prepareRecorder and
     * onRecordOkClicked.
     */
    private String outputPath;

    private MediaRecorder.OnErrorListener errorListener = new RecorderErrorListener(this);

    private void configureCamera() {
        Camera.Parameters parameters = camera.getParameters();
        // Any orientation other than landscape, including undefined, is treated as portrait and
        // rotates the preview by 90 degrees.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            parameters.set("orientation", "portrait");
            camera.setDisplayOrientation(90);
        } else {
            parameters.set("orientation", "landscape");
            camera.setDisplayOrientation(0);
        }
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        parameters.setRecordingHint(true);
        if (parameters.isVideoStabilizationSupported()) {
            parameters.setVideoStabilization(true);
        }
        camera.setParameters(parameters);
    }

    /**
     * Builds a fresh recorder around the already unlocked camera in the order MediaRecorder
     * demands: sources before the output format, the format before the encoders and rates, and
     * everything before prepare.
     */
    private void prepareRecorder() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.reset();
        mediaRecorder.setCamera(camera);
        mediaRecorder.setOnErrorListener(errorListener);
        mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());

        // Set sources
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

        // Set output format and encoding
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

        CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
        mediaRecorder.setAudioEncodingBitRate(44100);
        // Two bit-rate tiers: a 480p profile rate above 2097152 gives 2097152, and anything else
        // gives 1048576, so 2500000 becomes 2097152 and 1500000 becomes 1048576.
        mediaRecorder.setVideoEncodingBitRate(profile.videoBitRate > 2 * 1024 * 1024 ? 2 * 1024 * 1024 : 1 * 1024 * 1024);
        mediaRecorder.setVideoFrameRate(profile.videoFrameRate);

        // The file is always tagged for 90-degree rotation, whatever configureCamera chose for the
        // preview.
        mediaRecorder.setOrientationHint(90);
        mediaRecorder.setOutputFile(outputPath);
    }

    private String createFileName() {
        String fileName = "VID_";
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date now = new Date();
        fileName += format.format(now);
        fileName += ".mp4";
        return fileName;
    }

    /**
     * Any previous camera is closed first, so only one instance is ever held. Camera.open returns
     * null when there is no back-facing camera, which leaves camera null with a toast, and callers
     * must check for that.
     */
    private void openCamera() {
        if (camera != null) {
            releaseCamera();
        }
        camera = Camera.open();
        if (camera == null) {
            Toast.makeText(this, "未能获取到相机！", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            configureCamera();
            camera.startPreview();
        } catch (IOException e) {
            Log.d(TAG, "Error starting camera preview: " + e.getMessage());
        }
    }

    /**
     * Clears the preview callback before stopping the preview and releasing, then nulls the field
     * so openCamera and later checks see that no camera is held.
     */
    private void releaseCamera() {
        if (camera != null) {
            //置空预览回调
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (surfaceHolder.getSurface() == null) {
            // preview surface does not exist
            return;
        }
    }

    /**
     * Releasing here keeps the camera from staying open once its preview surface is gone, for
     * example when the screen goes to the background.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Returns the external storage path plus "/RecordVideo/", trailing slash included, creating
     * the folder when absent, so a file name can be appended directly. When storage is not mounted
     * it shows a toast and returns null.
     */
    public static String getVideoDirectory(Context context) {
        String sdcardState = Environment.getExternalStorageState();
        String sdcardPathDir;
        File sdcardFile;

        if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
            sdcardFile = Environment.getExternalStorageDirectory();
            sdcardPathDir = sdcardFile.toString();
            sdcardPathDir = sdcardPathDir + "/RecordVideo/";
            File file = new File(sdcardPathDir);
            if (!file.exists()) {
                file.mkdir();
            }

        } else {
            Toast.makeText(context, "请查看您的SD卡是否存在！", Toast.LENGTH_SHORT).show();
            return null;
        }

        return sdcardPathDir;
    }
    /**
     * 开始录制
     * 使用MediaRecorder的一般步骤：
     * 1.新建MediaRecorder对象
     * 2.通过Camera.unlock()方法解锁相机
     * 3.设置音视频录制的角度
     * 4.设置音频源与视频源（setVideoSource，setAudioSource）
     * 5.设置音视频编解码的格式（setOutputFormat，setAudioEncoder，setVideoEncoder）
     * 6.指定录制的音视频文件的保存位置（setOutputFile）
     * 7.指定要用于录制的Surface（setPreviewDisplay）
     * 8.配置完成后，调用MediaRecorder.prepare()做最后的准备
     * 9.调用MediaRecorder.start()进行音视频的录制
     */

    public boolean startRecording() {
        openCamera();
        if (camera == null) {
            return false;
        }
        // The camera must be unlocked before MediaRecorder.setCamera can take it over; the stop
        // paths lock it again before releasing it.
        camera.unlock();
        prepareRecorder();
        try {
            // An IOException from prepare returns false, so the click handler skips the timer and
            // recording stays false.
            mediaRecorder.prepare();
            mediaRecorder.start();

            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 停止录制
     * 安全地停止录制：
     * 1.停止录制后，调用MediaRecorder.reset()重置media recorder配置
     * 2.调用MediaRecorder.release()释放media recorder
     */

    public void stopRecording() {
        mediaRecorder.setOnErrorListener(null);
        mediaRecorder.setPreviewDisplay(null);

        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            Log.d(TAG, "Error stopping recorder: " + e.getMessage());
        }
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
    }


    @Override
    public void b() {
        c_2.b(this);
    }

    @Override
    public void a() {
        c_2.a(this);
    }

    public void a(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        surfaceHolder = mSurfaceView.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.setKeepScreenOn(true);// 保持屏幕常亮
        // Camera opening waits for surfaceCreated, because the preview needs the holder's surface
        // to exist.
        surfaceHolder.addCallback(this);// activity实现surfaceHolder的callback

        AudioManager audioManager = (AudioManager) getSystemService(
                Context.AUDIO_SERVICE);
        // System sounds stay muted for the life of the screen and are unmuted again in onDestroy.
        audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, true);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ShootVideoComponent.Builder builder = ShootVideoComponentProvider.builder();
        builder.appComponent(appComponent);
        builder.dataModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature works only before content is set, so it and the full-screen flags
        // are applied before the layout id is returned.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFormat(PixelFormat.TRANSPARENT);
        return R.layout.activity_shoot_video;
    }

    @OnClick(R.id.fl_video_take)
    public void onIvVideoTakeClicked() {
        // The recorder is stopped and released before camera.lock takes the camera back, and only
        // then is the camera released.
        if (recording) {
            stopRecording();

            camera.lock();
            releaseCamera();

            recording = false;

            new Handler().postDelayed(() -> {
                mRlTake.setVisibility(View.GONE);
                mRlEnd.setVisibility(View.VISIBLE);
            }, 1000);
        } else {
            if (getVideoDirectory(getApplicationContext()) == null) return;
            outputPath = getVideoDirectory(getApplicationContext()) + createFileName();
            if (!startRecording()) {
                return;
            }

            mflTakeVideo.setEnabled(false);
            // intervalRange(1, 16, 0, 1, SECONDS) emits 1 through 16, the first one immediately
            // and then one per second, so the last tick lands 15 seconds after the start.
            disposables.add(Observable.intervalRange(1L, 16L, 0, 1, TimeUnit.SECONDS)
                    .compose(RxUtils.applyIoMainSchedulers())

                    .subscribeWith(new ShootVideoTimerObserver(this)));

            recording = true;
        }
    }

    /**
     * 关闭当前拍摄界面
     */
    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        // A running recording is stopped and the camera released before finishing; otherwise the
        // camera is left to surfaceDestroyed.
        if (recording) {
            stopRecording();

            camera.lock();
            releaseCamera();
        }
        finish();
    }

    @OnClick(R.id.tv_record_ok)
    public void onRecordOkClicked() {
        Intent intent = new Intent(this, SendMomentActivity.class);
        intent.putExtra("data", Uri.fromFile(new File(outputPath)).toString());
        a(intent);
        finish();
    }

    @OnClick(R.id.tv_renew_take)
    public void onRenewTakeClicked() {
        // The camera was released when recording stopped, so it is reopened for the preview before
        // the capture panel shows again.
        openCamera();

        mIvVideoTake.setVisibility(View.VISIBLE);
        mIvStop.setVisibility(View.GONE);

        mRlTake.setVisibility(View.VISIBLE);
        mRlEnd.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        disposables.dispose();

        // Cleans up only a recording that is still running; surfaceDestroyed may already have
        // released the camera, hence the null check before lock.
        if (recording && mediaRecorder != null) {
            stopRecording();
            if (camera != null) {
                camera.lock();
            }
            releaseCamera();
            recording = false;
        }

        AudioManager audioManager = (AudioManager) getSystemService(
                Context.AUDIO_SERVICE);
        audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, false);
    }
}
