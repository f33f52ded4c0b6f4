/*
 * Runs the form for creating or editing a job posting: the user picks position, salary, location,
 * education and work experience from pickers, types the head count and two descriptions, and
 * chooses a work type. Each picker's item list starts out null. Tapping its field either opens the
 * cached picker or asks the presenter for data, and the matching view callback stores the list and
 * opens the picker. Area data is first read from SpUtils under "area_info" and is written there
 * once it is fetched. Selections are kept as codes in fields, separate from the displayed text,
 * and submitPost checks them in order before handing a parameter map to the presenter. An "id"
 * extra turns on edit mode, which loads an existing posting into the same fields.
 */
package com.lanravio.app.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.f.h;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.EnterpriseJobDetailsView;
import com.lanravio.app.di.PostJobComponent;
import com.lanravio.app.di.PostJobComponentImpl;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;
import com.lanravio.app.mvp.presenter.PostJobPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostJobActivity extends BaseActivity<PostJobPresenter> implements EnterpriseJobDetailsView {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_industry)
    TextView mTvIndustry;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @BindView(R.id.et_recruit_num)
    EditText mEtRecruitNum;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_education)
    TextView mTvEducation;
    @BindView(R.id.tv_work_years)
    TextView mTvWorkYears;
    @BindView(R.id.et_job_requirement)
    EditText mEtJobRequirement;
    @BindView(R.id.et_post_requirement)
    EditText mEtPostRequirement;
    @BindView(R.id.rb_full_time)
    RadioButton mRbFullTime;
    @BindView(R.id.rb_part_time)
    RadioButton mRbPartTime;
    @BindView(R.id.rb_intern)
    RadioButton mRbIntern;
    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;

    // 加载布局
    private LoadingLayout loadingLayout;
    /**
     * Built on the first showLoading and then reused; hideLoading dismisses it only when it exists
     * and is showing.
     */
    private CustomPopupWindow popupWindow;

    /**
     * Set from the "id" extra. A non-empty value means an existing posting is being edited, and it
     * is then sent back as "id" on submit.
     */
    private String jobId;

    /**
     * Dictionary lists behind the pickers. Each stays null until its show callback stores a list,
     * and the click handlers treat null or empty as not yet loaded.
     */
    List<DicItemEntity> postItems;
    List<DicItemEntity> payItems;
    List<DicItemEntity> educationItems;
    List<DicItemEntity> workYearsItems;
    /**
     * Province list whose entities carry their cities in getList(); the location picker's
     * selection indices are resolved against it.
     */
    private List<AreaEntity> areaList;

    /**
     * True only after cacheAreaList has added at least one province without error; it decides
     * whether a location tap opens the picker or loads data.
     */
    private boolean areaDataLoaded;
    /**
     * Each picker is built on first use and then kept, so its items are the ones that were present
     * at that moment.
     */
    private h<DicItemEntity> postPicker;
    private h<DicItemEntity> payPicker;
    private h<AreaEntity> locationPicker;
    private h<DicItemEntity> educationPicker;
    private h<DicItemEntity> workYearsPicker;

    /**
     * These hold selected codes, not display text: they go into the submit map, while the
     * TextViews show the matching names.
     */
    String positionName;
    String salaryRange;
    String education;
    String workExperience;
    private String provinceCode;
    private String cityCode;

    /**
     * Parallel lists handed to the location picker: areaCities.get(i) holds the cities of
     * areaOptions.get(i).
     */
    private List<AreaEntity> areaOptions = new ArrayList<>();
    private List<List<AreaEntity>> areaCities = new ArrayList<>();

    /**
     * Prefers the list stored under "area_info". Only when nothing is stored, or the stored list
     * is empty, does it ask the presenter through loadCategories.
     */
    private void loadAreaData() {
        areaList = SpUtils.getInstance().getList(PostJobActivity.this, "area_info", new PostJobAreaListTypeToken(this).getType());
        if (areaList != null && !areaList.isEmpty()) {
            cacheAreaList(areaList);
        } else {
            mPresenter.loadCategories();
        }
    }

    /**
     * Builds the two-level province and city picker from areaOptions and areaCities. The selection
     * callback resolves indices against areaList, which cacheAreaList copies into areaOptions in
     * the same order. For options1 = 2 and options2 = 0 it takes the third province and that
     * province's first city, stores both ids as the codes to submit, and shows the province name
     * directly followed by the city name.
     */
    private void createLocationPicker() {
        locationPicker = new a_2(this, (options1, options2, options3, v)-> {
            AreaEntity provinceEntity = areaList.get(options1);
            AreaEntity cityEntity = provinceEntity.getList().get(options2);
            provinceCode = provinceEntity.getId();
            cityCode = cityEntity.getId();
            mTvLocation.setText(provinceEntity.getName() + cityEntity.getName());
        }).a();
        // 省份、城市设置
        locationPicker.a(areaOptions, areaCities);
    }

    /**
     * Installs the title bar as the action bar with its default title hidden, so only the centred
     * title shows, and adds a right-hand view whose click runs submitPost.
     */
    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // keyboardEnable(true) lets ImmersionBar adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this).titleBar(mTitleBar).keyboardEnable(true).init();
        mTitleBar.setCenterTitle("发布需求");
        mTitleBar.setNavigationIcon(R.drawable.ic_back_black_24dp);
        mTitleBar.setNavigationOnClickListener((v)-> onBackPressed());

        // Inflated with a null parent because addRightViews attaches it afterwards.
        View view = LayoutInflater.from(this).inflate(R.layout.item_post_job_save, null);
        TextView tvSave = view.findViewById(R.id.tv_save);
        tvSave.setText("发布");
        tvSave.setOnClickListener((v)-> submitPost());
        mTitleBar.addRightViews(view);
    }

    /**
     * Checks the required inputs in form order and stops at the first gap with a toast, so a tap
     * shows only one message. Work experience is not checked and is sent as last set, which may be
     * null.
     */
    private void submitPost() {
        if (TextUtils.isEmpty(positionName)) {
            showToast("请选择职位");
            return;
        }
        if (TextUtils.isEmpty(salaryRange)) {
            showToast("请选择薪资范围");
            return;
        }
        // The text is trimmed, so a field holding only spaces counts as empty.
        String recruitNum = mEtRecruitNum.getText().toString().trim();
        if (TextUtils.isEmpty(recruitNum)) {
            showToast("请填写招聘人数");
            return;
        }
        if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode)) {
            showToast("请选择办公地点");
            return;
        }
        if (TextUtils.isEmpty(education)) {
            showToast("请选择最低学历");
            return;
        }
        String jobRequirement = mEtJobRequirement.getText().toString().trim();
        if (TextUtils.isEmpty(jobRequirement)) {
            showToast("请填写岗位要求");
            return;
        }
        String postRequirement = mEtPostRequirement.getText().toString().trim();
        if (TextUtils.isEmpty(postRequirement)) {
            showToast("请填写任职要求");
            return;
        }
        // Maps the radio buttons to codes: part-time gives "2", intern gives "3", and "1" covers
        // full-time or the case where neither of the other two is checked. showJobDetails reads
        // the same codes in reverse.
        String workNature;
        if (mRbPartTime.isChecked()) {
            workNature = "2";
        } else if (mRbIntern.isChecked()) {
            workNature = "3";
        } else {
            workNature = "1";
        }
        Map<String, String> params = new HashMap<>();
        // "id" is added only in edit mode, so a new posting sends no id key.
        if (!TextUtils.isEmpty(jobId)) {
            params.put("id", jobId);
        }
        params.put("name", positionName);
        params.put("province", provinceCode);
        params.put("city", cityCode);
        params.put("education", education);
        params.put("salary", salaryRange);
        params.put("quantity", recruitNum);
        params.put("workExperience", workExperience);
        params.put("jobDescription", jobRequirement);
        params.put("recruitDescription", postRequirement);
        params.put("workNature", workNature);
        mPresenter.submitJob(params);
    }

    /**
     * The picker and its items are fixed on the first call, so a later change to educationItems
     * does not reach an existing picker.
     */
    private void showEducationPicker() {
        if (educationPicker == null) {
            educationPicker = new a_2(this, new PostJobEducationPickerListener(this)).a();
            educationPicker.a(educationItems);
        }
        educationPicker.j();
    }

    /**
     * Unlike the dictionary pickers, this one is built by createLocationPicker from the parallel
     * area lists.
     */
    private void showLocationPicker() {
        if (locationPicker == null) {
            createLocationPicker();
        }
        locationPicker.j();
    }

    /**
     * Same lazy pattern as showEducationPicker, over postItems.
     */
    private void showPostPicker() {
        if (postPicker == null) {
            postPicker = new a_2(this, new PostJobPickerListener(this)).a();
            postPicker.a(postItems);
        }
        postPicker.j();
    }

    /**
     * Same lazy pattern, over payItems.
     */
    private void showPayPicker() {
        if (payPicker == null) {
            payPicker = new a_2(this, new PostJobPayPickerListener(this)).a();
            payPicker.a(payItems);
        }
        payPicker.j();
    }

    /**
     * Same lazy pattern, over workYearsItems.
     */
    private void showWorkYearsPicker() {
        if (workYearsPicker == null) {
            workYearsPicker = new a_2(this, new PostJobWorkYearsPickerListener(this)).a();
            workYearsPicker.a(workYearsItems);
        }
        workYearsPicker.j();
    }

    /**
     * Appends every province to areaOptions and its cities, in the same order, to areaCities.
     * Lists are appended to, not replaced. Once at least one province exists it opens the location
     * picker at once. Any exception, for example a province whose getList() is null so the inner
     * loop throws, shows an error toast and leaves areaDataLoaded false, so the next tap tries
     * again.
     */
    private void cacheAreaList(List<AreaEntity> areaList) {
        try {
            for (AreaEntity provinceEntity : areaList) {
                areaOptions.add(provinceEntity);
                List<AreaEntity> cities = new ArrayList<>();
                List<List<AreaEntity>> areas = new ArrayList<>();
                for (AreaEntity cityEntity : provinceEntity.getList()) {
                    cities.add(cityEntity);
                    areas.add(cityEntity.getList());
                }
                areaCities.add(cities);
            }
            if (!areaOptions.isEmpty()) {
                areaDataLoaded = true;
                showLocationPicker();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(this, "省市区数据有误");
            areaDataLoaded = false;
        }
    }

    private void showToast(String info) {
        ToastUtils.showShort(this, info);
    }

    /**
     * Uses loadingLayout, which initData creates only in edit mode.
     */
    @Override
    public void showContent() {
        loadingLayout.showContent();
    }

    /**
     * Sets up the title bar, then reads the "id" extra. Only when an id is present is the scroll
     * content wrapped in a LoadingLayout, whose retry repeats the detail request. Without an id
     * the form starts empty.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        jobId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(jobId)) {
            loadingLayout = LoadingLayout.wrap(mLoadingContent);
            loadingLayout.setRetryListener((v)-> mPresenter.loadJobDetail(jobId));
            mPresenter.loadJobDetail(jobId);
        }
    }

    /**
     * Builds the component from the app component and this view, then completes this activity's
     * dependencies from it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PostJobComponent.Builder builder = PostJobComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        PostJobComponent component = builder.build();
        component.inject(this);
    }

    /**
     * Returns the layout for the base class to inflate.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_post_job;
    }

    @Override
    public void showLoadingLayout() {
        loadingLayout.showLoading();
    }

    /**
     * Fills the form from loaded details. Codes for name, salary, province, city, education and
     * experience go into the fields that submitPost sends, and the *Str display names go into the
     * views, so an unchanged edit resubmits the loaded codes. Null details leave the form
     * untouched.
     */
    @Override
    public void showJobDetails(EnterpriseJobDetailsEntity model) {
        EnterpriseJobDetailsEntity.DetailsEntity details = model.getDetails();
        if (details != null) {
            positionName = details.getName();
            mTvPost.setText(details.getNameStr());
            salaryRange = details.getSalary();
            mTvPay.setText(details.getSalaryStr());
            mEtRecruitNum.setText(details.getQuantity());

            provinceCode = details.getProvince();
            cityCode = details.getCity();
            mTvLocation.setText(details.getProvinceStr() + details.getCityStr());

            education = details.getEducation();
            mTvEducation.setText(details.getEducationStr());
            workExperience = details.getWorkExperience();
            mTvWorkYears.setText(details.getWorkExperienceStr());
            mEtJobRequirement.setText(details.getJobDescription());
            mEtPostRequirement.setText(details.getRecruitDescription());
            RadioButton radioButton;
            String workNature = details.getWorkNature();
            // Inverse of the submit mapping: "2" means part-time, "3" means intern, and anything
            // else, including null, means full-time.
            if (TextUtils.equals("2", workNature)) {
                radioButton = mRbPartTime;
            } else if (TextUtils.equals("3", workNature)) {
                radioButton = mRbIntern;
            } else {
                radioButton = mRbFullTime;
            }
            radioButton.setChecked(true);
        }
    }

    /**
     * Writes the list under the same "area_info" key that loadAreaData reads, so later visits to
     * this screen skip the request, then builds the picker data.
     */
    @Override
    public void showAreas(List<AreaEntity> areaList) {
        this.areaList = areaList;
        SpUtils.getInstance().putList(this, "area_info", areaList);
        cacheAreaList(areaList);
    }

    /**
     * Builds a single non-focusable loading popup on first use and shows it on every call.
     */
    @Override
    public void showLoading() {
        if (popupWindow == null) {
            View view = CustomPopupWindow.inflateView(this, R.layout.layout_loading);
            popupWindow = CustomPopupWindow.builder().contentView(view).isOutsideTouch(false).isFocus(false).isWrap(true).customListener((view1)-> {}).build();
        }
        popupWindow.show();
    }

    /**
     * Shows msg as the LoadingLayout error text, so it depends on the edit-mode loadingLayout;
     * onError shows its messages as toasts instead.
     */
    @Override
    public void showMessage(String msg) {
        loadingLayout.setEmptyText(msg).showError();
    }

    @Override
    public void hideLoading() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The list delivered here becomes educationItems and opens the education picker.
     */
    @Override
    public void showIndustries(List<DicItemEntity> industryList) {
        educationItems = industryList;
        showEducationPicker();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    /**
     * Reports RESULT_OK to the caller, then closes.
     */
    @Override
    public void onSuccess() {
        showToast("发布成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Only hides the keyboard; this field opens no picker.
     */
    @OnClick(R.id.tv_industry)
    public void onTvIndustryClicked() {
        KeyboardUtils.hideKeyboard(mTvIndustry);
    }

    /**
     * Each field handler hides the keyboard first. Here postItems, filled by showScales, opens the
     * picker when present; otherwise loadSalaries is called on the presenter.
     */
    @OnClick(R.id.tv_post)
    public void onTvPostClicked() {
        KeyboardUtils.hideKeyboard(mTvPost);
        if (postItems != null && !postItems.isEmpty()) {
            showPostPicker();
        } else {
            mPresenter.loadSalaries();
        }
    }

    /**
     * payItems is filled by showJobTypes; when it is absent, loadBenefits is requested.
     */
    @OnClick(R.id.tv_pay)
    public void onTvPayClicked() {
        KeyboardUtils.hideKeyboard(mTvPay);
        if (payItems != null && !payItems.isEmpty()) {
            showPayPicker();
        } else {
            mPresenter.loadBenefits();
        }
    }

    /**
     * Checks the areaDataLoaded flag rather than the list, so a failed or empty load leads back
     * into loadAreaData.
     */
    @OnClick(R.id.tv_location)
    public void onTvLocationClicked() {
        KeyboardUtils.hideKeyboard(mTvLocation);
        if (areaDataLoaded) {
            showLocationPicker();
        } else {
            loadAreaData();
        }
    }

    /**
     * educationItems is filled by showIndustries; when it is absent, loadLocations is requested.
     */
    @OnClick(R.id.tv_education)
    public void onTvEducationClicked() {
        KeyboardUtils.hideKeyboard(mTvEducation);
        if (educationItems != null && !educationItems.isEmpty()) {
            showEducationPicker();
        } else {
            mPresenter.loadLocations();
        }
    }

    /**
     * workYearsItems is filled by showWelfares; when it is absent, loadTags is requested.
     */
    @OnClick(R.id.tv_work_years)
    public void onTvWorkYearsClicked() {
        KeyboardUtils.hideKeyboard(mTvWorkYears);
        if (workYearsItems != null && !workYearsItems.isEmpty()) {
            showWorkYearsPicker();
        } else {
            mPresenter.loadTags();
        }
    }

    /**
     * Stores the list as postItems and opens the post picker at once.
     */
    @Override
    public void showScales(List<DicItemEntity> scaleList) {
        postItems = scaleList;
        showPostPicker();
    }

    /**
     * Stores the list as workYearsItems and opens that picker.
     */
    @Override
    public void showWelfares(List<DicItemEntity> welfareList) {
        workYearsItems = welfareList;
        showWorkYearsPicker();
    }

    /**
     * Stores the list as payItems and opens the pay picker.
     */
    @Override
    public void showJobTypes(List<DicItemEntity> jobTypeList) {
        payItems = jobTypeList;
        showPayPicker();
    }
}
