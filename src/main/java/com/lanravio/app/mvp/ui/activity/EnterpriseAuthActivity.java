/*
 * Runs the enterprise certification form: it collects text fields, an establish date, a staff
 * range, a business licence photo and a logo, then hands them to the presenter. When the intent
 * extra "type" is 1, the presenter first loads saved data and showAuthData fills the form.
 * Otherwise the empty form is shown at once. The licence goes through a camera screen and then a
 * recognition request. The logo goes through the Matisse picker and a COS upload. Both images end
 * in applyPickedImage. The values in businessLicense, logo and staff are not shown as editable
 * text, and submit checks them together with the text fields.
 */
package com.lanravio.app.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import b.a.b.a.i;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.b.b_2;
import com.bigkoo.pickerview.f.h;
import com.bigkoo.pickerview.f.j;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.contract.EnterpriseAuthView;
import com.lanravio.app.di.EnterpriseAuthComponentImpl;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.EnterpriseAuthDataEntity;
import com.lanravio.app.mvp.presenter.EnterpriseAuthPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import ezy.ui.layout.LoadingLayout;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业认证
 */
public class EnterpriseAuthActivity extends BaseActivity<EnterpriseAuthPresenter> implements EnterpriseAuthView {
    /**
     * The two request codes must stay distinct. onActivityResult and applyPickedImage both switch
     * on them to decide which image a result belongs to.
     */
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 33025;
    private static final int REQUEST_CODE_LOGO = 33026;

    @BindView(R.id.title_bar) TitleBar mTitleBar;
    @BindView(R.id.barrier) Barrier mBarrier;
    @BindView(R.id.et_name) EditText mEtName;
    @BindView(R.id.et_superintendent) EditText mEtSuperintendent;
    @BindView(R.id.et_phone) EditText mEtPhone;
    @BindView(R.id.et_desc) EditText mEtDesc;
    @BindView(R.id.et_credit_code) EditText mEtCreditCode;
    @BindView(R.id.iv_license_image) ImageView mIvLicenseImage;
    @BindView(R.id.loading_content) NestedScrollView mLoadingContent;
    @BindView(R.id.tv_start_time) TextView mTvStartTime;
    @BindView(R.id.et_registered_capital) EditText mEtRegisteredCapital;
    @BindView(R.id.et_legal_person) EditText mEtLegalPerson;
    @BindView(R.id.tv_industry) TextView mTvIndustry;
    @BindView(R.id.tv_employee_num) TextView mTvEmployeeNum;
    @BindView(R.id.iv_logo) RoundedImageView mIvLogo;
    /**
     * Only the value 1 triggers loading of saved data. The default of 0, or any other value,
     * starts with an empty form.
     */
    private int type;
    /**
     * Set by showAuthData or applyPickedImage. While it is empty, submit stops at its very first
     * check.
     */
    private String businessLicense;
    private String logo;

    /**
     * Built on first use and reused on later opens.
     */
    private j timePicker;
    /**
     * Stays null until showDicItems delivers the list. While it is null or empty, a click on the
     * employee count asks the presenter to load it instead of opening the picker.
     */
    List<DicItemEntity> dicItems;
    /**
     * The item list is handed over only when this picker is first built.
     */
    private h<DicItemEntity> optionsPicker;
    /**
     * Holds the value sent under the "staff" key. It is kept apart from mTvEmployeeNum's display
     * text: for example, showAuthData fills it from getStaff but fills the label from getStaffStr.
     */
    String staff;
    private LoadingLayout loadingLayout;
    private CustomPopupWindow popupWindow;

