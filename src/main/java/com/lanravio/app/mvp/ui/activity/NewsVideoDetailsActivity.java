/*
 * Shows one news item that carries a video. initData reads the item id from the launching Intent
 * and asks the presenter to load it; the presenter then reports back through showLoading,
 * showError, hideLoading and showNewsDetails. showNewsDetails caches the entity and fills the
 * title, date, HTML body, video source and thumbnail. The cached entity gates sharing: the more
 * button opens a share dialog that is built once, and the platform the user picks is turned into
 * share parameters taken from the entity. Playback is released on pause and destroy, and back
 * presses go to the player before the activity.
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

import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.contract.view.NewsVideoDetailsView;
import com.lanravio.app.di.NewsVideoDetailsComponent;
import com.lanravio.app.di.NewsVideoDetailsComponentFactory;
import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;
import com.lanravio.app.mvp.presenter.NewsVideoDetailsPresenter;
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

public class NewsVideoDetailsActivity extends BaseActivity<NewsVideoDetailsPresenter> implements NewsVideoDetailsView {

    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.tv_date) TextView mTvDate;

    @BindView(R.id.layout_info) ConstraintLayout mLayoutInfo;
    @BindView(R.id.layout_media) LinearLayout mLayoutMedia;
    @BindView(R.id.web_content) WebView mWebContent;
    @BindView(R.id.videoplayer) JzvdStd mVideoView;
    @BindView(R.id.ll_loading_content) ConstraintLayout mLoadingContent;

    @BindView(R.id.top_view) View mTopView;
    @BindView(R.id.titlebar) TitleBar mTitleBar;

    /**
     * Created in initData by wrapping mLoadingContent. The loading, error and content callbacks
     * all switch its state, so they depend on initData having run.
     */
    private LoadingLayout loadingLayout;

    /**
     * Read from the "id" Intent extra. It is null if the extra is absent and is passed to the
     * presenter without a check.
     */
    private String newsId;
    /**
     * Built on the first share request and reused after that, so its platform listener is
     * installed only once.
     */
    private ShareDialogFragment shareDialog;
    private ArrayList<PlatformType> platformList;
    /**
     * Null until showNewsDetails runs. Both share methods return early while it is null, so the
     * more button does nothing before loading finishes.
     */
    private NewsDetailsEntity newsDetails;

    /**
     * Turns off pinch zoom, zoom buttons and their on-screen controls, then fits the loaded HTML
     * to the view width.
     */
    private void setupWebView() {
        WebSettings settings = mWebContent.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // 设置预览效果
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // SINGLE_COLUMN asks the WebView to reflow the content into one column as wide as the
        // view, so the text never needs sideways scrolling.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    /**
     * Returns at once if no details are cached. The platform list and the dialog are created only
     * on the first call; later calls show the same dialog again.
     */
    private void showShareDialog() {
        if (newsDetails == null) return;
        if (shareDialog == null) {
            if (platformList == null) {
                platformList = new ArrayList<>();
                // The ids 0 to 3 follow the list order and match the switch cases below. For
                // example, picking the third entry gives position 2, which shares to QQ, so
                // entries and cases must be reordered together.
                platformList.add(new PlatformType(0, getString(R.string.share_weixin), R.drawable.ic_weixin));
                platformList.add(new PlatformType(1, getString(R.string.share_weixin_circle), R.drawable.ic_weixin_circle));
                platformList.add(new PlatformType(2, getString(R.string.share_qq), R.drawable.ic_qq));
                platformList.add(new PlatformType(3, getString(R.string.share_sina), R.drawable.sina));
            }
            shareDialog = ShareDialogFragment.newInstance(platformList, false, false);
            shareDialog.setPlatformSelectListener(position -> {
                SHARE_MEDIA media;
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
                    // Any other position is ignored and nothing is shared.
                    default:
                        return;
                }
                shareToPlatform(media);
            });
        }
        shareDialog.show(getSupportFragmentManager(), "share");
    }

    /**
     * Builds the share from the cached entity. The news name serves as both title and body text,
     * and the image is the first URL that UrlUtils.firstUrl extracts from the entity's image
     * field.
     */
    private void shareToPlatform(SHARE_MEDIA media) {
        if (newsDetails == null) return;
        // The entity's share path is relative, so baseUrl() is prefixed to it to form the absolute
        // target link.
        String shareUrl = com.lanravio.app.app.GlobalConfiguration.baseUrl() + newsDetails.getShareUrl();
        ShareContentParams params = new ShareContentParams();
        params.setImageUrl(UrlUtils.firstUrl(newsDetails.getImage()));
        params.setTitle(newsDetails.getName());
        params.setContent(newsDetails.getName());
        params.setTargetUrl(shareUrl);

        // ShareHelper carries out the share for the chosen SHARE_MEDIA, with this activity as the
        // host.
        ShareHelper.getInstance().share(this, params, media);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // ImmersionBar uses the top_view placeholder to account for the status bar area.
        ImmersionBar.with(this).statusBarView(R.id.top_view).init();
        mTitleBar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        // Created before the load request because showLoading, showError and hideLoading all use
        // it.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        setupWebView();

        newsId = getIntent().getStringExtra("id");
        NewsVideoDetailsPresenter p = mPresenter;
        // mPresenter is assumed injected by setupComponent at this point; loadVideoDetail receives
        // newsId even if it is null.
        p.loadVideoDetail(newsId);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_video_detail;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the module
        // input, then injects into this activity.
        NewsVideoDetailsComponent.Builder builder = NewsVideoDetailsComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void showError(Throwable exception) {
        // Passes the exception's message unchanged, which is null for exceptions created without
        // one.
        loadingLayout.setErrorText(exception.getMessage());
        loadingLayout.showError();
    }

    @Override
    public void showNewsDetails(NewsDetailsEntity newsDetails) {
        // Cached first so sharing works as soon as the details arrive, even if a later step below
        // fails.
        this.newsDetails = newsDetails;
        mTvTitle.setText(newsDetails.getName());
        mTvDate.setText(newsDetails.getAppCreatedTime());
        // 加载网页富文本
        String content = EncodeUtils.fixHtmlImageStyle(newsDetails.getContent());
        // With a null base URL the HTML has no origin to resolve against, so only absolute links
        // and image URLs in the body load.
        mWebContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

        String url = UrlUtils.toPreviewUrl(newsDetails.getVideo());
        // The player receives the converted video URL and an empty title; the video is only set up
        // here and not started.
        mVideoView.setUp(url, "", 0);
        // The thumbnail is the first image URL drawn into the player's thumbImageView, with
        // bg_news_default passed for both drawable arguments.
        ImageLoader.load(this, UrlUtils.firstUrl(newsDetails.getImage()), R.drawable.bg_news_default, R.drawable.bg_news_default, mVideoView.thumbImageView, true);
    }

    @Override
    public void onBackPressed() {
        // The player consumes the back press while in full screen
        if (Jzvd.backPress()) {
            // Returning here keeps the activity open when the player handled the press.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Jzvd.releaseAllVideos is static and stops every Jzvd player, not only this screen's.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback when the screen leaves the foreground; the player has
        // to be set up again before it can play.
        Jzvd.releaseAllVideos();
    }


    @OnClick(R.id.iv_more)
    public void onIvMoreClicked() {
        showShareDialog();
    }
}
