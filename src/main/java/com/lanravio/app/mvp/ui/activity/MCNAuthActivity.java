/*
 * Collects an organization's certification form (name, logo, region, contact details, a headcount
 * choice, a description, two links, a set of gallery photos and a license image) and hands it to
 * MCNAuthPresenter as a string map. When the launch extra "type" is 1, the presenter is first
 * asked for the existing record, and showMCNAuth prefills the form from it; any other value shows
 * the empty form at once. Region and headcount options are fetched only on the first tap, then
 * shown in pickers. Tapping an image slot asks for camera and storage permissions, opens the
 * gallery chooser under a request code, and onActivityResult uploads the first chosen file with
 * that code passed on to the upload callback.
 */
package com.lanravio.app.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.contract.MCNAuthView;
import com.lanravio.app.di.DaggerMCNAuthComponent;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;
import com.lanravio.app.mvp.model.event.UserInfoEvent;
import com.lanravio.app.mvp.presenter.MCNAuthPresenter;
import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.GalleryGridSpaceItemDecoration;
import com.miteno.titlebar.TitleBar;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * mPresenter is filled by the Dagger component built in setupActivityComponent, and every
 * presenter call below goes through it.
 */
public class MCNAuthActivity extends BaseActivity<MCNAuthPresenter> implements MCNAuthView {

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
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;

    /**
     * The adapter reads corporateImages directly, so any code that changes that list must call
     * notifyDataSetChanged afterwards, as showSelectedImage and showMCNAuth do.
     */
    ImageChooseAdapter imageAdapter;

    private LoadingLayout loadingLayout;
    private CustomPopupWindow popupWindow;

    /**
     * The text fields are refreshed from the edit boxes by submit, while logo and businessLicense
     * only ever hold what showMCNAuth or showSelectedImage stored.
     */
    private String mcnName;
    private String logo;
    private String superintendent;
    private String phone;
    /**
     * Set from the prefilled record in showMCNAuth and read by submit, where an empty value blocks
     * submission.
     */
    String celebrityNum;
    private String description;
    private String credentialLink;
    private String mcnLink;
    private String corporateImage;
    private String businessLicense;

    /**
     * Index-aligned with cities: cities.get(i) holds the child entries of provinces.get(i), which
     * is the two-level shape setPicker receives.
     */
    private List<AreaEntity> provinces = new ArrayList<>();
    private List<List<AreaEntity>> cities = new ArrayList<>();
    List<AreaEntity> areaList;
    private OptionsPickerView<AreaEntity> areaPicker;
    String region;
    /**
     * True only after buildAreaLists has produced at least one province; while false, a city tap
     * reloads the data instead of opening the picker.
     */
    private boolean areaLoaded;

    List<DicItemEntity> anchorNumList;
    private OptionsPickerView<DicItemEntity> anchorNumPicker;

    /**
     * Read from the launch extra "type", default 0; only the value 1 triggers loading the existing
     * record.
     */
    private int activityType;

