/*
 * Shows one conference's video, title, date and HTML material. initData sets up the status bar,
 * the back button, a LoadingLayout around mLoadingContent and the WebView settings, then asks the
 * presenter for the conference whose id came in the "id" intent extra. The ConferenceReportView
 * callbacks fill the views (showConferenceReport) or switch the LoadingLayout to content (a),
 * loading (b) or error (showError). Playback uses the static Jzvd player, which gets the first
 * chance at every back press and is released on pause and on destroy.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lanravio.app.R;
import com.lanravio.app.contract.ConferenceReportView;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.di.ConferenceVideoComponent;
import com.lanravio.app.di.ConferenceVideoDetailsComponentImpl;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.lanravio.app.mvp.presenter.ConferenceVideoDetailsPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;

import ezy.ui.layout.LoadingLayout;

public class ConferenceVideoDetailsActivity extends BaseActivity<ConferenceVideoDetailsPresenter> implements ConferenceReportView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.video_view)
    JzvdStd mVideoView;
    @BindView(R.id.layout_media)
    LinearLayout mLayoutMedia;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.layout_info)
    ConstraintLayout mLayoutInfo;
    @BindView(R.id.web_content)
    WebView mWebContent;
    @BindView(R.id.loading_content)
    ConstraintLayout mLoadingContent;
    @BindView(R.id.top_view)
    View mTopView;

    /**
     * Set in initData, so it must exist before a(), b() or showError run.
     */
    private LoadingLayout loadingLayout;
    private String conferenceId;

    /**
     * @param savedInstanceState if {@code != null}, {@link IView} 视图可能需要根据此
     *                           {@link Bundle} 中的数据恢复到之前的状态
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .init();
        // The toolbar arrow goes through onBackPressed, so a full-screen video is closed first
        // instead of the screen.
        mTitleBar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        loadingLayout = LoadingLayout.wrap(mLoadingContent);

        initWebView();

        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // presenter unchanged.
        conferenceId = getIntent().getStringExtra("id");
        mPresenter.loadVideoDetails(conferenceId);
    }

    private void initWebView() {
        WebSettings webSettings = mWebContent.getSettings();
        // Together with the next two calls, this turns off pinch zoom and the on-screen zoom
        // buttons, so the page keeps the scale set below.
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        //设置网页缩放以适应屏幕大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // SINGLE_COLUMN reflows the text to the screen width, on top of the wide-viewport fit.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ConferenceVideoComponent.Builder builder = ConferenceVideoDetailsComponentImpl.builder();
        builder.withAppComponent(appComponent);
        builder.withModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showConferenceReport(ConferenceDetailsEntity conferenceEntity) {
        mTvTitle.setText(conferenceEntity.getTheme());
        mTvDate.setText(conferenceEntity.getIssuedTimeStr());
        // The base URL is null, so relative links in the material do not resolve against any
        // server. The HTML passes through EncodeUtils.fixHtmlImageStyle before it is loaded.
        mWebContent.loadDataWithBaseURL(null, EncodeUtils.fixHtmlImageStyle(conferenceEntity.getMaterial()), "text/html", "utf-8", null);
        // The playable URL comes from getPhotos after conversion by UrlUtils.toPreviewUrl, and the
        // player title is left empty.
        mVideoView.setUp(UrlUtils.toPreviewUrl(conferenceEntity.getPhotos()), "", 0);
        // The cover goes into the player's thumbnail, with bg_placeholder shown both while it
        // loads and when it fails.
        ImageLoader.load(this, UrlUtils.toPreviewUrl(conferenceEntity.getCover()), R.mipmap.bg_placeholder, R.mipmap.bg_placeholder, mVideoView.thumbImageView, true);
    }

    @Override
    public void a() {
        loadingLayout.showContent();
    }

    @Override
    public void showError(Throwable error) {
        loadingLayout.setErrorText(error.getMessage()).showError();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout id is a raw integer literal, so it must match the resource id generated for
        // this build.
        return 2131492917;
    }

    @Override
    public void b() {
        loadingLayout.showLoading();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All Jzvd players are released after the base teardown, so no playback outlives the
        // screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Jzvd.releaseAllVideos() runs on every pause as well as on destroy, so it also applies when the screen
        // is only backgrounded.
        Jzvd.releaseAllVideos();
    }
}
