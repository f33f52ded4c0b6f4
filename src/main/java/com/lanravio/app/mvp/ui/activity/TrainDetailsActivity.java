/*
 * Shows one training article, loaded by the presenter for the intent's "id" extra: its name,
 * creation time and HTML body in a WebView, under a LoadingLayout that offers retry on error. The
 * share menu item opens a ShareDialogFragment listing four platforms; the chosen index is mapped
 * to a SHARE_MEDIA value and handed to ShareHelper together with the article's image, name and
 * share URL. Sharing does nothing until showTrainDetails has stored the details.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.contract.TrainDetailsView;
import com.lanravio.app.di.DaggerTrainDetailsComponent;
import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;
import com.lanravio.app.mvp.presenter.TrainDetailsPresenter;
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

public class TrainDetailsActivity extends BaseActivity<TrainDetailsPresenter> implements TrainDetailsView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.web_content)
    WebView mWebContent;
    @BindView(R.id.loading_content)
    LinearLayout mLoadingContent;

    /**
     * Created in initData; showLoading, hideLoading and showError all use it.
     */
    private LoadingLayout loadingLayout;
    /**
     * The dialog and its platform list are built on the first share and reused afterwards.
     */
    private ShareDialogFragment shareDialog;
    private ArrayList<PlatformType> sharePlatforms;

    private String trainId;
    /**
     * Set by showTrainDetails; while it is null, share requests return early.
     */
    private TrainDetailsEntity trainDetails;

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        initWebView();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // The retry lambda reads trainId when tapped, so assigning it on the next line is still in
        // time.
        loadingLayout.setRetryListener(v -> mPresenter.loadDetail(trainId));
        trainId = getIntent().getStringExtra("id");
        mPresenter.loadDetail(trainId);
    }

    @Override
    public void showTrainDetails(TrainDetailsEntity details) {
        this.trainDetails = details;
        mTvTitle.setText(details.getName());
        mTvDate.setText(details.getAppCreatedTime());
        // The body goes through EncodeUtils.fixHtmlImageStyle and is loaded as UTF-8 HTML with
        // null base and history URLs.
        mWebContent.loadDataWithBaseURL(null, EncodeUtils.fixHtmlImageStyle(details.getContent()), "text/html", "utf-8", null);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTrainDetailsComponent.builder().setAppComponent(appComponent).setModule(this).build().inject(this);
    }

    @Override
    public void showError(Throwable throwable) {
        // Errors replace the content with the error view carrying the throwable's message; tapping
        // retry reloads the same id.
        loadingLayout.setErrorText(throwable.getMessage()).showError();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_train_details;
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // ImmersionBar fits the title bar below the status bar and turns on dark status bar icons.
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .statusBarColorTransformEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mTitleBar.setCenterTitle(getString(R.string.all_train));
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initWebView() {
        WebSettings settings = mWebContent.getSettings();
        // Zoom is off; the wide viewport with overview mode fits the page to the screen width, and
        // SINGLE_COLUMN lays the text out in one column.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the share item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            showShareDialog();
            // Returning true consumes the share item; other items fall through to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showShareDialog() {
        // Until details arrive there is nothing to share, so the dialog does not open.
        if (trainDetails == null) {
            return;
        }
        if (shareDialog == null) {
            if (sharePlatforms == null) {
                sharePlatforms = new ArrayList<>();
                // Each entry's first argument and its position run 0 to 3 in the same order as the
                // switch in shareTo(int), so keep them aligned when adding platforms.
                sharePlatforms.add(new PlatformType(0, getString(R.string.wechat_friend), R.drawable.ic_wechat_friend));
                sharePlatforms.add(new PlatformType(1, getString(R.string.wechat_friend_status), R.drawable.ic_wechat_moment));
                sharePlatforms.add(new PlatformType(2, getString(R.string.qq), R.drawable.ic_qq));
                sharePlatforms.add(new PlatformType(3, getString(R.string.sina), R.drawable.ic_sina));
            }
            shareDialog = ShareDialogFragment.newInstance(sharePlatforms, false, false);
            shareDialog.setPlatformSelectListener(this::shareTo);
        }
        shareDialog.show(getSupportFragmentManager(), "share");
    }

    private void shareTo(int index) {
        SHARE_MEDIA type;
        // Indices 0 to 3 map to SHARE_MEDIA constants in the order the platforms were added; any
        // other value returns without sharing.
        switch (index) {
            case 0:
                type = SHARE_MEDIA.WEIXIN;
                break;
            case 1:
                type = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 2:
                type = SHARE_MEDIA.QQ;
                break;
            case 3:
                type = SHARE_MEDIA.SINA;
                break;
            default:
                return;
        }
        shareTo(type);
    }

    private void shareTo(SHARE_MEDIA media) {
        // Guards against sharing before the details are loaded.
        if (trainDetails == null) {
            return;
        }
        ShareContentParams params = new ShareContentParams();
        // The share image is the first URL taken from the article's image field by
        // UrlUtils.firstUrl; the title and the body text both use the article name.
        params.setImageUrl(UrlUtils.firstUrl(trainDetails.getImage()));
        params.setTitle(trainDetails.getName());
        params.setContent(trainDetails.getName());
        // The share link is the global base URL with the article's share path appended directly,
        // no separator added.
        params.setTargetUrl(com.lanravio.app.app.GlobalConfiguration.baseUrl() + trainDetails.getShareUrl());
        ShareHelper.getInstance().share(this, params, media);
    }
}
