/*
 * Shows a read-only page of an organisation's submitted review data. initData sets up the title
 * bar, a three-column picture grid and disabled text fields. It then wraps the scroll content in a
 * LoadingLayout and asks the presenter to load. The presenter drives the page through showLoading,
 * hideLoading, showMessage and showMCNAuth. loadingLayout and imageAdapter are created only in
 * initData and every later callback uses them, so the callbacks rely on initData having run first.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.di.MCNAuthDataComponentImpl;
import com.lanravio.app.di.MCNAuthDataComponent;
import com.lanravio.app.contract.MCNAuthStatusView;
import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;
import com.lanravio.app.mvp.presenter.MCNAuthDataPresenter;
import com.lanravio.app.mvp.ui.adapter.ImageAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.GalleryGridSpaceItemDecoration;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import ezy.ui.layout.LoadingLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 审核资料
 */
public class MCNAuthDataActivity extends BaseActivity<MCNAuthDataPresenter> implements MCNAuthStatusView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_logo)
    TextView mTvLogo;
    @BindView(R.id.iv_logo)
    RoundedImageView mIvLogo;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_city_data)
    TextView mTvCityData;
    @BindView(R.id.tv_principal)
    TextView mTvPrincipal;
    @BindView(R.id.et_principal)
    EditText mEtPrincipal;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_anchor_num)
    TextView mTvAnchorNum;
    @BindView(R.id.tv_anchor_num_data)
    TextView mTvAnchorNumData;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.et_desc)
    EditText mEtDesc;
    @BindView(R.id.tv_credential_link)
    TextView mTvCredentialLink;
    @BindView(R.id.et_credential_link)
    EditText mEtCredentialLink;
    @BindView(R.id.tv_mcn_link)
    TextView mTvMcnLink;
    @BindView(R.id.et_mcn_link)
    EditText mEtMcnLink;
    @BindView(R.id.tv_mcn_picture)
    TextView mTvMcnPicture;
    @BindView(R.id.rv_picture)
    RecyclerView mRvPicture;
    @BindView(R.id.tv_business_license)
    TextView mTvBusinessLicense;
    @BindView(R.id.iv_license_image)
    ImageView mIvLicenseImage;
    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;

    /**
     * Created in initData by wrapping mLoadingContent. It switches that view between the loading,
     * content and error states.
     */
    private LoadingLayout loadingLayout;

    /**
     * Created with null data in initPictureList. showMCNAuth passes it the split picture URLs.
     */
    private ImageAdapter imageAdapter;


    // 以下方法为初始化资料数据页面
    private void initTitleBar() {
        // The title bar becomes the action bar and its own title is then hidden, so only the
        // centred title set below appears.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // ImmersionBar is given the title bar so that the bar is offset below the status bar
        // instead of drawn under it.
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("机构资料");
        mTitleBar.setNavigationIcon(R.drawable.back1);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initPictureList() {
        // Three columns, with GalleryGridSpaceItemDecoration adding a 6 dp gap that
        // DensityUtils.dp2px converts to pixels.
        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPicture.addItemDecoration(new GalleryGridSpaceItemDecoration(3, DensityUtils.dp2px(this, 6.0F)));
        imageAdapter = new ImageAdapter(null);
        mRvPicture.setAdapter(imageAdapter);
    }

    /**
     * The page only displays stored data, so all six edit texts are disabled and cannot be typed
     * into.
     */
    private void disableEditing() {
        mEtName.setEnabled(false);
        mEtPrincipal.setEnabled(false);
        mEtPhone.setEnabled(false);
        mEtDesc.setEnabled(false);
        mEtMcnLink.setEnabled(false);
        mEtCredentialLink.setEnabled(false);
    }


    // 以下为视图辅助方法
    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }


    // 以下为MVP框架自带的所需要的回调的方法
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initTitleBar();
        initPictureList();
        disableEditing();

        // The wrapper must exist before loadAuthData is called, because the presenter's
        // showLoading, hideLoading and showMessage callbacks all dereference loadingLayout.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // A retry from the error state runs the same load again.
        loadingLayout.setRetryListener(v -> mPresenter.loadAuthData());
        mPresenter.loadAuthData();
    }

    @Override
    public void showMCNAuth(MCNAuthDataEntity entity) {
        // Entity values are copied straight into the views with no formatting or null handling.
        mEtName.setText(entity.getMcnName());
        mEtPrincipal.setText(entity.getSuperintendent());
        mEtPhone.setText(entity.getPhone());
        mTvAnchorNumData.setText(entity.getCelebrityNumber());
        mEtDesc.setText(entity.getDescription());
        mEtCredentialLink.setText(entity.getAuthenticateLink());
        mEtMcnLink.setText(entity.getQueryLink());

        // The logo and licence images are loaded from their entity URLs through ImageLoader, each
        // with R.drawable.img_default as the drawable argument.
        ImageLoader.load(this, entity.getLogo(), R.drawable.img_default, mIvLogo);
        ImageLoader.load(this, entity.getBusinessLicense(), R.drawable.img_default, mIvLicenseImage);

        // The corporate image field holds several URLs in one value, and UrlUtils.splitUrls breaks
        // it into an array.
        String[] pictureUrls = UrlUtils.splitUrls(entity.getCorporateImage());
        // When splitUrls returns null the adapter is left untouched, so any list it already holds
        // stays on screen.
        if (pictureUrls != null) {
            // Arrays.asList gives a fixed-size list backed by the array.
            List<String> urlList = Arrays.asList(pictureUrls);
            imageAdapter.a(urlList);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_authentication_updata;
    }


    // 以下为MVP框架自带的所需要实现的方法
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app component with this activity as the module. inject
        // then fills mPresenter, which initData dereferences.
        MCNAuthDataComponent.Builder builder = MCNAuthDataComponentImpl.builder();
        builder.withAppComponent(appComponent);
        builder.withModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void showMessage(String message) {
        // The message is set with setEmptyText and then the error state is shown. The content
        // stays hidden until a retry or a later hideLoading.
        loadingLayout.setEmptyText(message).showError();
    }
}
