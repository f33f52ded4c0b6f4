/*
 * Shows an organisation's page: its name, anchor count, profile, cover image, and grids of anchors
 * and images. initData sets up the title bar and both grids, wraps the content in a LoadingLayout
 * and asks the presenter for the page. The presenter answers through showLoading, hideLoading and
 * showMCNPage. The adapters and loadingLayout are created only in initData, so those callbacks
 * depend on it having run.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.di.component.DaggerMCNPageComponent;
import com.lanravio.app.di.MCNPageComponent;
import com.lanravio.app.contract.MCNPageView;
import com.lanravio.app.mvp.model.entity.MCNPageEntity;
import com.lanravio.app.mvp.presenter.MCNPagePresenter;
import com.lanravio.app.mvp.ui.adapter.MCNAnchorItemAdapter;
import com.lanravio.app.mvp.ui.adapter.MCNImageItemAdapter;
import com.miteno.titlebar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import ezy.ui.layout.LoadingLayout;

public class MCNPageActivity extends BaseActivity<MCNPagePresenter> implements MCNPageView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.tv_tag)
    TextView mTvTag;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_anchor_num)
    TextView mTvAnchorNum;
    @BindView(R.id.tv_profile)
    TextView mTvProfile;
    @BindView(R.id.rv_anchors)
    RecyclerView mRvAnchors;
    @BindView(R.id.rv_images)
    RecyclerView mRvImages;
    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;

    /**
     * Wraps mLoadingContent. showLoading and hideLoading switch it between the loading and content
     * states.
     */
    private LoadingLayout loadingLayout;

    private MCNAnchorItemAdapter anchorAdapter;
    private MCNImageItemAdapter imageAdapter;


    // 以下为逻辑辅助方法
    private void initRecyclerViews() {
        // Anchors are laid out two per row and images three per row.
        mRvAnchors.setLayoutManager(new GridLayoutManager(this, 2));
        anchorAdapter = new MCNAnchorItemAdapter();
        mRvAnchors.setAdapter(anchorAdapter);

        mRvImages.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new MCNImageItemAdapter();
        mRvImages.setAdapter(imageAdapter);
    }


    // 以下方法为视图辅助方法
    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }


    // 以下为MVP框架自带的所需要的回调的方法
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        // The bar's built-in title is hidden, and no centre title is set on this page.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mTitleBar.setNavigationIcon(R.drawable.back1);
        mTitleBar.setNavigationOnClickListener((view) -> onBackPressed());

        initRecyclerViews();
        // Created before loadPage so the presenter's showLoading call has a layout to act on.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);


        mPresenter.loadPage("");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mcn_page;
    }

    @Override
    public void showMCNPage(MCNPageEntity entity) {
        mTvName.setText(entity.getName());
        // The count is wrapped in fixed text; for example, an anchor count of 12 shows as 主播12人.
        mTvAnchorNum.setText("主播" + entity.getAnchorNum() + "人");
        mTvProfile.setText(entity.getProfile());

        // The cover URL is passed through UrlUtils.toPreviewUrl before loading, so the avatar uses
        // the converted URL rather than the raw cover value.
        String previewUrl = UrlUtils.toPreviewUrl(entity.getCover());
        ImageLoader.load(this, previewUrl, R.drawable.img_default, mIvAvatar);

        anchorAdapter.a(entity.getAnchors());
        imageAdapter.a(entity.getImages());
    }


    // 以下为MVP框架自带的所需要实现的方法
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger builder takes the app component and this activity as the module. inject then
        // fills mPresenter, which initData calls.
        MCNPageComponent.MCNPageComponentBuilder builder = DaggerMCNPageComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void showError(Throwable err) {

    }
}
