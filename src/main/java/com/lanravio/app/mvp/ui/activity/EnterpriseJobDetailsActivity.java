/*
 * Shows one job posting, loaded by the "id" intent extra, with its applicants in a two-column
 * grid. initData prepares the title bar, list and LoadingLayout, then asks the presenter for the
 * details. The presenter answers through showJobDetails, a, b and showError. Tapping an applicant
 * opens JobResumeDetailsActivity with that applicant's rcid. Retry reloads the same id.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.contract.JobDetailsView2;
import com.lanravio.app.di.DaggerEnterpriseJobDetailsComponent;
import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;
import com.lanravio.app.mvp.presenter.EnterpriseJobDetailsPresenter;
import com.lanravio.app.mvp.ui.adapter.JobApplicantAdapter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * 招聘详情
 */
public class EnterpriseJobDetailsActivity extends BaseActivity<EnterpriseJobDetailsPresenter> implements JobDetailsView2, BaseQuickAdapter.b_2 {
    @BindView(R.id.title_bar) TitleBar mTitleBar;
    @BindView(R.id.tv_post) TextView mTvPost;
    @BindView(R.id.tv_pay) TextView mTvPay;
    @BindView(R.id.tv_location) TextView mTvLocation;
    @BindView(R.id.tv_years) TextView mTvYears;
    @BindView(R.id.tv_education) TextView mTvEducation;
    @BindView(R.id.tv_remaining_time) TextView mTvRemainingTime;
    @BindView(R.id.rv_applicant) RecyclerView mRvApplicant;
    @BindView(R.id.tv_post_requirement) TextView mTvPostRequirement;
    @BindView(R.id.tv_job_requirement) TextView mTvJobRequirement;
    @BindView(R.id.tv_hire_num) TextView mTvHireNum;
    @BindView(R.id.loading_content) NestedScrollView mLoadingContent;
    /**
     * Taken from the intent in initData and reused on every retry. It is null if the extra is
     * absent.
     */
    private String id;

    private JobApplicantAdapter applicantAdapter;

    private LoadingLayout loadingLayout;

    @Override
    public void showJobDetails(EnterpriseJobDetailsEntity entity) {
        EnterpriseJobDetailsEntity.DetailsEntity details = entity.getDetails();
        if (details != null) {
            mTvPost.setText(details.getNameStr());
            mTvPay.setText(details.getSalaryStr());
            // Province and city are joined with no separator, so "广东" and "深圳" show as "广东深圳".
            mTvLocation.setText(details.getProvinceStr() + details.getCityStr());
            mTvYears.setText(details.getWorkExperienceStr());
            mTvEducation.setText(details.getEducationStr());
            // The end-time string is wrapped as given. For example, "5" is shown as "剩余5天".
            mTvRemainingTime.setText("剩余" + details.getEndTimeStr() + "天");
            mTvPostRequirement.setText(details.getJobDescription());
            mTvJobRequirement.setText(details.getRecruitDescription());
            mTvHireNum.setText(details.getQuantity() + "人");
        }
        List<EnterpriseJobDetailsEntity.JobApplicant> applicants = entity.getApplyList();
        applicantAdapter.a(applicants);
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        EnterpriseJobDetailsEntity.JobApplicant entity = applicantAdapter.a().get(position);
        Intent intent = new Intent(this, JobResumeDetailsActivity.class);
        intent.putExtra("id", entity.getRcid());
        launchActivity(intent);
    }

    private void initApplicantList() {
        // Must run before the first load. showJobDetails writes into applicantAdapter without a
        // null check.
        mRvApplicant.setLayoutManager(new GridLayoutManager(this, 2));
        applicantAdapter = new JobApplicantAdapter();
        applicantAdapter.a(this);
        mRvApplicant.setAdapter(applicantAdapter);
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("招聘详情");
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void a() {
        loadingLayout.showContent();
    }

    /**
     * Rejects a null intent before starting. The start itself goes through ArmsUtils rather than
     * directly through this activity.
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEnterpriseJobDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        initTitleBar();
        initApplicantList();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        loadingLayout.setRetryListener(v -> mPresenter.loadJobDetails(id));
        mPresenter.loadJobDetails(id);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_enterprise_job_details;
    }

    @Override
    public void b() {
        loadingLayout.showLoading();
    }

    @Override
    public void showError(String message) {
        loadingLayout.setErrorText(message).showError();
    }
}
