/*
 * Recruitment detail screen on the MVP base activity: it builds a component from the app component
 * and this view, injects itself, uses activity_recruitment_details as its layout and loads no
 * data.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanravio.app.R;
import com.lanravio.app.contract.EnterpriseInfoView;
import com.lanravio.app.di.RecruitmentDetailsComponent;
import com.lanravio.app.di.RecruitmentDetailsComponentImpl;
import com.lanravio.app.mvp.presenter.RecruitmentDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;

/**
 * 招聘详情页
 */
public class RecruitmentDetailsActivity extends BaseActivity<RecruitmentDetailsPresenter> implements EnterpriseInfoView {


    /**
     * The builder needs both the app component and this activity as the view before build; inject
     * then fills this activity's injected members, so it must run before anything uses them.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RecruitmentDetailsComponent.Builder builder = RecruitmentDetailsComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id for the base activity to use for this screen.
        return R.layout.activity_recruitment_details;
    }

    /**
     * Nothing is loaded here, so the screen shows only what the layout itself holds.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        c_2.b(this);
    }

    @Override
    public void hideLoading() {
        c_2.a(this);
    }
}