    /**
     * Holds the gallery photo paths in display order, later joined into one comma-separated value
     * on submit.
     */
    List<String> corporateImages;



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mcn_auth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        initPictureList();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // A retry from the loading layout reloads the existing record only.
        loadingLayout.setRetryListener(v -> mPresenter.loadAuthStatus());
        activityType = getIntent().getIntExtra("type", 0);
        // Type 1 leaves the layout in its loading state until the presenter calls showContent or
        // shows data; other types skip the request entirely.
        if (activityType == 1) {
            mPresenter.loadAuthStatus();
        } else {
            loadingLayout.showContent();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMCNAuthComponent
                .builder()
                .appComponent(appComponent)
                .mcnAuthModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // The popup is built on first use and reused afterwards, so repeated showLoading calls do
        // not stack new windows.
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.item_toast_loading))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(contentView -> {
                    })
                    .build();
        }
        popupWindow.show();
    }

    @Override
    public void hideLoading() {
        // Skips the dismiss when the popup was never built or is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToast(message);
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).keyboardEnable(true).init();
        mTitleBar.setCenterTitle("机构认证");
        mTitleBar.setNavigationIcon(R.drawable.ic_navigation_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initPictureList() {
        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns with 6dp gaps, converted to pixels for the current screen density.
        mRvPicture.addItemDecoration(new GalleryGridSpaceItemDecoration(3, DensityUtils.dp2px(this, 6.0F)));
        corporateImages = new ArrayList<>();
        imageAdapter = new ImageChooseAdapter(this, corporateImages, 5);
        mRvPicture.setAdapter(imageAdapter);
        imageAdapter.setOnImageActionListener(new MCNAuthImageChooseListener(this));
    }

    private void loadAreaData() {
        // Area data is cached locally under "area_info"; a missing or empty cache falls through to
        // the presenter.
        areaList = SpUtils.getInstance().getList(this, "area_info",
                new TypeToken<List<AreaEntity>>() {}.getType());
        if (areaList != null && !areaList.isEmpty()) {
            buildAreaLists(areaList);
        } else {
            // The presenter's answer comes back through showAreas, which caches it and builds the
            // picker lists.
            mPresenter.loadAuthInfo();
        }
    }

    private void initAreaPicker() {
        areaPicker = new OptionsPickerBuilder(MCNAuthActivity.this, new MCNAuthCityPickerListener(this)).build();
        areaPicker.setPicker(provinces, cities);
    }

    private void buildAreaLists(List<AreaEntity> areaEntities) {
        try {
            // Each province adds one entry to provinces and one matching child list to cities,
            // which keeps the two lists the same length.
            for (AreaEntity areaEntity : areaEntities) {
                provinces.add(areaEntity);
                List<AreaEntity> cityName = new ArrayList<>();
                List<List<AreaEntity>> areaNameList = new ArrayList<>();
                for (AreaEntity city : areaEntity.getList()) {
                    cityName.add(city);
                    areaNameList.add(city.getList());
                }
                cities.add(cityName);
            }
            // An empty source list leaves areaLoaded false and shows no picker.
            if (!provinces.isEmpty()) {
                areaLoaded = true;
                showAreaPicker();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(MCNAuthActivity.this, "省市区数据有误");
            areaLoaded = false;
        }
    }

    private void showAreaPicker() {
        // The picker is built lazily, once, from the lists as they stand at that moment.
        if (areaPicker == null) initAreaPicker();
        areaPicker.j();
    }

    @Override
    public void showLoading10() {
        loadingLayout.showLoading();
    }

    @Override
    public void showAreas(List<AreaEntity> result) {
        areaList = result;
        // The result is cached before it is built, so a later loadAreaData call reads it from
        // local storage instead of asking the presenter again.
        SpUtils.getInstance().putList(this, "area_info", areaList);
        buildAreaLists(areaList);
    }

    @Override
    public void showDicItems(List<DicItemEntity> result) {
        anchorNumList = result;
        // Stores the options, then opens the headcount picker right away for the tap that
        // requested them.
        showAnchorNumPicker();
    }

    @Override
    public void showMCNAuth(MCNAuthDataEntity data) {
        mEtName.setText(data.getMcnName());
        mEtPrincipal.setText(data.getSuperintendent());
        mEtPhone.setText(data.getPhone());
        // The readable label goes to the screen, while the separate value from getCelebrityNumber
        // is what submit sends.
        mTvAnchorNumData.setText(data.getCelebrityNumStr());
        mEtDesc.setText(data.getDescription());
        mEtCredentialLink.setText(data.getAuthenticateLink());
        mEtMcnLink.setText(data.getQueryLink());
        celebrityNum = data.getCelebrityNumber();
        // Storing the existing logo and license paths means an unchanged prefilled form passes
        // submit's checks without new uploads.
        logo = data.getLogo();
        businessLicense = data.getBusinessLicense();
        ImageLoader.load(MCNAuthActivity.this, data.getLogo(), R.drawable.ic_default_image, mIvLogo);
        ImageLoader.load(MCNAuthActivity.this, data.getBusinessLicense(), R.drawable.ic_default_image, mIvLicenseImage);

        // The stored photo value is split into separate URLs; a null result adds nothing, and the
        // paths are appended to whatever the list already holds.
        String[] urls = UrlUtils.splitUrls(data.getCorporateImage());
        if (urls != null) {
            List<String> pictures = Arrays.asList(urls);
            corporateImages.addAll(pictures);
            imageAdapter.notifyDataSetChanged();
        }
    }

    private void showAnchorNumPicker() {
        // The picker gets its options only when first built, so a later showDicItems call changes
        // anchorNumList but not the options the picker shows.
        if (anchorNumPicker == null) {
            anchorNumPicker = new OptionsPickerBuilder(MCNAuthActivity.this, new MCNAuthAnchorNumPickerListener(this)).build();
            anchorNumPicker.setPicker(anchorNumList);
        }
        anchorNumPicker.j();
    }

    public void showToast(String msg) {
        ToastUtils.showShort(MCNAuthActivity.this, msg);
    }

    @Override
    public void showContent() {
        loadingLayout.showContent();
    }

    @Override
    public void onSuccess() {
        showToast("提交成功");
        // Posts a UserInfoEvent before closing so that other screens listening for it can refresh.
        EventBus.getDefault().post(new UserInfoEvent());
        finish();
    }

    private void submit() {
        // Fields are checked in screen order and the first empty one shows a toast and returns;
        // values read before that point stay stored in the fields.
        mcnName = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(mcnName)) {
            showToast("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(logo)) {
            showToast("请选择公司logo");
            return;
        }
        superintendent = mEtPrincipal.getText().toString().trim();
        if (TextUtils.isEmpty(superintendent)) {
            showToast("请输入负责人");
            return;
        }
        phone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(celebrityNum)) {
            showToast("请选择网红人数");
            return;
        }
        description = mEtDesc.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            showToast("请输入公司简介");
            return;
        }
        credentialLink = mEtCredentialLink.getText().toString().trim();
        if (TextUtils.isEmpty(credentialLink)) {
            showToast("请输入证书查询连接");
            return;
        }
        mcnLink = mEtMcnLink.getText().toString().trim();
        if (TextUtils.isEmpty(mcnLink)) {
            showToast("请输入机构查询连接");
            return;
        }
        if (corporateImages.isEmpty()) {
            showToast("请选择形象照片");
            return;
        }
        // Joins the paths with commas and drops the final one, for example ["a.jpg","b.jpg"]
        // becomes "a.jpg,b.jpg," and then "a.jpg,b.jpg".
        StringBuilder corBuilder = new StringBuilder();
        for(String pictrue : corporateImages) {
            corBuilder.append(pictrue);
            corBuilder.append(",");
        }
        if (corBuilder.length() > 0) corBuilder.deleteCharAt(corBuilder.length() - 1);
        corporateImage = corBuilder.toString();
        // The license check runs after the photo string is built, so an earlier failure leaves
        // corporateImage unchanged.
        if (TextUtils.isEmpty(businessLicense)) {
            showToast("请选择营业执照");
            return;
        }

        // The map keys are the request field names; three of them differ from the local names:
        // celebrityNumber, authenticateLink and queryLink.
        Map<String, String> params = new HashMap<>();
        params.put("mcnName", mcnName);
        params.put("logo", logo);
        params.put("superintendent", superintendent);
        params.put("phone", phone);
        params.put("celebrityNumber", celebrityNum);
        params.put("description", description);
        params.put("authenticateLink", credentialLink);
        params.put("queryLink", mcnLink);
        params.put("corporateImage", corporateImage);
        params.put("businessLicense", businessLicense);
        mPresenter.submitAuth(params);
    }

    @OnClick(R.id.tv_city_data)
    public void onTvCityDataClicked() {
        // Hides the soft keyboard first so it does not cover the picker.
        KeyboardUtils.hideKeyboard(mTvCityData);
        if (areaLoaded) {
            showAreaPicker();
        } else {
            loadAreaData();
        }
    }

    @OnClick(R.id.tv_anchor_num_data)
    public void onTvAnchorNumDataClicked() {
        KeyboardUtils.hideKeyboard(mTvAnchorNumData);
        // Options are fetched once; after that, taps reuse the stored list.
        if (anchorNumList != null && !anchorNumList.isEmpty()) {
            showAnchorNumPicker();
        } else {
            mPresenter.loadAuthRecords();
        }
    }

    @OnClick(R.id.iv_logo)
    public void onIvLogoClicked() {
        // 8193 marks the logo slot; the same code comes back through onActivityResult and the
        // upload.
        requestImagePermission(8193);
    }

    @OnClick(R.id.iv_license_image)
    public void onIvLicenseImageClicked() {
        // 8194 marks the business license slot.
        requestImagePermission(8194);
    }

    @OnClick(R.id.btn_commit)
    public void onBtnCommitClicked() {
        submit();
    }

    private void openImageChooser(final int requestCode) {
        SelectionCreator builder = Matisse.from(MCNAuthActivity.this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true);
        builder.b(true);
        builder.a(true);
        // Camera captures go through the FileProvider authority named here, which has to match the
        // provider the app declares.
        builder.captureStrategy(new CaptureStrategy(true, "com.lanravio.app.fileprovider"));
        builder.b(DensityUtils.dp2px(MCNAuthActivity.this, 120.0F));
        builder.c(-1);
        builder.thumbnailScale(0.85f);
        builder.imageEngine(new com.zhihu.matisse.a.a.a_2());
        builder.d(R.style.Matisse_Dracula);
        builder.a(requestCode);
    }

    // 8192: corporate images, 8193: logo, 8194: business license
    final void showSelectedImage(int requestCode, String path) {
        // Codes other than the three listed are ignored.
        switch (requestCode) {
            case 8193:
                logo = path;
                ImageLoader.load(this, path, R.drawable.ic_default_image, mIvLogo);
                break;
            case 8192:
                // Photos are appended, unlike the logo and license, where a new path replaces the
                // old one.
                corporateImages.add(path);
                imageAdapter.notifyDataSetChanged();
                break;
            case 8194:
                businessLicense = path;
                ImageLoader.load(this, path, R.drawable.ic_default_image, mIvLicenseImage);
                break;
        }
    }

    @SuppressLint("CheckResult")
    void requestImagePermission(final int requestCode) {
        // RxPermissions' request emits a single boolean that is true only when both permissions
        // are granted.
        RxPermissions rxPermissions = new RxPermissions(MCNAuthActivity.this);
        rxPermissions
                .request(android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        openImageChooser(requestCode);
                    } else {
                        ToastUtils.showShort(MCNAuthActivity.this, "权限申请失败");
                    }
                }, Throwable::printStackTrace);
    }

    private void uploadImage(int requestCode, String path) {
        showLoading();
        // Each upload gets a freshly generated JPG file name, and the request code travels with
        // the callback so the result lands in the right slot.
        String generateJpgFileName = FileUtils.generateJpgFileName();
        CosUploader.getInstance().upload(generateJpgFileName, path, new MCNAuthUploadCallback(this, requestCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches behave the same: a cancelled result, or one with no paths, is ignored, and
        // only the first chosen path is uploaded.
        switch (requestCode) {
            case 8192:
                if (resultCode == RESULT_OK) {
                    List<String> pathList = Matisse.a(data);
                    if (pathList == null || pathList.isEmpty()) return;
                    uploadImage(requestCode, pathList.get(0));
                }
                break;
            case 8193:
            case 8194:
                if (resultCode == RESULT_OK) {
                    List<String> pathList = Matisse.a(data);
                    if (pathList == null || pathList.isEmpty()) return;
                    uploadImage(requestCode, pathList.get(0));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // If AppManager's a check on MainActivity returns false, MainActivity is started first, so
        // closing this screen does not leave the app with nothing open.
        if (!AppManager.getAppManager().a(MainActivity.class))
            startActivity(new Intent(this, MainActivity.class));
        super.onBackPressed();
    }

}
