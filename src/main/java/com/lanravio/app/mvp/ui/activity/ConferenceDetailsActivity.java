/*
 * Loads one conference by the "id" extra and shows it as an optional video plus HTML material in a
 * WebView, inside a loading layout. initData reads the extras, sets up the title bar and WebView,
 * wraps the content in a LoadingLayout and asks the presenter for the details. The presenter then
 * calls b() for loading, a() for content, showError5 on failure and showConferenceDetails with the
 * data. Jzvd's static calls in onBackPressed, onPause and onDestroy tie video playback to the
 * activity lifecycle.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.contract.ConferenceDetailsView;
import com.lanravio.app.di.component.DaggerConferenceDetailsComponent;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.lanravio.app.mvp.presenter.ConferenceDetailsPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;

import ezy.ui.layout.LoadingLayout;

/**
 * 会议详情
 */
public class ConferenceDetailsActivity extends BaseActivity<ConferenceDetailsPresenter> implements ConferenceDetailsView {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.videoView)
    JzvdStd mVideoView;
    @BindView(R.id.web_content)
    WebView mWebContent;
    @BindView(R.id.loading_content)
    LinearLayout mLoadingContent;
    @BindView(R.id.media_parent)
    ConstraintLayout mMediaParent;
    /**
     * Created in initData. a(), b() and showError5 dereference it, so the presenter must not call
     * them before initData wraps the layout.
     */
    private LoadingLayout loadingLayout;
    private String conferenceId;
    private String title;

    private void initTitleBar(){
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle(title);
        mTitleBar.setNavigationIcon(R.mipmap.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }
    private void initWebView(){
        WebSettings settings = mWebContent.getSettings();
        // Zoom is turned off. Wide viewport with overview mode fits the page to the screen width,
        // and single-column layout arranges the text.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }
    @Override
    public void a() {
        loadingLayout.showContent();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_conference_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        conferenceId = getIntent().getStringExtra("id");
        // title is read before initTitleBar, which puts it in the center of the title bar. A
        // missing extra leaves it null.
        title = getIntent().getStringExtra("title");
        initTitleBar();
        initWebView();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // Retry reloads the details using the same conferenceId field.
        loadingLayout.setRetryListener(v -> mPresenter.loadDetails(conferenceId));
        mPresenter.loadDetails(conferenceId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConferenceDetailsComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void b() {
        loadingLayout.showLoading();
    }

    @Override
    public void showError5(Throwable throwable) {
        loadingLayout.setErrorText(throwable.getMessage()).showError();
    }

    @Override
    public void showConferenceDetails(ConferenceDetailsEntity detailsEntity) {
        // TextUtils.equals handles null, so a null type counts as not a video and hides the media
        // area.
        if (TextUtils.equals("conferences-video", detailsEntity.getType())) {
            mMediaParent.setVisibility(View.VISIBLE);
            // getPhotos() is passed as the video source with an empty title. The cover image goes
            // into the player's thumbnail, with bg_placeholder used for both placeholder
            // arguments.
            mVideoView.setUp(detailsEntity.getPhotos(), "", 0);
            ImageLoader.load(this, detailsEntity.getCover(), R.mipmap.bg_placeholder, R.mipmap.bg_placeholder, mVideoView.thumbImageView, true);
        } else {
            mMediaParent.setVisibility(View.GONE);
        }

        // The HTML first passes through fixHtmlImageStyle. It then loads with a null base URL, so
        // relative URLs in the material have no base to resolve against.
        mWebContent.loadDataWithBaseURL(null, EncodeUtils.fixHtmlImageStyle(detailsEntity.getMaterial()), "text/html", "utf-8", null);
    }

    @Override
    public void onBackPressed() {
        // While Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Releasing here stops playback when the activity leaves the foreground, without waiting
        // for it to be destroyed.
        super.onPause();
        // Jzvd.releaseAllVideos() runs both here and in onDestroy.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }
}
