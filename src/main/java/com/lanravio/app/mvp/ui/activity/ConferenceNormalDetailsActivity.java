/*
 * Shows a conference notice made of the theme, the issue time and HTML material, loaded by the
 * "id" extra. initData sets up the title bar and WebView, wraps the content in a LoadingLayout and
 * asks the presenter for the notice. showConferenceInfo then fills the views and switches the
 * layout to content, while showError7 shows the error text with a retry. The title comes from the
 * conference_notice string resource, not from the intent.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.contract.ConferenceInfoView;
import com.lanravio.app.di.DaggerConferenceNormalDetailsComponent;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.lanravio.app.mvp.presenter.ConferenceNormalDetailsPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;

import ezy.ui.layout.LoadingLayout;

/**
 * 会议通知
 */
public class ConferenceNormalDetailsActivity extends BaseActivity<ConferenceNormalDetailsPresenter> implements ConferenceInfoView {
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
    private LoadingLayout loadingLayout;
    /**
     * Replaced on every call to showConferenceInfo with the entity currently shown.
     */
    private ConferenceDetailsEntity detailsEntity;
    private String conferenceId;

    private void initTitleBar(){
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar)
                .statusBarColorTransformEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mTitleBar.setCenterTitle(getString(R.string.conference_notice));
        mTitleBar.setNavigationIcon(R.mipmap.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initWebView(){
        // Uses the same settings as the details screen: no zoom, and the page fitted to the screen
        // width in a single column.
        WebSettings settings = mWebContent.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    /**
     * a() and b() leave loadingLayout unchanged. showError7 shows the error and a loaded
     * conference shows the content again.
     */
    @Override
    public void a() {}

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_conference_normal_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        initWebView();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // The retry lambda reads conferenceId when it runs, not when it is created. Setting the
        // field on the next line therefore still gives retries the right id.
        loadingLayout.setRetryListener(v -> mPresenter.loadNormalDetails(conferenceId));
        // A missing extra leaves conferenceId null, and that null goes to the presenter.
        conferenceId = getIntent().getStringExtra("id");
        mPresenter.loadNormalDetails(conferenceId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConferenceNormalDetailsComponent.builder()
                .withAppComponent(appComponent)
                .withModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showConferenceInfo(ConferenceDetailsEntity detailsEntity) {
        // The layout switches to content only here, once the data has arrived.
        loadingLayout.showContent();
        this.detailsEntity = detailsEntity;
        mTvTitle.setText(detailsEntity.getTheme());
        mTvDate.setText(detailsEntity.getIssuedTimeStr());
        // The material passes through fixHtmlImageStyle and loads with a null base URL, so
        // relative URLs have nothing to resolve against.
        mWebContent.loadDataWithBaseURL(null, EncodeUtils.fixHtmlImageStyle(detailsEntity.getMaterial()), "text/html", "utf-8", null);
    }

    @Override
    public void b() {}

    @Override
    public void showError7(Throwable throwable) {
        // The throwable's message becomes the error text. The retry set in initData reloads the
        // same id.
        loadingLayout.setErrorText(throwable.getMessage()).showError();;
    }
}
