/*
 * Plays a single video from the URL in the intent's data extra, using a JzvdStd view with
 * JzvdMediaPlayer. Playback starts in initData. Back presses go to Jzvd first, and onPause
 * releases every player.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.JzvdMediaPlayer;
import com.lanravio.app.di.DaggerVideoPlayComponent;
import com.lanravio.app.di.VideoPlayComponent;
import com.lanravio.app.mvp.presenter.VideoPlayPresenter;
import com.lanravio.app.contract.EmptyDetailView;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

public class VideoPlayActivity extends BaseActivity<VideoPlayPresenter> implements EmptyDetailView {

    @BindView(R.id.video_view)
    JzvdStd mVideoView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        VideoPlayComponent.Builder builder = DaggerVideoPlayComponent.builder();
        builder.appComponent(appComponent);
        builder.videoPlayModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_play;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(R.id.p_central)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        String videoUrl = getIntent().getStringExtra("data");
        // The fullscreen button is hidden but keeps its space, and the progress bar is disabled,
        // so neither responds to touches.
        mVideoView.fullscreenButton.setVisibility(View.INVISIBLE);
        mVideoView.progressBar.setEnabled(false);
        mVideoView.setUp(videoUrl, "", 0, JzvdMediaPlayer.class);
        mVideoView.startVideo();
    }

    @Override
    public void a() {
        c_2.a(this);
    }

    @Override
    public void b() {
        c_2.b(this);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when a player handled the press, and the activity then stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all players when the screen leaves the foreground; nothing here restarts
        // playback on return, because startVideo runs only in initData.
        Jzvd.releaseAllVideos();
    }
}
