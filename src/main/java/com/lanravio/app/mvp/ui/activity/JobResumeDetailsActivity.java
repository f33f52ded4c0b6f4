/*
 * Shows one résumé, read-only. initData takes the résumé id from the intent extra "id", wraps the
 * scroll content in a LoadingLayout, sets a retry that reloads the same id, and asks the presenter
 * to load it. The CVDetailsStatusView callbacks then switch the layout between loading, content
 * and error, and showCVDetails fills the fields.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.contract.CVDetailsStatusView;
import com.lanravio.app.di.DaggerJobResumeDetailsComponent;
import com.lanravio.app.di.JobResumeDetailsComponent;
import com.lanravio.app.mvp.model.entity.CVDetailsEntity;
import com.lanravio.app.mvp.presenter.JobResumeDetailsPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;

import ezy.ui.layout.LoadingLayout;

public class JobResumeDetailsActivity extends BaseActivity<JobResumeDetailsPresenter> implements CVDetailsStatusView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.tv_nation)
    TextView mTvNation;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_education)
    TextView mTvEducation;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_work_experience)
    TextView mTvWorkExperience;
    @BindView(R.id.tv_interest)
    TextView mTvInterest;
    @BindView(R.id.tv_job_time)
    TextView mTvJobTime;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;

    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;

    /**
     * Null if the intent lacks the extra; it is passed unchanged to every load and retry.
     */
    private String resumeId;

    /**
     * Created in initData; showContent, showLoadingLayout and showErrorMessage use it, so they
     * must not be called before initData.
     */
    private LoadingLayout loadingLayout;

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        // Hides the default action-bar title so that only the centre title is shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("简历详情");
        mTitleBar.setNavigationIcon(R.drawable.ic_back_red);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void showContent() {
        loadingLayout.showContent();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        resumeId = getIntent().getStringExtra("id");
        initTitleBar();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // Retry reloads the same resumeId without re-reading the intent.
        loadingLayout.setRetryListener(v -> mPresenter.loadResumeDetails(resumeId));
        mPresenter.loadResumeDetails(resumeId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder needs the app component and this activity as its module before build();
        // inject(this) then fills the injected members.
        JobResumeDetailsComponent.Builder builder = DaggerJobResumeDetailsComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_job_resume_details;
    }

    @Override
    public void showLoadingLayout() {
        loadingLayout.showLoading();
    }

    /**
     * Gender shows 男 only when the value is exactly "1" (as the résumé editor saves it). Any other value shows 女.
     */
    @Override
    public void showCVDetails(CVDetailsEntity cvDetailsEntity) {
        //头像
        ImageLoader.load(this, cvDetailsEntity.getImage(), R.drawable.ic_default_icon_round_src, mIvAvatar);

        mTvName.setText(cvDetailsEntity.getName());
        // The age number gets 岁 appended, e.g. 25 becomes 25岁.
        mTvAge.setText(cvDetailsEntity.getAge() + "岁");
        // 性别
        mTvGender.setText(TextUtils.equals("1", cvDetailsEntity.getGender()) ? "男" : "女");
        mTvNation.setText(cvDetailsEntity.getNation());
        // Province and city are joined without a separator.
        mTvAddress.setText(cvDetailsEntity.getProvinceStr() + cvDetailsEntity.getCityStr());
        mTvEducation.setText(cvDetailsEntity.getEducationStr());
        // 邮箱
        mTvEmail.setText(cvDetailsEntity.getEmail());
        // 简介
        mTvDesc.setText(cvDetailsEntity.getDescription());
        // 工作经历
        mTvWorkExperience.setText(cvDetailsEntity.getExperience());
        //兴趣爱好
        mTvInterest.setText(cvDetailsEntity.getInterest());
        //联系电话
        mTvContactPhone.setText(cvDetailsEntity.getPhone());
        //工作性质：2|兼职，3|实习，其余|全职
        String workNature = cvDetailsEntity.getWorkNature();
        // Used for null as well, since TextUtils.equals accepts null without throwing.
        String time = "全职";
        if (TextUtils.equals("2", workNature)) {
            time = "兼职";
        } else if (TextUtils.equals("3", workNature)) {
            time = "实习";
        }
        mTvJobTime.setText(time);
    }

    @Override
    public void showErrorMessage(String message) {
        // The error view offers the retry set in initData.
        loadingLayout.setErrorText(message).showError();
    }
}
