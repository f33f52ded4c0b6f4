/*
 * Shows one job posting with its enterprise and lets the user apply for it. initData reads the job
 * id from the intent extra "id", wraps the scroll content in a LoadingLayout and asks the
 * presenter to load. The JobDetailsView callbacks then switch that layout between loading, content
 * and error, and showJobDetails fills the fields. Applying goes through a confirmation dialog
 * before mPresenter.submitApplication, while showLoading and hideLoading drive a separate popup
 * and onSuccess confirms the result.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.JobDetailsView;
import com.lanravio.app.di.DaggerJobDetailsComponent;
import com.lanravio.app.di.JobDetailsComponent;
import com.lanravio.app.mvp.model.entity.JobDetailsEntity;
import com.lanravio.app.mvp.presenter.JobDetailsPresenter;
import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;

import ezy.ui.layout.LoadingLayout;

public class JobDetailsActivity extends BaseActivity<JobDetailsPresenter> implements JobDetailsView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tvPost)
    TextView mTvPost;
    @BindView(R.id.tvPay)
    TextView mTvPay;
    @BindView(R.id.tvLocation)
    TextView mTvLocation;
    @BindView(R.id.tvYears)
    TextView mTvYears;
    @BindView(R.id.tv_education)
    TextView mTvEducation;
    @BindView(R.id.tvRemainingTime)
    TextView mTvRemainingTime;
    @BindView(R.id.tvPostRequirement)
    TextView mTvPostRequirement;
    @BindView(R.id.tvJobRequirement)
    TextView mTvJobRequirement;
    @BindView(R.id.tvHireNum)
    TextView mTvHireNum;

    @BindView(R.id.ivLogo)
    RoundedImageView mIvLogo;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tvStaffNum)
    TextView mTvStaffNum;
    @BindView(R.id.layoutEnterprise)
    ConstraintLayout mLayoutEnterprise;
    @BindView(R.id.btnApply)
    Button mBtnApply;

    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;

    /**
     * Taken from the intent in initData (null if the extra is absent) and reused for retries and
     * for submitApplication.
     */
    private String jobId;
    /**
     * Set only by showJobDetails from details.getCid(); until then, enterprise taps do nothing.
     */
    private String enterpriseId;

    /**
     * Created in initData; the LoadingLayout callbacks dereference it, so they must not run before
     * initData.
     */
    private LoadingLayout loadingLayout;

    /**
     * Built on the first showLoading and reused afterwards.
     */
    private CustomPopupWindow applyPopupWindow;

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("招聘详情");
        mTitleBar.setNavigationIcon(R.drawable.ic_back_red);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void showContent() {
        loadingLayout.showContent();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        jobId = getIntent().getStringExtra("id");
        initTitleBar();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // Retry reloads the same jobId, so the error state can recover without reopening the
        // screen.
        loadingLayout.setRetryListener(v -> mPresenter.loadJobDetails(jobId));
        mPresenter.loadJobDetails(jobId);
    }

    @Override
    public void showJobDetails(JobDetailsEntity jobDetailsEntity) {
        JobDetailsEntity.DetailsEntity details = jobDetailsEntity.getDetails();
        // A null section is skipped and its fields keep their previous text; without details,
        // enterpriseId stays unchanged.
        if (details != null) {
            enterpriseId = details.getCid();
            mTvPost.setText(details.getNameStr());
            mTvPay.setText(details.getSalaryStr());
            // Province and city are joined with no separator, e.g. 广东 and 深圳 give 广东深圳.
            mTvLocation.setText(details.getProvinceStr() + details.getCityStr());
            mTvYears.setText(details.getWorkExperienceStr());
            mTvEducation.setText(details.getEducationStr());
            // E.g. getEndTimeStr() of "5" shows 剩余5天, and getQuantity() of 3 below shows 3人.
            mTvRemainingTime.setText("剩余" + details.getEndTimeStr() + "天");
            mTvPostRequirement.setText(details.getJobDescription());
            mTvJobRequirement.setText(details.getRecruitDescription());
            mTvHireNum.setText(details.getQuantity() + "人");
        }

        JobDetailsEntity.EnterpriseEntity enterprise = jobDetailsEntity.getEnterprise();
        if (enterprise != null) {
            mTvName.setText(enterprise.getEnterpriseName());
            mTvStaffNum.setText(enterprise.getStaffStr());
            ImageLoader.load(this, enterprise.getLogo(), R.drawable.glide_rectangle_placeholder, mIvLogo);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder needs the app component and this activity as its module before build();
        // inject(this) then fills this activity's injected members.
        JobDetailsComponent.Builder builder = DaggerJobDetailsComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLong(this, message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_job_details;
    }

    @Override
    public void showLoadingLayout() {
        loadingLayout.showLoading();
    }

    @Override
    public void showLoading() {
        // Despite its name, this shows the send-application popup, not the LoadingLayout. The
        // popup ignores outside touches and its custom listener does nothing.
        if (applyPopupWindow == null) {
            View popupView = CustomPopupWindow.inflateView(this, R.layout.layout_dialog_send_apply);
            applyPopupWindow = CustomPopupWindow.builder()
                    .contentView(popupView)
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(view -> {
                    })
                    .build();
        }
        applyPopupWindow.show();
    }

    @Override
    public void showErrorMessage(String msg) {
        loadingLayout.setErrorText(msg).showError();
    }

    @Override
    public void hideLoading() {
        // Dismisses only a popup that exists and is showing, so a call before showLoading, or a
        // repeated call, does nothing.
        if (applyPopupWindow != null && applyPopupWindow.isShowing()) {
            applyPopupWindow.dismiss();
        }
    }

    @OnClick(R.id.btnApply)
    public void onBtnApplyClicked() {
        // The dialog closes first, then the application is submitted for the current jobId; the
        // negative button only closes the dialog.
        new CustomAlertDialogFragment.Builder(this)
                .setMessage("是否申请该职位?")
                .setPositiveButton("确定", (dialog, v) -> {
                    dialog.dismiss();
                    mPresenter.submitApplication(jobId);
                })
                .setNegativeButton("取消", ((dialog, v) -> dialog.dismiss()))
                .create().show(getSupportFragmentManager());
    }

    @OnClick(R.id.layoutEnterprise)
    public void onLayoutEnterpriseClicked() {
        // Passes the id under the same "id" key that this activity reads from its own intent.
        if (!TextUtils.isEmpty(enterpriseId)) {
            Intent intent = new Intent(this, EnterprisePageActivity.class);
            intent.putExtra("id", enterpriseId);
            startActivity(intent);
        }
    }

    @Override
    public void onSuccess() {
        // Back presses and outside touches cannot cancel this dialog, so the user has to press the
        // positive button, which JobDetailsDismissListener handles.
        new CustomAlertDialogFragment.Builder(this)
                .setMessage("申请成功")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton("确定", new JobDetailsDismissListener(this))
                .create()
                .show(getSupportFragmentManager());
    }
}
