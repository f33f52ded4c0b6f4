/*
 * Plays the video of one conference given by the "id" extra, with the "title" extra shown in the
 * title bar. initData sets up the title bar, wraps the media layout in a LoadingLayout whose retry
 * repeats the request, and asks the presenter for the live details. The presenter then calls b()
 * for loading, a() for content, showError6 on failure and showConferenceDetails with the data.
 * Jzvd's static back-press and release calls tie playback to back navigation, pausing and
 * destruction.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.contract.ConferenceDetailsView2;
import com.lanravio.app.di.DaggerConferenceLiveComponent;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.lanravio.app.mvp.presenter.ConferenceLivePresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;

import ezy.ui.layout.LoadingLayout;

/**
 * 会议直播
 */
public class ConferenceLiveActivity extends BaseActivity<ConferenceLivePresenter> implements ConferenceDetailsView2 {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.videoView)
    JzvdStd mVideoView;
    @BindView(R.id.layout_media)
    LinearLayout mLayoutMedia;
    /**
     * Must be created in initData before the presenter calls a(), b() or showError6, since each of
     * them dereferences it.
     */
    private LoadingLayout loadingLayout;
    private String conferenceId;
    private String title;

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The TitleBar is registered as ImmersionBar's title view, and a dark status bar font is
        // requested.
        ImmersionBar.with(this).titleBar(mTitleBar)
                .statusBarColorTransformEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mTitleBar.setCenterTitle(title);
        mTitleBar.setNavigationIcon(R.mipmap.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void a() {
        loadingLayout.showContent();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_conference_live;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        conferenceId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        initTitleBar();
        // The loading, error and content states wrap mLayoutMedia, so they cover the media area.
        loadingLayout = LoadingLayout.wrap(mLayoutMedia);
        loadingLayout.setRetryListener(v -> mPresenter.loadLiveDetails(conferenceId));
        mPresenter.loadLiveDetails(conferenceId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConferenceLiveComponent.builder()
                .withAppComponent(appComponent)
                .withModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void b() {
        loadingLayout.showLoading();
    }

    @Override
    public void showError6(Throwable throwable) {
        loadingLayout.setErrorText(throwable.getMessage()).showError();
    }

    @Override
    public void showConferenceDetails(ConferenceDetailsEntity detailsEntity) {
        // Unlike the details screen, there is no type check here. The player is always set up from
        // getPhotos() with an empty title, and the cover fills its thumbnail.
        mVideoView.setUp(detailsEntity.getPhotos(), "", 0);
        ImageLoader.load(this, detailsEntity.getCover(), R.mipmap.bg_placeholder, R.mipmap.bg_placeholder, mVideoView.thumbImageView, true);
    }

    @Override
    public void onBackPressed() {
        // While Jzvd.backPress() returns true, the back press is consumed.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Jzvd.releaseAllVideos() runs both here and in onPause.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops the stream as soon as the activity goes to the background.
        Jzvd.releaseAllVideos();
    }
}
