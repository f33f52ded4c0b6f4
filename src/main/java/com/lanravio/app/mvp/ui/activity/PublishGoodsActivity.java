/*
 * Collects a goods listing form and hands it to the presenter as a map of strings. Start-up reads
 * an optional preselected platform from the intent, then sets up the title bar, the two image
 * grids and the loading wrapper. Each image slot is tied to a request code. A tap checks
 * permissions and opens the picker with that code, and the first returned path is uploaded with
 * the same code, so that dispatchPickedImage can file the image URL under the matching slot. The
 * platform list is fetched on the first tap, and the category comes back from
 * ChooseCategoryActivity. commitGoods checks the fields in form order and sends nothing while any
 * one is missing.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.contract.PlatformStatusView;
import com.lanravio.app.di.DaggerPublishGoodsComponent;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.presenter.PublishGoodsPresenter;
import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;
import com.lanravio.app.mvp.ui.adapter.PlatformListAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.GalleryGridSpaceItemDecoration;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the PlatformStatusView for PublishGoodsPresenter, which reaches it through the
 * overridden callbacks such as showPlatforms, the loading methods and onSuccess.
 */
public class PublishGoodsActivity extends BaseActivity<PublishGoodsPresenter> implements PlatformStatusView {
    /**
     * Wraps mLoadingContent and is created in initData, so it is null before then. showContent and
     * showLoadingView switch its page state, and its retry button reloads the goods categories.
     */
    private LoadingLayout loadingLayout;

    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_choose_goods_platform)
    TextView mTvChooseGoodsPlatform;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.et_deposit)
    EditText mEtDeposit;
    @BindView(R.id.et_commission_ratio)
    EditText mEtCommissionRatio;
    @BindView(R.id.et_selling_point)
    EditText mEtSellingPoint;

    @BindView(R.id.rv_picture)
    RecyclerView mRvPicture;
    @BindView(R.id.rv_details)
    RecyclerView mRvDetails;

    private CustomPopupWindow popupWindow;
    /**
     * Stays null until showPlatforms delivers a list. While it is null or empty, a tap on the
     * platform chooser fetches the list again instead of showing the popup.
     */
    private List<PlatformEntity> platforms;
    private ListPopupWindow platformPopup;
    /**
     * Comes either from the intent extra or from a popup pick. commitGoods stops at once while it
     * is null.
     */
    private PlatformEntity selectedPlatform;

    ImageChooseAdapter pictureAdapter;
    ImageChooseAdapter detailsAdapter;

    /**
     * These lists back the two grids and are the lists that commitGoods joins. dispatchPickedImage
     * appends to them and then tells the matching adapter to redraw.
     */
    List<String> pictureList;
    List<String> detailsList;

    /**
     * Set only by a pick under request code 20738. commitGoods refuses to submit while it is
     * empty.
     */
    private String advertisementUrl;
    @BindView(R.id.iv_goods_ad)
    ImageView mIvGoodsAd;

    @BindView(R.id.iv_list_cover)
    ImageView mIvListCover;
    private String listCoverUrl;

    @BindView(R.id.et_link)
    EditText mEtLink;
    @BindView(R.id.et_retail_price)
    EditText mEtRetailPrice;
    @BindView(R.id.et_discount_price)
    EditText mEtDiscountPrice;
    @BindView(R.id.et_goods_num)
    EditText mEtGoodsNum;
    @BindView(R.id.rb_yes)
    RadioButton mRbYes;
    @BindView(R.id.rb_no)
    RadioButton mRbNo;
    @BindView(R.id.rg_give_back)
    RadioGroup mRgGiveBack;

    @BindView(R.id.iv_business_license)
    ImageView mIvBusinessLicense;
    @BindView(R.id.iv_product_license)
    ImageView mIvProductLicense;
    @BindView(R.id.iv_certificate)
    ImageView mIvCertificate;
    @BindView(R.id.iv_quality_certificate)
    ImageView mIvQualityCertificate;

    /**
     * Each of these is filled by its own request code, from 20741 to 20744. All four must be
     * non-empty before commitGoods submits.
     */
    private String businessLicenseUrl;
    private String productLicenseUrl;
    private String certificateUrl;
    private String qualityCertificateUrl;

    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    /**
     * Copied from category inside commitGoods just before submitting, so it reflects the category
     * chosen last.
     */
    private String goodsTypeCode;

    /**
     * Replaced only when ChooseCategoryActivity returns RESULT_OK with a non-null "data" extra. A
     * cancelled pick keeps the earlier choice.
     */
    private DicItemEntity category;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is null when the screen is opened without a "data" extra. In that case the platform
        // has to be picked from the popup.
        selectedPlatform = getIntent().getParcelableExtra("data");

        initTitleBar();
        initRecyclerViews();

        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // The retry button reloads only the goods categories through the presenter. It does not
        // refetch the platform list.
        loadingLayout.setRetryListener(v -> mPresenter.loadGoodsCategories());

        // A preselected platform disables the chooser text, so its click handler cannot open the
        // popup and replace the platform passed in.
        if (selectedPlatform != null) {
            mTvChooseGoodsPlatform.setText(selectedPlatform.getCodename());
            mTvChooseGoodsPlatform.setEnabled(false);
        } else {
            mTvChooseGoodsPlatform.setHint("请选择平台");
            mTvChooseGoodsPlatform.setEnabled(true);
        }
    }

    private void initRecyclerViews() {
        // Both grids use three columns with 6dp gaps. Their lists start empty, and the adapters
        // hold these same list objects.
        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPicture.addItemDecoration(new GalleryGridSpaceItemDecoration(3,
                DensityUtils.dp2px(this, 6.0f)));

        pictureList = new ArrayList<>();
        pictureAdapter = new ImageChooseAdapter(this, pictureList, 5);
        mRvPicture.setAdapter(pictureAdapter);

        pictureAdapter.setOnImageActionListener(new PublishGoodsCoverImageListener(this));

        mRvDetails.setLayoutManager(new GridLayoutManager(this, 3));
        mRvDetails.addItemDecoration(new GalleryGridSpaceItemDecoration(3,
                DensityUtils.dp2px(this, 6.0f)));

        detailsList = new ArrayList<>();
        detailsAdapter = new ImageChooseAdapter(this, detailsList, 5);
        mRvDetails.setAdapter(detailsAdapter);

        detailsAdapter.setOnImageActionListener(new PublishGoodsDetailImageListener(this));
    }

    private void initTitleBar() {
        // setSupportActionBar has to run before getSupportActionBar, which would return null
        // otherwise. The default title is hidden because the centred title set below takes its
        // place.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // keyboardEnable lets the immersive bar adjust the layout when the soft keyboard opens, so
        // the long form's lower fields can still be reached.
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .keyboardEnable(true)
                .init();
        mTitleBar.setCenterTitle("商品发布");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_left_dark);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublishGoodsComponent.builder()
                .withAppComponent(appComponent)
                .withModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showPlatforms(List<PlatformEntity> platforms) {
        this.platforms = platforms;
        showPlatformPopup();
    }

    /**
     * Checks the fields in form order and returns at the first gap after one toast, so at most one
     * message shows per tap. For example, if a name is entered but no category is chosen, only the
     * type toast appears and the later fields are not looked at.
     */
    private void commitGoods() {
        if (selectedPlatform == null) {
            showToast("请选择商品平台");
            return;
        }
        String goodsName = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(goodsName)) {
            showToast("请输入商品名称");
            return;
        }
        if (category == null) {
            showToast("请选择商品类型");
            return;
        } else {
            goodsTypeCode = category.getCode();
        }

        // Numeric fields such as deposit, ratio, prices and quantity are sent as the trimmed text.
        // Nothing here parses them as numbers or checks their range.
        String depositStr = mEtDeposit.getText().toString().trim();
        if (TextUtils.isEmpty(depositStr)) {
            showToast("请输入样品押金");
            return;
        }

        String ratio = mEtCommissionRatio.getText().toString().trim();
        if (TextUtils.isEmpty(ratio)) {
            showToast("请输入达人佣金比");
            return;
        }

        String sellingPoint = mEtSellingPoint.getText().toString().trim();
        if (TextUtils.isEmpty(sellingPoint)) {
            showToast("请输入商品卖点");
            return;
        }

        if (pictureList.isEmpty()) {
            showToast("请选择商品图片");
            return;
        }

        // Joins the image URLs with commas and strips the trailing comma, so a list of u1 and u2
        // becomes "u1,u2". The length check keeps deleteCharAt from running on an empty builder.
        StringBuilder sb = new StringBuilder();
        for (String item : pictureList) {
            sb.append(item);
            sb.append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        String images = sb.toString();

        // The single-image slots are checked only after the picture join above. That keeps the
        // toasts in the same order as the form, top to bottom.
        if (TextUtils.isEmpty(advertisementUrl)) {
            showToast("请选择商品广告");
            return;
        }

        if (TextUtils.isEmpty(listCoverUrl)) {
            showToast("请选择商品列表小图");
            return;
        }

        if (detailsList.isEmpty()) {
            showToast("请选择商品图片");
            return;
        }

        // Same join as for the cover pictures, applied to the detail images.
        StringBuilder sb2 = new StringBuilder();
        for (String item : detailsList) {
            sb2.append(item);
            sb2.append(",");
        }
        if (sb2.length() > 0) {
            sb2.deleteCharAt(sb2.length() - 1);
        }
        String details = sb2.toString();

        String link = mEtLink.getText().toString().trim();
        if (TextUtils.isEmpty(link)) {
            showToast("请输入宝贝链接/ID");
            return;
        }

        String retailPrice = mEtRetailPrice.getText().toString().trim();
        if (TextUtils.isEmpty(retailPrice)) {
            showToast("请输入原价");
            return;
        }

        String salePrice = mEtDiscountPrice.getText().toString().trim();
        if (TextUtils.isEmpty(salePrice)) {
            showToast("请输入优惠价格");
            return;
        }

        String goodsNum = mEtGoodsNum.getText().toString().trim();
        if (TextUtils.isEmpty(goodsNum)) {
            showToast("请输入供货数量");
            return;
        }

        if (TextUtils.isEmpty(businessLicenseUrl)) {
            showToast("请选择经营许可证");
            return;
        }

        if (TextUtils.isEmpty(productLicenseUrl)) {
            showToast("请选择产品相关许可证");
            return;
        }

        if (TextUtils.isEmpty(certificateUrl)) {
            showToast("请选择合格证");
            return;
        }

        if (TextUtils.isEmpty(qualityCertificateUrl)) {
            showToast("请选择产品质检证书");
            return;
        }

        // Every value here is a string, including the platform code taken from selectedPlatform
        // and the joined image lists.
        Map<String, String> map = new HashMap<>();
        map.put("platform",selectedPlatform.getCode());
        map.put("name", goodsName);
        map.put("type", goodsTypeCode);
        map.put("deposit", depositStr);
        map.put("depositRatio", ratio);
        map.put("content", sellingPoint);
        map.put("image", images);
        map.put("advertisement", advertisementUrl);
        map.put("cover", listCoverUrl);
        map.put("picture", details);
        map.put("link", link);
        map.put("price", retailPrice);
        map.put("discountPrice", salePrice);
        map.put("quantity", goodsNum);
        // The value is "2" when the yes button is checked and "1" otherwise. Having neither button
        // checked therefore sends "1".
        map.put("giveBack", mRbYes.isChecked() ? "2" : "1");
        map.put("businessLicense", businessLicenseUrl);
        map.put("productLicense", productLicenseUrl);
        map.put("certificate", certificateUrl);
        map.put("qualityCertificate", qualityCertificateUrl);
        // Only a non-failing publish in the presenter returns through onSuccess. The form stays
        // open until then.
        mPresenter.publishGoods(map);
    }

    @Override
    public void showContent() {
        // Switches the page-level loading layout. That is a separate indicator from the popup
        // spinner run by showLoading and hideLoading.
        loadingLayout.showContent();
    }

    @Override
    public void showLoadingView() {
        loadingLayout.showLoading();
    }

    @Override
    public void showLoading() {
        // The spinner popup is built on first use and reused afterwards. Outside touches do not
        // dismiss it, so it stays up until hideLoading runs.
        if (popupWindow == null) {
            popupWindow =
                    CustomPopupWindow.builder()
                            .contentView(CustomPopupWindow.inflateView(this,
                                    R.layout.dialog_loading))
                            .isOutsideTouch(false)
                            .isFocus(false)
                            .isWrap(true)
                            .customListener(contentView -> {
                            }).build();
        }
        popupWindow.show();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void hideLoading() {
        // Does nothing when showLoading has never run or the popup is already closed.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 吐司提示
     */
    public void showToast(String message) {
        ToastUtils.showShort(this, message);
    }


    @OnClick(R.id.tv_choose_goods_platform)
    public void onTvChoosePlatform() {
        // Hides the keyboard and moves focus onto the chooser text, so the edit field that had
        // focus lets go of it before the popup opens.
        KeyboardUtils.hideKeyboard(this);
        mTvChooseGoodsPlatform.setFocusable(true);
        mTvChooseGoodsPlatform.setFocusableInTouchMode(true);
        mTvChooseGoodsPlatform.requestFocus();

        // When no list is held yet, the presenter is asked to fetch one, and the result comes back
        // through showPlatforms.
        if (platforms == null || platforms.isEmpty()) {
            mPresenter.loadGoodsTags();
        } else {
            showPlatformPopup();
        }
    }

    private void showPlatformPopup() {
        // The popup is built once and reused on later taps; its adapter is given the list held at
        // each show, so a refetched list replaces the old one. Item clicks read the platforms field.
        if (platformPopup == null) {
            platformPopup = new ListPopupWindow(this);
            platformPopup.setAnchorView(mTvChooseGoodsPlatform);
            platformPopup.setModal(true);
            platformPopup.setOnItemClickListener((parent, view, position, id) -> {
                // The click position indexes the platforms field as it stands at click time, which
                // is the list handed to the adapter at the last show.
                selectedPlatform = platforms.get(position);
                mTvChooseGoodsPlatform.setText(selectedPlatform.getCodename());
                platformPopup.dismiss();
            });
        }
        platformPopup.setAdapter(new PlatformListAdapter(this, platforms));
        platformPopup.show();
    }

    /**
     * 打开图片选择器
     */
    void openImageChooser(int requestCode) {
        // Opens the picker for JPEG and PNG files, with camera capture saved through the app's
        // FileProvider authority. The outcome reaches onActivityResult under the same requestCode.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true)
                .b(true)
                .a(true)
                .captureStrategy(new CaptureStrategy(true,
                        "com.lanravio.app.fileprovider"))
                .b(DensityUtils.dp2px(this, 120f))
                .c(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new com.zhihu.matisse.a.a.a_2())
                .d(R.style.Matisse_Custom_Light)
                .a(requestCode);
    }

    /**
     * 显示选择的图片
     */
    final void dispatchPickedImage(int requestCode, String imageUrl) {
        // Routes an image URL by request code. 20737 and 20739 append to the cover and detail
        // grids, while every other listed code replaces one URL and loads it into its ImageView
        // with img_default as the placeholder. Codes not listed are ignored. For example, two
        // picks under 20737 leave two entries in pictureList.
        switch (requestCode) {
            case 20737: {
                pictureList.add(imageUrl);
                pictureAdapter.notifyDataSetChanged();
                break;
            }
            case 20739: {
                detailsList.add(imageUrl);
                detailsAdapter.notifyDataSetChanged();
                break;
            }
            case 20738: {
                advertisementUrl = imageUrl;
                ImageLoader.load(this, imageUrl, R.drawable.img_default, mIvGoodsAd);
                break;
            }
            case 20745: {
                listCoverUrl = imageUrl;
                ImageLoader.load(this, imageUrl, R.drawable.img_default, mIvListCover);
                break;
            }
            case 20741: {
                businessLicenseUrl = imageUrl;
                ImageLoader.load(this, imageUrl, R.drawable.img_default, mIvBusinessLicense);
                break;
            }
            case 20742: {
                productLicenseUrl = imageUrl;
                ImageLoader.load(this, imageUrl, R.drawable.img_default, mIvProductLicense);
                break;
            }
            case 20743: {
                certificateUrl = imageUrl;
                ImageLoader.load(this, imageUrl, R.drawable.img_default, mIvCertificate);
                break;
            }
            case 20744: {
                qualityCertificateUrl = imageUrl;
                ImageLoader.load(this, imageUrl, R.drawable.img_default, mIvQualityCertificate);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 检查权限并打开图片选择器
     */
    private void checkPermissionsThenPick(int requestCode) {
        // Asks for camera and storage access together. The subscriber receives a single boolean,
        // which is true only when both permissions are granted, so a partial grant ends in the
        // failure toast. Errors are only printed.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        openImageChooser(requestCode);
                    } else {
                        showToast("权限申请失败");
                    }
                }, Throwable::printStackTrace);
    }


    /**
     * 上传选择的图片文件
     */
    private void uploadImage(int requestCode, String imagePath) {
        // The spinner shows before the upload starts. Each upload gets a freshly generated jpg
        // name as its storage path, and the callback carries requestCode so the resulting URL can
        // be filed under the slot the user tapped.
        showLoading();

        String cosPath = FileUtils.generateJpgFileName();
        CosUploader.getInstance()
                .upload(cosPath, imagePath,
                        new PublishGoodsUploadCallback(PublishGoodsActivity.this, requestCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The eight image codes share one path, in which a RESULT_OK with data uploads the first
        // returned path. Any further paths are ignored, and a cancelled pick uploads nothing.
        switch (requestCode) {
            case 20737:
            case 20739:
            case 20738:
            case 20745:
            case 20741:
            case 20742:
            case 20743:
            case 20744: {
                if (resultCode == RESULT_OK && data != null) {
                    List<String> paths = Matisse.a(data);
                    if (paths != null && !paths.isEmpty()) {
                        //上传选择的图片文件
                        uploadImage(requestCode, paths.get(0));
                    }
                }
                break;
            }
            // 20740 is the category picker started by onTvCategoryClicked. Its result carries a
            // DicItemEntity whose codename becomes the visible label.
            case 20740: {
                if (resultCode == RESULT_OK && data != null) {
                    DicItemEntity category =
                            data.getParcelableExtra("data");
                    if (category != null) {
                        this.category = category;
                        mTvCategory.setText(category.getCodename());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onSuccess() {
        // RESULT_OK tells the starting screen that a goods item was published, and finish then
        // closes this form.
        showToast("发布成功");
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.tv_category)
    public void onTvCategoryClicked() {
        // The chosen category comes back through onActivityResult under 20740.
        startActivityForResult(new Intent(this, ChooseCategoryActivity.class),
                20740);
    }

    @OnClick(R.id.iv_goods_ad)
    public void onIvGoodsAdClicked() {
        // Each single-image slot passes its own request code. The same code later decides, in
        // dispatchPickedImage, which field and ImageView get the uploaded URL.
        checkPermissionsThenPick(20738);
    }

    @OnClick(R.id.iv_list_cover)
    public void onIvListCoverClicked() {
        checkPermissionsThenPick(20745);
    }

    @OnClick(R.id.iv_business_license)
    public void onIvBusinessLicenseClicked() {
        checkPermissionsThenPick(20741);
    }

    @OnClick(R.id.iv_product_license)
    public void onIvProductLicenseClicked() {
        checkPermissionsThenPick(20742);
    }

    @OnClick(R.id.iv_certificate)
    public void onIvCertificateClicked() {
        checkPermissionsThenPick(20743);
    }

    @OnClick(R.id.iv_quality_certificate)
    public void onIvQualityCertificateClicked() {
        checkPermissionsThenPick(20744);
    }

    @OnClick(R.id.btn_commit)
    public void onBtnCommitClicked() {
        // Every tap runs the full validation again. Submission happens only when every check
        // passes.
        commitGoods();
    }
}
