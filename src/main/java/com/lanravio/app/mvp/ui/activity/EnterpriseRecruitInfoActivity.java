/*
 * Screen that inflates activity_enterprise_recruit_info and requests no data, because initData is
 * empty. The two loading hooks, b() and a(), forward this activity to c_2.b and c_2.a.
 * setupActivityComponent builds the Dagger component and injects this activity.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanravio.app.R;
import com.lanravio.app.contract.ProfileInfoView;
import com.lanravio.app.di.DaggerEnterpriseRecruitInfoComponent;
import com.lanravio.app.di.EnterpriseRecruitInfoComponent;
import com.lanravio.app.mvp.presenter.EnterpriseRecruitInfoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

/**
 * @Description: 企业-招聘信息
 */
public class EnterpriseRecruitInfoActivity extends BaseActivity<EnterpriseRecruitInfoPresenter> implements ProfileInfoView {
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_enterprise_recruit_info;
    }

    /**
     * Left empty, so nothing is asked of the presenter when the screen opens.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void b() {
        c_2.b(EnterpriseRecruitInfoActivity.this);
    }

    @Override
    public void a() {
        c_2.a(EnterpriseRecruitInfoActivity.this);
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder receives the app component and this activity as its module input before
        // build() creates the component that injects here.
        EnterpriseRecruitInfoComponent.EnterpriseRecruitInfoBuilder builder = DaggerEnterpriseRecruitInfoComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build()
                .inject(this);
    }
}
