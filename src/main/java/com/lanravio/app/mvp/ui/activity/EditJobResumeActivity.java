/*
 * Lets the user fill in and save a job-seeking resume. initData wraps the scroll content in a
 * LoadingLayout and asks the presenter for data, with retry repeating the same request;
 * showCVDetails then fills every field along with the ids held beside them. Province and city come
 * from a two-level picker fed from the "area_info" cache or from the presenter, and education
 * comes from a picker fed by showDicItems. The photo goes through a permission check, an image
 * chooser and an upload whose result becomes photoPath. The title-bar action runs submitResume,
 * which validates and sends a string map; onSuccess closes the screen, while onError only shows a
 * toast.
 */
package com.lanravio.app.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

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
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.contract.CVDetailsLoadView;
import com.lanravio.app.di.DaggerEditJobResumeComponent;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.CVDetailsEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.presenter.EditJobResumePresenter;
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

public class EditJobResumeActivity extends BaseActivity<EditJobResumePresenter> implements CVDetailsLoadView {
    /**
     * Set only after parseAreaData produced at least one province. Until then an address tap loads
     * data instead of opening the picker.
     */
    private boolean hasAreaData;
    private OptionsPickerView<AreaEntity> pickerView;
    /**
     * cities[i] holds the cities of provinces[i]. The picker here has two columns, so no district
     * list is kept.
     */
    private List<List<AreaEntity>> cities = new ArrayList<>();
    private List<AreaEntity> provinces = new ArrayList<>();
    List<DicItemEntity> educations;
    private OptionsPickerView<DicItemEntity> educationPicker;
    /**
     * Raw nested list that the address picker's selection indexes into. It is loaded from the
     * cache or through showAreas.
     */
    private List<AreaEntity> areas;

    @BindView(2131297077) TitleBar mTitleBar;
    private CustomPopupWindow popupWindow;
    private LoadingLayout loadingLayout;
    @BindView(2131296769) NestedScrollView mLoadingContent;
    @BindView(2131296546) EditText mEtName;
    @BindView(2131296516) EditText mEtAge;
    @BindView(2131296547) EditText mEtNation;
    @BindView(2131297095) TextView mTvAddress;
    @BindView(2131296662) ImageView mIvPhoto;
    @BindView(2131297153) TextView mTvEducation;
    @BindView(2131296528) EditText mEtDesc;
    @BindView(2131296530) EditText mEtEmail;
    @BindView(2131296573) EditText mEtWorkExperience;
    @BindView(2131296539) EditText mEtInterest;
    @BindView(2131296522) EditText mEtContactPhone;
    @BindView(2131296907) RadioButton mRbMan;
    @BindView(2131296902) RadioButton mRbFemale;
    @BindView(2131296903) RadioButton mRbFullTime;
    @BindView(2131296910) RadioButton mRbPartTime;
    @BindView(2131296904) RadioButton mRbIntern;
    @BindView(2131296929) RadioGroup mRgGender;
    @BindView(2131296905) RadioGroup mRbJobTime;

    /**
     * Ids sent on submit. They are set from the loaded resume or, for province and city, from the
     * address picker, while the text views show only names.
     */
    private String provinceId;
    private String cityId;
    String educationId;
    /**
     * Value sent as "image". It is set from the loaded resume or by onPhotoSelected.
     */
    private String photoPath;
    /**
     * Present only after showCVDetails has run. An empty id makes submitResume omit "id".
     */
    private String resumeId;

    /**
     * Validates in a fixed order and stops at the first missing value with a toast. The order is:
     * name, age, nation, province and city ids, photo, education id, email, description,
     * experience, interests and phone. Only emptiness after trimming is checked, so any non-empty
     * text passes.
     */
    private void submitResume() {
        String name = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("\u8bf7\u586b\u5199\u59d3\u540d");
            return;
        }

        String age = mEtAge.getText().toString().trim();
        if (TextUtils.isEmpty(age)) {
            showToast("\u8bf7\u586b\u5199\u5e74\u9f84");
            return;
        }

