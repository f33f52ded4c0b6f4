/*
 * Loads one goods item by the id passed in the intent and shows its banner images, prices,
 * commission, parameter rows, selling points and detail images. initData reads the id, prepares
 * the title bar and both lists, wraps the scroll content in a LoadingLayout, then asks
 * GoodsDetailsPresenter to load; retry repeats the same load. The presenter answers through
 * showGoodsDetails, which stores the entity and fills each section from it. showLoading and
 * hideLoading switch the wrapper between its loading and content states.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.BannerImageLoader;
import com.lanravio.app.app.utils.PhotoPreviewLauncher;
import com.lanravio.app.app.utils.PriceFormatUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.contract.GoodsDetailsView;
import com.lanravio.app.di.DaggerGoodsDetailsComponent;
import com.lanravio.app.di.GoodsDetailsComponent;
import com.lanravio.app.mvp.model.entity.GoodsDetailsEntity;
import com.lanravio.app.mvp.model.entity.GoodsParameterEntity;
import com.lanravio.app.mvp.presenter.GoodsDetailsPresenter;
import com.lanravio.app.mvp.ui.adapter.GoodsImageAdapter;
import com.lanravio.app.mvp.ui.adapter.GoodsParameterAdapter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.youth.banner.Banner;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsPresenter> implements
        GoodsDetailsView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_discount_num)
    TextView mTvDiscountNum;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_commission_ratio)
    TextView mTvCommissionRatio;
    @BindView(R.id.tv_commission)
    TextView mTvCommission;
    @BindView(R.id.layout_price)
    ConstraintLayout mLayoutPrice;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_parameter)
    TextView mTvParameter;
    @BindView(R.id.rv_parameter)
    RecyclerView mRvParameter;
    @BindView(R.id.selling_point)
    TextView mSellingPoint;
    @BindView(R.id.tv_sellingPoint)
    TextView mTvSellingPoint;
    @BindView(R.id.tv_details)
    TextView mTvDetails;
    @BindView(R.id.rv_images)
    RecyclerView mRvImages;
    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;
    /**
     * Wraps mLoadingContent and is null until initData runs, so both loading methods depend on
     * initData having run.
     */
    private LoadingLayout loadingLayout;
    /**
     * Banner URLs split from the image field; a banner tap passes a copy of this list to the
     * preview.
     */
    private List<String> imageUrls;
    /**
     * The entity shown last; initBanner, initImages and initParameters read this field instead of
     * taking a parameter.
     */
    private GoodsDetailsEntity goodsDetails;
    private GoodsImageAdapter imageAdapter;
    private GoodsParameterAdapter parameterAdapter;
    /**
     * Read once from the "id" extra and reused by the retry listener; null if the extra is
     * missing.
     */
    private String goodsId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        GoodsDetailsComponent.Builder builder = DaggerGoodsDetailsComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        goodsId = getIntent().getStringExtra("id");

        initToolbar();
        // The adapters must exist before any result arrives, since showGoodsDetails passes lists
        // straight to them.
        initRecyclerViews();

        // Wrapped before loadDetails, so any loading call from the presenter finds the wrapper
        // set.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        loadingLayout.setRetryListener(view -> mPresenter.loadDetails(goodsId));

        mPresenter.loadDetails(goodsId);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }


    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @Override
    public void showGoodsDetails(GoodsDetailsEntity goodsDetailsEntity) {
        // Stored first because the init helpers below read this field rather than the argument.
        goodsDetails = goodsDetailsEntity;

        initBanner();

        mTvName.setText(goodsDetailsEntity.getName());
        mTvDiscountNum.setText(String.format("¥%s", goodsDetailsEntity.getDiscountPrice()));
        mTvPrice.setText(String.format("¥%s", goodsDetailsEntity.getPrice()));
        // The percent sign is appended after format, which keeps it out of the format string,
        // where a lone % would be read as a specifier; a ratio of 15 gives text ending in 15%.
        mTvCommissionRatio.setText(String.format("佣金：%s", goodsDetailsEntity.getDepositRatio()
        ) + "%");
        // The commission text is built from the price, the discount price and the ratio together
        // by PriceFormatUtils.
        mTvCommission.setText(PriceFormatUtils.buildCommissionText(
                goodsDetailsEntity.getPrice(), goodsDetailsEntity.getDiscountPrice(),
                goodsDetailsEntity.getDepositRatio()).toString());

        initParameters();
        //商品卖点
        mTvSellingPoint.setText(goodsDetailsEntity.getContent());
        initImages();

    }

    /**
     * 初始化广告轮播
     */
    private void initBanner() {
        // Arrays.asList gives a fixed-size list backed by the split array.
        imageUrls = Arrays.asList(UrlUtils.splitUrls(goodsDetails.getImage()));

        mBanner.a(2);
        mBanner.c(6);
        mBanner.a(new BannerImageLoader(false));
        mBanner.a(imageUrls);
        mBanner.a(true);
        mBanner.b(3000);
        mBanner.c(6);
        // The preview gets a new ArrayList built from imageUrls, along with the tapped position.
        mBanner.a(position -> PhotoPreviewLauncher.startPreview(this, position,
                new ArrayList<>(imageUrls)));
        mBanner.a();
    }

    /**
     * 尾页图片
     */
    private void initImages() {
        // Splits the picture field with UrlUtils, the same way initBanner splits the image field.
        final List<String> list = Arrays.asList(UrlUtils.splitUrls(goodsDetails.getPicture()));
        imageAdapter.a(list);
    }

    /**
     * 商品参数
     */
    private void initParameters() {
        final List<GoodsParameterEntity> list = new ArrayList<>();

        final GoodsParameterEntity type =
                new GoodsParameterEntity("类型：", goodsDetails.getType());
        final GoodsParameterEntity platform =
                new GoodsParameterEntity("商品平台：", goodsDetails.getPlatform());
        // A giveBack value of 2 maps to the yes label, and any other value, such as 0 or 1, maps
        // to no.
        final GoodsParameterEntity giveBack =
                new GoodsParameterEntity("是否退样：",
                        goodsDetails.getGiveBack() == 2 ? "是" : "否");
        // The deposit is shown with the yuan unit appended, so 50 becomes 50元.
        final GoodsParameterEntity deposit =
                new GoodsParameterEntity("押金：", goodsDetails.getDeposit() + "元");
        final GoodsParameterEntity count =
                new GoodsParameterEntity("供货数量：", "个");
        final GoodsParameterEntity id =
                new GoodsParameterEntity("商品ID/链接：", "");

        list.add(type);
        list.add(platform);
        list.add(giveBack);
        list.add(deposit);
        list.add(count);
        list.add(id);

        parameterAdapter.a(list);
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("商品详情");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initRecyclerViews() {
        // Both lists stack their items vertically with a LinearLayoutManager.
        mRvParameter.setLayoutManager(new LinearLayoutManager(this));
        parameterAdapter = new GoodsParameterAdapter();
        mRvParameter.setAdapter(parameterAdapter);

        mRvImages.setLayoutManager(new LinearLayoutManager(this));
        imageAdapter = new GoodsImageAdapter();
        mRvImages.setAdapter(imageAdapter);
    }

}
