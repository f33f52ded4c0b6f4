/*
 * Screen showing the activity_id_card layout whose only setup is dependency injection.
 * setupActivityComponent builds the component from the app component and this view, then injects
 * the activity. Both a() and b() delegate to c_2 with this activity.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanravio.app.R;
import com.lanravio.app.contract.ConferenceView;
import com.lanravio.app.di.DaggerIdCardComponent;
import com.lanravio.app.di.IdCardComponent;
import com.lanravio.app.mvp.presenter.IdCardPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

/**
 * 我的身份证
 */
public class IdCardActivity extends BaseActivity<IdCardPresenter> implements ConferenceView {

    @Override
    public void a() {
        c_2.a(this);
    }

    /**
     * Nothing is loaded or bound after the layout is set, so the screen shows only what
     * activity_id_card itself defines.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This builder's setters are named setAppComponent and setConferenceView rather than
        // appComponent and view.
        IdCardComponent.Builder builder = DaggerIdCardComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setConferenceView(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_id_card;
    }

    @Override
    public void b() {
        c_2.b(this);
    }
}