        String nation = mEtNation.getText().toString().trim();
        if (TextUtils.isEmpty(nation)) {
            showToast("\u8bf7\u586b\u5199\u6c11\u65cf");
            return;
        }

        if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId)) {
            showToast("\u8bf7\u9009\u62e9\u6240\u5728\u5730");
            return;
        }

        if (TextUtils.isEmpty(photoPath)) {
            showToast("\u8bf7\u9009\u62e9\u8bc1\u4ef6\u7167\u7247");
            return;
        }

        if (TextUtils.isEmpty(educationId)) {
            showToast("\u8bf7\u9009\u62e9\u6700\u9ad8\u5b66\u5386");
            return;
        }

        String email = mEtEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            showToast("\u8bf7\u586b\u5199\u90ae\u7bb1");
            return;
        }

        String desc = mEtDesc.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            showToast("\u8bf7\u586b\u5199\u4e2a\u4eba\u7b80\u4ecb");
            return;
        }

        String workExperience = mEtWorkExperience.getText().toString().trim();
        if (TextUtils.isEmpty(workExperience)) {
            showToast("\u8bf7\u586b\u5199\u5de5\u4f5c\u7ecf\u9a8c");
            return;
        }

        String interest = mEtInterest.getText().toString().trim();
        if (TextUtils.isEmpty(interest)) {
            showToast("\u8bf7\u586b\u5199\u5174\u8da3\u7279\u957f");
            return;
        }

        String contactPhone = mEtContactPhone.getText().toString().trim();
        if (TextUtils.isEmpty(contactPhone)) {
            showToast("\u8bf7\u586b\u5199\u8054\u7cfb\u624b\u673a\u53f7");
            return;
        }

        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(resumeId)) {
            params.put("id", resumeId);
        }
        params.put("name", name);
        params.put("image", photoPath);
        params.put("age", age);
        // "1" is male, matching how the gender is shown when the resume is loaded
        params.put("gender", mRbMan.isChecked() ? "1" : "2");
        params.put("nation", nation);
        params.put("province", provinceId);
        params.put("city", cityId);
        params.put("education", educationId);
        params.put("email", email);
        params.put("description", desc);
        params.put("experience", workExperience);
        params.put("interest", interest);
        // Defaults to full time, "1"; part time gives "2" and intern gives "3". These are the same
        // codes showCVDetails maps back, where any other value checks full time.
        String workNature = "1";
        if (mRbPartTime.isChecked()) {
            workNature = "2";
        } else if (mRbIntern.isChecked()) {
            workNature = "3";
        }
        params.put("workNature", workNature);
        params.put("phone", contactPhone);

        mPresenter.submitResume(params);
    }

    /**
     * A cached non-empty list is parsed straight away. Otherwise the presenter's loadResumeDetail
     * is called, and a list arriving through showAreas is cached and parsed.
     */
    private void loadAreaData() {
        areas = SpUtils.getInstance().getList(this, "area_info", new AreaListTypeToken(this).getType());
        if (areas == null || areas.isEmpty()) {
            mPresenter.loadResumeDetail();
        } else {
            parseAreaData(areas);
        }
    }

    /**
     * The selection reads its indices back from areas rather than from provinces. Both follow the
     * same order after a single parse, so index i names the same province. Example: options1 2 and
     * options2 0 pick the first city of the third province, show both names joined, and store both
     * ids. The third index is ignored.
     */
    private void initAddressPicker() {
        pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            AreaEntity areaEntity = areas.get(options1);
            AreaEntity entity = areaEntity.getList().get(options2);
            mTvAddress.setText(areaEntity.getName() + entity.getName());
            provinceId = areaEntity.getId();
            cityId = entity.getId();
        }).build();
        pickerView.setPicker(provinces, cities);
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // keyboardEnable is on so the bar setup also accounts for the soft keyboard over the many
        // input fields.
        ImmersionBar.with(this).titleBar(mTitleBar).keyboardEnable(true).init();
        mTitleBar.setCenterTitle("\u6c42\u804c\u8d44\u6599\u8865\u5145");
        mTitleBar.setNavigationIcon(2131230872);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
        // The save action is an inflated view added to the title bar; tapping it runs
        // submitResume.
        View addView = LayoutInflater.from(this).inflate(2131493138, null);
        TextView tvAction = addView.findViewById(R.id.tv_action);
        tvAction.setText("\u4fdd\u5b58");
        tvAction.setOnClickListener(v -> submitResume());
        mTitleBar.a(new View[]{addView});
    }

    /**
     * Built once with whatever educations holds at first use; later calls only show it again.
     */
    private void initEducationPicker() {
        if (educationPicker == null) {
            educationPicker = new OptionsPickerBuilder(this, new EducationSelectListener(this)).build();
            educationPicker.setPicker(educations);
        }
        educationPicker.j();
    }

    private void showAddressPicker() {
        if (pickerView == null) {
            initAddressPicker();
        }
        pickerView.j();
    }

    /**
     * Same flattening as the address screen, but only provinces and cities are kept. Example:
     * three provinces with 4, 2 and 5 cities give a provinces list of size 3 and city lists of
     * sizes 4, 2 and 5. When at least one province results, the flag is set and the picker opens
     * at once, so the tap that started loading also shows it. A null child list throws into the
     * catch, which shows a toast and clears the flag.
     */
    private void parseAreaData(List<AreaEntity> list) {
        try {
            for (AreaEntity item : list) {
                provinces.add(item);
                List<AreaEntity> itemEntities = new ArrayList<>();
                List<List<AreaEntity>> districtContainer = new ArrayList<>();
                List<AreaEntity> childList = item.getList();
                for (AreaEntity entity : childList) {
                    itemEntities.add(entity);
                    List<AreaEntity> districtList = entity.getList();
                    districtContainer.add(districtList);
                }
                cities.add(itemEntities);
            }
            if (!provinces.isEmpty()) {
                hasAreaData = true;
                showAddressPicker();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(this, "\u7701\u5e02\u533a\u6570\u636e\u6709\u8bef");
            hasAreaData = false;
        }
    }

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // The LoadingLayout must exist before any presenter call, because showLoading, hideLoading
        // and showError all use it.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        loadingLayout.setRetryListener(v -> mPresenter.loadResumeSkills());
        mPresenter.loadResumeSkills();
    }

    @OnClick(2131296662)
    public void onIvPhotoClicked() {
        // The same request code is checked in onActivityResult and in onPhotoSelected.
        checkPermissionAndPick(5376);
    }

    @OnClick(2131297095)
    public void onTvAddressClicked() {
        KeyboardUtils.hideKeyboard(mTvAddress);
        // When no data is parsed yet, loading it also opens the picker, through parseAreaData.
        if (hasAreaData) {
            showAddressPicker();
        } else {
            loadAreaData();
        }
    }

    @OnClick(2131297153)
    public void onTvEducationClicked() {
        KeyboardUtils.hideKeyboard(mTvEducation);
        // Without loaded items the presenter is asked, and showDicItems opens the picker when they
        // arrive. Otherwise the picker opens directly.
        if (educations == null || educations.isEmpty()) {
            mPresenter.loadResumeEducation();
        } else {
            initEducationPicker();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditJobResumeComponent.builder()
                .withAppComponent(appComponent)
                .withModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131492920;
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void showAreas(List<AreaEntity> areas) {
        this.areas = areas;
        SpUtils.getInstance().putList(this, "area_info", areas);
        parseAreaData(areas);
    }

    /**
     * Fills the form from a loaded resume. A gender other than "1" checks the female button.
     */
    @Override
    public void showCVDetails(@NonNull CVDetailsEntity entity) {
        resumeId = entity.getId();
        mEtName.setText(entity.getName());
        mEtAge.setText(entity.getAge());
        if (TextUtils.equals("1", entity.getGender())) {
            mRbMan.setChecked(true);
        } else {
            mRbFemale.setChecked(true);
        }
        mEtNation.setText(entity.getNation());
        provinceId = entity.getProvince();
        cityId = entity.getCity();
        mTvAddress.setText(entity.getProvinceStr() + entity.getCityStr());
        ImageLoader.load(this, entity.getImage(), 2131230871, mIvPhoto);
        photoPath = entity.getImage();
        educationId = entity.getEducation();
        mTvEducation.setText(entity.getEducationStr());
        mEtEmail.setText(entity.getEmail());
        mEtDesc.setText(entity.getDescription());
        mEtWorkExperience.setText(entity.getExperience());
        mEtInterest.setText(entity.getInterest());
        String workNature = entity.getWorkNature();
        if (TextUtils.equals("2", workNature)) {
            mRbPartTime.setChecked(true);
        } else if (TextUtils.equals("3", workNature)) {
            mRbIntern.setChecked(true);
        } else {
            mRbFullTime.setChecked(true);
        }
        mEtContactPhone.setText(entity.getPhone());
    }

    /**
     * Separate from the LoadingLayout states: a popup created once and reused, which outside
     * touches cannot close.
     */
    @Override
    public void showProgress() {
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, 2131493017)).isOutsideTouch(false)
                    .isFocus(false).isWrap(true).customListener(contentView -> {
                    }).build();
        }
        popupWindow.show();
    }

    /**
     * Shows the message in the LoadingLayout error state, whose retry repeats the initial request.
     */
    @Override
    public void showError(String msg) {
        loadingLayout.setErrorText(msg).showError();
    }

    @Override
    public void hideProgress() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void showDicItems(List<DicItemEntity> educations) {
        this.educations = educations;
        initEducationPicker();
    }

    private void openImagePicker(int reqCode) {
        // Only JPEG and PNG are offered, and camera capture goes through the file provider
        // authority given here. The request code is passed last, so the result returns to
        // onActivityResult.
        Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true).b(true).a(true).captureStrategy(new
                CaptureStrategy(true, "com.lanravio.app.fileprovider"))
                .b(DensityUtils.dp2px(this, 120.0F))
                .c(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new com.zhihu.matisse.a.a.a_2())
                .d(2131820791)
                .a(reqCode);
    }

    @SuppressLint("CheckResult")
    private void checkPermissionAndPick(int reqCode) {
        // Both camera and storage permission must be granted before the chooser opens. A denial
        // shows a toast, and errors from the request are only printed.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe
                (granted -> {
                    if (granted) {
                        openImagePicker(reqCode);
                    } else {
                        ToastUtils.showShort(this, "\u6743\u9650\u7533\u8bf7\u5931\u8d25");
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first returned path is uploaded, and only for the photo request code with
        // RESULT_OK and non-null data.
        if (requestCode == 5376) {
            if (resultCode == RESULT_OK && data != null) {
                List<String> paths = Matisse.a(data);
                if (paths != null && !paths.isEmpty()) {
                    uploadPhoto(requestCode, paths.get(0));
                }
            }
        }
    }

    /**
     * Switches the LoadingLayout to its loading state and names the remote file with a generated
     * JPG name. The result goes to EditJobResumeCallback together with the request code.
     */
    private void uploadPhoto(int requestCode, String path) {
        showLoading();
        String remotePath = FileUtils.generateJpgFileName();
        CosUploader.getInstance().upload(remotePath, path, new EditJobResumeCallback(this, requestCode));
    }

    /**
     * Ignores other request codes. For the photo code it stores the value that is submitted as
     * "image" and shows it in the photo view.
     */
    final void onPhotoSelected(int requestCode, String imagePath) {
        if (requestCode == 5376) {
            photoPath = imagePath;
            ImageLoader.load(this, imagePath, 2131231076, mIvPhoto);
        }
    }

    @Override
    public void onSuccess() {
        showToast("\u4fdd\u5b58\u6210\u529f");
        finish();
    }

    @Override
    public void onError(@NonNull String message) {
        showToast(message);
    }

    private void showToast(String message) {
        ToastUtils.showShort(this, message);
    }
}
