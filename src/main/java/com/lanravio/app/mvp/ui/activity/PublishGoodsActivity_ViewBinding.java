/*
 * Connects a PublishGoodsActivity to the views of its layout. The constructor looks up each
 * required view in source by id, stores it in the matching activity field, and attaches a click
 * listener to each clickable view. The binding keeps the activity in target and keeps every
 * clickable view in a field of its own, because unbind clears the activity's fields first and
 * still needs those views to remove the listeners. Build one binding per layout and call unbind at
 * most once, since a second call throws.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

/**
 * 发布商品页面的视图绑定
 */
public class PublishGoodsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind clears it, so null means the
     * binding has already been released.
     */
    private PublishGoodsActivity target;
    // 选择商品所属平台 TextView（带点击监听）
    private View chooseGoodsPlatformView;
    // 选择商品类目 TextView（带点击监听）
    private View categoryView;
    // 商品广告图 ImageView（带点击监听）
    private View goodsAdView;
    // 列表封面 ImageView（带点击监听）
    private View listCoverView;
    // 产品许可证 ImageView（带点击监听）
    private View productLicenseView;
    // 证书 ImageView（带点击监听）
    private View certificateView;
    // 质量证书 ImageView（带点击监听）
    private View qualityCertificateView;
    // 营业执照 ImageView（带点击监听）
    private View businessLicenseView;
    // 提交 按钮（带点击监听）
    private View commitView;

    /**
     * Runs on the main thread, and only after source holds every listed id. A missing id or a view
     * of the wrong type makes the lookup throw, which leaves the activity with only part of its
     * fields set.
     */
    @UiThread
    public PublishGoodsActivity_ViewBinding(PublishGoodsActivity target, View source) {
        // Kept so that unbind can reach the activity's fields later.
        this.target = target;
        // 绑定 titlebar
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        // 绑定 选择商品所属平台 TextView，并赋予其点击监听器
        View tvChooseGoodsPlatform = Utils.findRequiredView(source, R.id.tv_choose_goods_platform, "field 'mTvChooseGoodsPlatform' and method 'onTvChoosePlatform'");
        // Clickable views are found first as a plain View and then cast, so the same reference can
        // be kept for unbind. castView throws if the view is not a TextView, and the description
        // string above names the field and handler in that error.
        target.mTvChooseGoodsPlatform = Utils.castView(tvChooseGoodsPlatform, R.id.tv_choose_goods_platform, "field 'mTvChooseGoodsPlatform'", TextView.class);
        // Kept here because unbind nulls mTvChooseGoodsPlatform before it removes listeners, and
        // would otherwise have no handle on this view.
        chooseGoodsPlatformView = tvChooseGoodsPlatform;
        // The listener is given both this binding and the activity. What it does on a click is
        // decided inside the listener class.
        tvChooseGoodsPlatform.setOnClickListener(new PublishGoodsPlatformListener(this, target));
        // 绑定 输入商品名称 EditText
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        // 绑定 选择商品类目 TextView，并赋予其点击监听器
        View tvCategory = Utils.findRequiredView(source, R.id.tv_category, "field 'mTvCategory' and method 'onTvCategoryClicked'");
        target.mTvCategory = Utils.castView(tvCategory, R.id.tv_category, "field 'mTvCategory'", TextView.class);
        categoryView = tvCategory;
        // Same steps as the platform view: find it, cast it, keep it, then attach its listener.
        tvCategory.setOnClickListener(new PublishGoodsCategoryListener(this, target));
        // 绑定 输入商品押金 EditText
        target.mEtDeposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'mEtDeposit'", EditText.class);
        // 绑定 输入商品佣金比例 EditText
        target.mEtCommissionRatio = Utils.findRequiredViewAsType(source, R.id.et_commission_ratio, "field 'mEtCommissionRatio'", EditText.class);
        // 绑定 输入商品卖点 EditText
        target.mEtSellingPoint = Utils.findRequiredViewAsType(source, R.id.et_selling_point, "field 'mEtSellingPoint'", EditText.class);
        // 绑定 商品图片 RecyclerView
        target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
        // 绑定 商品广告图 ImageView，并赋予其点击监听器
        View goodsAd = Utils.findRequiredView(source, R.id.iv_goods_ad, "field 'mIvGoodsAd' and method 'onIvGoodsAdClicked'");
        target.mIvGoodsAd = Utils.castView(goodsAd, R.id.iv_goods_ad, "field 'mIvGoodsAd'", ImageView.class);
        goodsAdView = goodsAd;
        // The ad image follows the same steps, so unbind can detach this listener through
        // goodsAdView.
        goodsAd.setOnClickListener(new PublishGoodsAdListener(this, target));
        // 绑定 列表封面 ImageView，并赋予其点击监听器
        View listCover = Utils.findRequiredView(source, R.id.iv_list_cover, "field 'mIvListCover' and method 'onIvListCoverClicked'");
        target.mIvListCover = Utils.castView(listCover, R.id.iv_list_cover, "field 'mIvListCover'", ImageView.class);
        listCoverView = listCover;
        // The list cover image is kept in listCoverView for the same reason.
        listCover.setOnClickListener(new PublishGoodsCoverClickListener(this, target));
        // 绑定 商品详情 RecyclerView
        target.mRvDetails = Utils.findRequiredViewAsType(source, R.id.rv_details, "field 'mRvDetails'", RecyclerView.class);
        // 绑定 输入商品链接 EditText
        target.mEtLink = Utils.findRequiredViewAsType(source, R.id.et_link, "field 'mEtLink'", EditText.class);
        // 绑定 输入商品零售价 EditText
        target.mEtRetailPrice = Utils.findRequiredViewAsType(source, R.id.et_retail_price, "field 'mEtRetailPrice'", EditText.class);
        // 绑定 输入商品折扣价 EditText
        target.mEtDiscountPrice = Utils.findRequiredViewAsType(source, R.id.et_discount_price, "field 'mEtDiscountPrice'", EditText.class);
        // 绑定 输入商品数量 EditText
        target.mEtGoodsNum = Utils.findRequiredViewAsType(source, R.id.et_goods_num, "field 'mEtGoodsNum'", EditText.class);
        // 绑定 是 RadioButton
        target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", RadioButton.class);
        // 绑定 否 RadioButton
        target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", RadioButton.class);
        // 绑定 是否退货 的单选组
        target.mRgGiveBack = Utils.findRequiredViewAsType(source, R.id.rg_give_back, "field 'mRgGiveBack'", RadioGroup.class);
        // 绑定 产品许可证 ImageView，并赋予其点击监听器
        View productLicense = Utils.findRequiredView(source, R.id.iv_product_license, "field 'mIvProductLicense' and method 'onIvProductLicenseClicked'");
        target.mIvProductLicense = Utils.castView(productLicense, R.id.iv_product_license, "field 'mIvProductLicense'", ImageView.class);
        productLicenseView = productLicense;
        // Each of the four document images below has its own listener class. That lets each click
        // be told apart without checking view ids.
        productLicense.setOnClickListener(new ProductLicenseClickListener(this, target));
        // 绑定 证书 ImageView，并赋予其点击监听器
        View certificate = Utils.findRequiredView(source, R.id.iv_certificate, "field 'mIvCertificate' and method 'onIvCertificateClicked'");
        target.mIvCertificate = Utils.castView(certificate, R.id.iv_certificate, "field 'mIvCertificate'", ImageView.class);
        certificateView = certificate;
        certificate.setOnClickListener(new CertificateClickListener(this, target));
        // 绑定 质量证书 ImageView，并赋予其点击监听器
        View qualityCertificate = Utils.findRequiredView(source, R.id.iv_quality_certificate, "field 'mIvQualityCertificate' and method 'onIvQualityCertificateClicked'");
        target.mIvQualityCertificate = Utils.castView(qualityCertificate, R.id.iv_quality_certificate, "field 'mIvQualityCertificate'", ImageView.class);
        qualityCertificateView = qualityCertificate;
        qualityCertificate.setOnClickListener(new QualityCertificateClickListener(this, target));
        // 绑定 营业执照 ImageView，并赋予其点击监听器
        View businessLicense = Utils.findRequiredView(source, R.id.iv_business_license, "field 'mIvBusinessLicense' and method 'onIvBusinessLicenseClicked'");
        target.mIvBusinessLicense = Utils.castView(businessLicense, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
        businessLicenseView = businessLicense;
        // The business licence image completes the document images. Each one now has a stored view
        // and a listener that unbind must remove.
        businessLicense.setOnClickListener(new PublishGoodsLicenseClickListener(this, target));
        // 绑定 提交 按钮，并赋予其点击监听器
        View commit = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onBtnCommitClicked'");
        target.mBtnCommit = Utils.castView(commit, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        commitView = commit;
        // The commit button is the last clickable view. The scroll view bound after it gets no
        // listener, so no reference to it is kept here.
        commit.setOnClickListener(new CommitGoodsClickListener(this, target));
        // 绑定 可滑动的布局
        target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first, so the activity's fields can still be cleared after this.target
        // is set to null.
        PublishGoodsActivity target = this.target;
        // A repeated unbind arrives here with null and throws, instead of acting on views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other steps, so the binding counts as released even if a later step
        // throws.
        this.target = null;

        // Nulling the activity's view fields drops its references to this layout. The stored click
        // views below remain, so the listeners can still be removed.
        target.mTitleBar = null;
        target.mTvChooseGoodsPlatform = null;
        target.mEtName = null;
        target.mTvCategory = null;
        target.mEtDeposit = null;
        target.mEtCommissionRatio = null;
        target.mEtSellingPoint = null;
        target.mRvPicture = null;
        target.mIvGoodsAd = null;
        target.mIvListCover = null;
        target.mRvDetails = null;
        target.mEtLink = null;
        target.mEtRetailPrice = null;
        target.mEtDiscountPrice = null;
        target.mEtGoodsNum = null;
        target.mRbYes = null;
        target.mRbNo = null;
        target.mRgGiveBack = null;
        target.mIvProductLicense = null;
        target.mIvCertificate = null;
        target.mIvQualityCertificate = null;
        target.mIvBusinessLicense = null;
        target.mBtnCommit = null;
        target.mLoadingContent = null;

        // Listeners are removed through the stored views, because the activity's fields were just
        // set to null. Each stored field is nulled straight after its listener is removed, so the
        // binding ends up holding no view.
        chooseGoodsPlatformView.setOnClickListener(null);
        chooseGoodsPlatformView = null;
        categoryView.setOnClickListener(null);
        categoryView = null;
        goodsAdView.setOnClickListener(null);
        goodsAdView = null;
        listCoverView.setOnClickListener(null);
        listCoverView = null;
        productLicenseView.setOnClickListener(null);
        productLicenseView = null;
        certificateView.setOnClickListener(null);
        certificateView = null;
        qualityCertificateView.setOnClickListener(null);
        qualityCertificateView = null;
        businessLicenseView.setOnClickListener(null);
        businessLicenseView = null;
        // The commit button is handled last. After this line the binding holds no reference to the
        // activity or to any view.
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
