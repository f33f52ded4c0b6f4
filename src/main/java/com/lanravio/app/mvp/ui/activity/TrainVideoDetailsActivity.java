/*
 * Shows one training video: initData wraps the content area in a LoadingLayout, configures the
 * WebView and asks the presenter to load the detail for the "id" intent extra, and the presenter
 * answers through showLoading, hideLoading, showError and showTrainInfo. showTrainInfo stores the
 * entity in details and fills the title, date, HTML body, video player and thumbnail. The more
 * icon opens a share dialog that is built once and reused; a chosen position is mapped to a share
 * target and shareToPlatform builds the share content from details. Jzvd playback is released on
 * pause and destroy, and the back key goes to Jzvd first.
 */
package com.lanravio.app.mvp.ui.activity;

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
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.contract.TrainInfoView;
import com.lanravio.app.di.component.DaggerTrainVideoDetailsComponent;
import com.lanravio.app.di.TrainVideoDetailsComponent;
import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;
import com.lanravio.app.mvp.presenter.TrainVideoDetailsPresenter;
import com.lanravio.app.mvp.ui.share.PlatformType;
import com.lanravio.app.mvp.ui.share.ShareContentParams;
import com.lanravio.app.mvp.ui.share.ShareDialogFragment;
import com.lanravio.app.mvp.ui.share.ShareHelper;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class TrainVideoDetailsActivity extends BaseActivity<TrainVideoDetailsPresenter> implements TrainInfoView {

    @BindView(2131296708)
    ConstraintLayout mLayoutInfo;

    @BindView(2131296712)
    LinearLayout mLayoutMedia;

    @BindView(2131296769)
    ConstraintLayout mLoadingContent;

    @BindView(2131297077)
    TitleBar mTitleBar;

    @BindView(2131297085)
    View mTopView;

    @BindView(2131297142)
    TextView mTvDate;

    @BindView(2131297281)
    TextView mTvTitle;

    @BindView(2131297323)
    JzvdStd mVideoView;

    @BindView(2131297333)
    WebView mWebContent;
    /**
     * Created on the first share request and kept, so the platform list and listener are built
     * only once.
     */
    private ShareDialogFragment shareDialog;

    private String trainId;

    private LoadingLayout loadingLayout;
    /**
     * Null until showTrainInfo runs; both share methods return early while it is null.
     */
    private TrainDetailsEntity details;
    private ArrayList<PlatformType> platforms;

    /**
     * Turns off zooming and fits wide pages to the screen width in a single column, so the detail
     * HTML reads without horizontal scrolling.
     */
    private void configureWebView() {
        WebSettings settings = this.mWebContent.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    @OnClick({2131296661})
    public void onIvMoreClicked() {
        showShareDialog();
    }

    private void showShareDialog() {
        // 详情未加载成功，不响应分享事件
        if (details == null) {
            return;
        }
        // Later calls skip this block and show the existing dialog again.
        if (shareDialog == null) {
            if (platforms == null) {
                platforms = new ArrayList<>();
                // Positions reported by the dialog are mapped by the switch below, so the order of
                // these entries must stay in step with its cases.
                platforms.add(new PlatformType(0, getString(2131755244), 2131230957));
                platforms.add(new PlatformType(1, getString(2131755245), 2131230958));
                platforms.add(new PlatformType(2, getString(2131755192), 2131230955));
                platforms.add(new PlatformType(3, getString(2131755196), 2131230956));
            }
            shareDialog = ShareDialogFragment.newInstance(platforms, false, false);
            shareDialog.setPlatformSelectListener(position -> {
                SHARE_MEDIA media;
                // For example position 2 becomes SHARE_MEDIA.QQ; any position outside 0 to 3
                // returns without sharing.
                switch (position) {
                    case 0:
                        media = SHARE_MEDIA.WEIXIN;
                        break;
                    case 1:
                        media = SHARE_MEDIA.WEIXIN_CIRCLE;
                        break;
                    case 2:
                        media = SHARE_MEDIA.QQ;
                        break;
                    case 3:
                        media = SHARE_MEDIA.SINA;
                        break;
                    default:
                        return;
                }
                shareToPlatform(media);
            });
        }
        shareDialog.show(getSupportFragmentManager(), "share");
    }

    private void shareToPlatform(SHARE_MEDIA media) {
        if (details == null) {
            return;
        }
        ShareContentParams params = new ShareContentParams();
        // Only the first URL of the image field becomes the share image, and the link is the
        // configured base URL with the entity's share path appended.
        params.setImageUrl(UrlUtils.firstUrl(details.getImage()));
        params.setTitle(details.getName());
        params.setContent(details.getName());
        params.setTargetUrl(com.lanravio.app.app.GlobalConfiguration.baseUrl() + details.getShareUrl());
        ShareHelper.getInstance().share(this, params, media);
    }

    @Override
    public void hideLoading() {
        // loadingLayout is assigned in initData, so this and the other loading callbacks need
        // initData to have run first.
        loadingLayout.showContent();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(2131297085)
                .init();
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
        // Must precede the presenter call below, because showLoading, hideLoading and showError
        // all dereference loadingLayout.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        configureWebView();
        // A missing extra gives null, which is passed to the presenter unchanged.
        trainId = getIntent().getStringExtra("id");
        mPresenter.loadVideoDetail(trainId);
    }

    @Override
    public void showTrainInfo(TrainDetailsEntity entity) {
        this.details = entity;
        mTvTitle.setText(entity.getName());
        mTvDate.setText(entity.getAppCreatedTime());
        // With a null base URL the body loads as inline HTML, after EncodeUtils.fixHtmlImageStyle
        // has processed the content.
        mWebContent.loadDataWithBaseURL(null, EncodeUtils.fixHtmlImageStyle(entity.getContent()), "text/html", "utf-8", null);
        // The player gets the preview form of the video URL and an empty title.
        mVideoView.setUp(UrlUtils.toPreviewUrl(entity.getVideo()), "", 0);
        // The same drawable serves as placeholder and error image while the first image URL loads
        // into the player's thumbnail view.
        ImageLoader.load(this, UrlUtils.firstUrl(entity.getImage()), 2131231076, 2131231076, mVideoView.thumbImageView, true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this activity as module,
        // then injects this activity's fields, including mPresenter.
        TrainVideoDetailsComponent.Builder builder = DaggerTrainVideoDetailsComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showError(Throwable throwable) {
        // The throwable's message becomes the error text shown in the LoadingLayout.
        loadingLayout.setErrorText(throwable.getMessage()).showError();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource that BaseActivity inflates for this screen.
        return 2131492977;
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the key, such as leaving
        // fullscreen, so the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback as soon as the activity leaves the foreground, not only when it is
        // destroyed.
        Jzvd.releaseAllVideos();
    }
}
