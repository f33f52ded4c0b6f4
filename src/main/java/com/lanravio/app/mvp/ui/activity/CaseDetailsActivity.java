/*
 * Shows one case's details. initData reads the "id" extra, sets up the title bar, the image list
 * and a LoadingLayout wrapped around the scroll content, then asks the presenter to load that id.
 * The presenter answers through the view callbacks: showLoading, hideLoading and showError3 move
 * the LoadingLayout between its loading, content and error states, and showCaseDetails fills three
 * text views and passes the image URLs to the adapter. A retry from the error state repeats the
 * same load with the stored caseId.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.di.CaseDetailsComponent;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.contract.CaseDetailsView;
import com.lanravio.app.mvp.model.entity.CaseDetailsEntity;
import com.lanravio.app.mvp.presenter.CaseDetailsPresenter;
import com.lanravio.app.mvp.ui.adapter.ImageAdapter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.Arrays;

public class CaseDetailsActivity extends BaseActivity<CaseDetailsPresenter> implements CaseDetailsView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.case_goods)
    TextView mCaseGoods;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.case_time)
    TextView mCaseTime;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.case_session)
    TextView mCaseSession;
    @BindView(R.id.tv_session)
    TextView mTvSession;
    @BindView(R.id.rv_images)
    RecyclerView mRvImages;
    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;
    /**
     * Case id from the launching intent's "id" extra, kept so the retry listener can reload the
     * same case; if the extra is absent it is null and is passed on unchanged.
     */
    private String caseId;
    private ImageAdapter imageAdapter;
    private LoadingLayout loadingLayout;

    private void initRecycler() {
        mRvImages.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; showCaseDetails supplies the image list once the presenter has
        // loaded it.
        imageAdapter = new ImageAdapter(null);
        mRvImages.setAdapter(imageAdapter);
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("结案信息");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_left);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        caseId = getIntent().getStringExtra("id");
        initTitleBar();
        initRecycler();
        // Must be wrapped before the first loadCaseDetails call, since showLoading, hideLoading
        // and showError3 all dereference loadingLayout.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        loadingLayout.setRetryListener(sender -> {
            mPresenter.loadCaseDetails(caseId);
        });
        mPresenter.loadCaseDetails(caseId);
    }

    @Override
    public void showCaseDetails(CaseDetailsEntity entity) {
        mTvGoods.setText(entity.getProductList());
        mTvTime.setText(entity.getCompleteTime());
        mTvSession.setText(entity.getSessions());
        // The image field is a single string that UrlUtils.splitUrls turns into an array;
        // Arrays.asList then wraps that array as a fixed-size list for the adapter.
        String images = entity.getImage();
        imageAdapter.a(Arrays.asList(UrlUtils.splitUrls(images)));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI graph from the app component and this activity, then injects this
        // activity, which is how mPresenter gets set before initData uses it.
        CaseDetailsComponent.Builder builder = CaseDetailsComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_case_details;
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void showError3(String message) {
        loadingLayout.setErrorText(message).showError();
    }
}