    /**
     * Checks the fields in a fixed order: licence, credit code, name, establish time, capital,
     * legal person, superintendent, phone, description, staff, logo. The first empty one shows a
     * toast and returns, so only one message appears per tap. Text is trimmed first, so "  "
     * counts as empty. Only when all eleven are present is the map built and sent.
     */
    private void submit() {
        if (TextUtils.isEmpty(businessLicense)) {
            showToast("请选择营业执照");
            return;
        }
        String creditCode = mEtCreditCode.getText().toString().trim();
        if (TextUtils.isEmpty(creditCode)) {
            showToast("请填写社会统一信用代码");
            return;
        }
        String enterpriseName = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(enterpriseName)) {
            showToast("请填写企业名称");
            return;
        }
        // The date is read back from the label's displayed text. The map therefore carries exactly
        // the string that the picker or the prefill wrote there.
        String establishTime = mTvStartTime.getText().toString().trim();
        if (TextUtils.isEmpty(establishTime)) {
            showToast("请选择成立时间");
            return;
        }
        String registeredCapital = mEtRegisteredCapital.getText().toString().trim();
        if (TextUtils.isEmpty(registeredCapital)) {
            showToast("请填写注册资本");
            return;
        }
        String legalPerson = mEtLegalPerson.getText().toString().trim();
        if (TextUtils.isEmpty(legalPerson)) {
            showToast("请填写法定代表人");
            return;
        }
        String superintendent = mEtSuperintendent.getText().toString().trim();
        if (TextUtils.isEmpty(superintendent)) {
            showToast("请填写法定代表人");
            return;
        }
        String phone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请填写联系电话");
            return;
        }
        String description = mEtDesc.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            showToast("请填写企业简介");
            return;
        }
        if (TextUtils.isEmpty(staff)) {
            showToast("请选择公司人数范围");
            return;
        }
        if (TextUtils.isEmpty(logo)) {
            showToast("请选择公司LOGO");
            return;
        }

        // These keys are the request field names passed to the presenter. Each key maps to the
        // validated, trimmed value checked above.
        Map<String, String> map = new HashMap<>();
        map.put("creditCode", creditCode);
        map.put("enterpriseName", enterpriseName);
        map.put("superintendent", superintendent);
        map.put("phone", phone);
        map.put("description", description);
        map.put("businessLicense", businessLicense);
        map.put("establishTime", establishTime);
        map.put("registeredCapital", registeredCapital);
        map.put("legalPerson", legalPerson);
        map.put("staff", staff);
        map.put("logo", logo);
        // Success comes back through onSuccess, which closes the screen. Nothing here resets the
        // form.
        mPresenter.submitAuth(map);
    }

    @Override
    public void showAuthData(EnterpriseAuthDataEntity authDataEntity) {
        mEtCreditCode.setText(authDataEntity.getCreditCode());
        mEtName.setText(authDataEntity.getEnterpriseName());
        mTvStartTime.setText(authDataEntity.getEstablishTimeStr());
        mEtRegisteredCapital.setText(authDataEntity.getRegisteredCapital());
        mEtLegalPerson.setText(authDataEntity.getLegalPerson());
        mEtSuperintendent.setText(authDataEntity.getSuperintendent());
        mEtPhone.setText(authDataEntity.getPhone());
        mEtDesc.setText(authDataEntity.getDescription());
        mTvEmployeeNum.setText(authDataEntity.getStaffStr());
        businessLicense = authDataEntity.getBusinessLicense();
        ImageLoader.load(this, businessLicense, R.drawable.bg_main_banner, mIvLicenseImage);
        logo = authDataEntity.getLogo();
        ImageLoader.load(this, logo, R.drawable.bg_main_banner, mIvLogo);
        staff = authDataEntity.getStaff();
    }

    @Override
    public void onSuccess() {
        ToastUtils.showShort(this, "提交成功");
        finish();
    }

    /**
     * Installs the title bar as the action bar, then adds a custom "保存" item whose click runs
     * submit. Save is therefore reachable only from the title bar.
     */
    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("企业认证");
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());

        View inflate = LayoutInflater.from(this).inflate(R.layout.widget_medium_menu_item, null);
        TextView tvEdit = inflate.findViewById(R.id.tv_edit);
        tvEdit.setText("保存");
        tvEdit.setOnClickListener(v -> submit());
        mTitleBar.a(inflate);
    }

    private void showTimePicker() {
        // The picker is created once with a listener bound to this activity. Later calls reuse the
        // same instance.
        if (timePicker == null) {
            timePicker = new b_2(this, new EnterpriseAuthTimeSelectListener(this)).a();
        }
        timePicker.j();
    }

    private void showOptionsPicker() {
        // The item list is set only at construction. A later change to dicItems does not reach an
        // existing picker.
        if (optionsPicker == null) {
            optionsPicker = new a_2(this, new EnterpriseAuthPickerListener(this)).a();
            optionsPicker.a(dicItems);
        }
        optionsPicker.j();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        initTitleBar();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);

        // Retry reloads only in mode 1. In any other mode there is nothing to fetch.
        loadingLayout.setRetryListener(v -> {
            if (type == 1) {
                mPresenter.loadAuthStatus();
            }
        });

        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            mPresenter.loadAuthStatus();
        } else {
            // No saved data is needed outside mode 1, so the content is shown straight away.
            loadingLayout.showContent();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        EnterpriseAuthComponentImpl.builder()
                .appComponent(appComponent)
                .enterpriseAuthModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void a() {
        loadingLayout.showContent();
    }

    @Override
    public void b() {
        loadingLayout.showLoading();
    }

    @OnClick(R.id.iv_license_image)
    public void onIvLicenseImageClicked() {
        requestPermissionAndPick(REQUEST_CODE_BUSINESS_LICENSE);
    }

    @OnClick(R.id.iv_logo)
    public void onIvLogoClicked() {
        requestPermissionAndPick(REQUEST_CODE_LOGO);
    }

    @OnClick(R.id.tv_start_time)
    public void onTvStartTimeClicked() {
        showTimePicker();
    }

    @OnClick(R.id.tv_industry)
    public void onTvIndustry() {
    }

    @OnClick(R.id.tv_employee_num)
    public void onTvEmployeeNumClicked() {
        if (dicItems == null || dicItems.isEmpty()) {
            mPresenter.loadAuthInfo();
        } else {
            showOptionsPicker();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_enterprise_auth;
    }

    @Override
    public void showLoading() {
        // The shade popup is built once and reused. hideLoading dismisses it only while it is
        // showing, so extra hide calls do nothing.
        if (popupWindow == null) {
            View view = CustomPopupWindow.inflateView(this, R.layout.widget_shade);
            popupWindow = CustomPopupWindow.builder().contentView(view).isOutsideTouch(false).isFocus(false).isWrap(true).customListener(v -> {}).build();
        }
        popupWindow.show();
    }

    @Override
    public void hideLoading() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
    }

    /**
     * Does the same as showMessage. submit uses it for its validation messages.
     */
    public void showToast(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void showDicItems(List<DicItemEntity> dicItems) {
        this.dicItems = dicItems;
        showOptionsPicker();
    }

    // ****************************************** Image  *****************************************
    private void requestPermissionAndPick(int code) {
        // Asks for camera and storage together. The subscriber receives true only if both are
        // granted. The licence code opens the camera; any other code opens the Matisse gallery.
        // Errors from the request are only printed.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        if (code == REQUEST_CODE_BUSINESS_LICENSE) {
                            openCamera();
                        } else {
                            startImagePicker(code);
                        }
                    } else {
                        // permission denied
                        ToastUtils.showShort(this, "权限申请失败");
                    }
                }, Throwable::printStackTrace);
    }

    private void startImagePicker(int requestCode) {
        // Sets up the Matisse picker for JPEG and PNG images with capture through the app's file
        // provider. It also applies a 120dp size converted to pixels and the custom Matisse style.
        // The picked paths are read back in onActivityResult under REQUEST_CODE_LOGO.
        SelectionCreator matisse = Matisse.a(this).a(MimeType.a(MimeType.JPEG, MimeType.PNG), true);
        matisse.b(true);
        matisse.a(true);
        matisse.a(new CaptureStrategy(true, "com.lanravio.app.fileprovider"));
        matisse.b(DensityUtils.dp2px(this, 120.0F));
        matisse.c(-1);
        matisse.a(0.85f);
        matisse.a(new com.zhihu.matisse.a.a.a_2());
        matisse.d(R.style.Matisse_Custom);
        matisse.a(requestCode);
    }

    final void uploadImage(int requestCode, String path) {
        // Shows the shade popup before the upload starts. Each upload gets a freshly generated jpg
        // name. The callback receives this activity and the request code, which applyPickedImage
        // switches on.
        showLoading();
        String fileName = FileUtils.generateJpgFileName();
        CosUploader.getInstance().upload(fileName, path, new EnterpriseAuthUploadCallback(this, requestCode));
    }

    private void recognizeLicense(String path) {
        // Shows the shade and builds a recognition request for the captured file. The callback
        // also receives the local path.
        showLoading();
        b.a.b.a.a.h request = new b.a.b.a.a.h();
        request.a(new File(path));
        i.a(this).a(request, new CreditCardOcrCallback(this, path));
    }

    public void openCamera() {
        // The camera screen is told to write to the temp picture file. onActivityResult later
        // rebuilds that same path from FileUtils.getTempPicFile instead of reading it from the
        // result intent, so both calls must yield the same file.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtils.getTempPicFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", "general");
        startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_BUSINESS_LICENSE : {
                if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                    String path = FileUtils.getTempPicFile(getApplicationContext()).getAbsolutePath();
                    recognizeLicense(path);
                }
                break;
            }
            case REQUEST_CODE_LOGO : {
                if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                    // Only the first selected path is uploaded; any further selections are
                    // dropped.
                    List<String> list = Matisse.a(data);
                    if (list != null && !list.isEmpty()) {
                        uploadImage(requestCode, list.get(0));
                    }
                }
                break;
            }
            default :
            {
                break;
            }
        }

    }

    /**
     * Stores the path in the field for the given code and shows it in the matching view. For
     * example, 33026 sets logo and loads it into mIvLogo. An unknown code returns without changing
     * anything. It is package-private and final, and nothing in this class calls it.
     */
    final void applyPickedImage(int requestCode, String path) {
        ImageView target;
        switch (requestCode){
            case REQUEST_CODE_BUSINESS_LICENSE:
                businessLicense = path;
                target = mIvLicenseImage;
                break;
            case REQUEST_CODE_LOGO:
                this.logo = path;
                target = mIvLogo;
                break;
            default:
                return;
        }
        ImageLoader.load(this, path, R.drawable.bg_main_banner, target);
    }
}
