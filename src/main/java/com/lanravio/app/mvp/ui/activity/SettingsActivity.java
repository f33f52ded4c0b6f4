/*
 * Settings screen with a title bar and two tappable rows: the password row opens
 * PhoneCheckActivity and the feedback row opens FeedbackActivity. Both rows go through a(Intent),
 * which rejects a null intent and starts the activity through ArmsUtils.startActivity. The
 * component is built with this activity as its data module and injects into it. b() and a() hand
 * off to c_2.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.contract.AnchorListView;
import com.lanravio.app.di.SettingsComponent;
import com.lanravio.app.di.SettingsComponentProvider;
import com.lanravio.app.mvp.presenter.SettingsPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

public class SettingsActivity extends BaseActivity<SettingsPresenter> implements AnchorListView {

  @BindView(R.id.title_bar)
  TitleBar mTitleBar;

  /**
   * Makes the title bar the action bar but hides its default title, passes it to ImmersionBar, and
   * sends the back arrow to onBackPressed.
   */
  private void initToolbar() {
    setSupportActionBar(mTitleBar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ImmersionBar.with(this)
            .titleBar(mTitleBar)
            .init();

    mTitleBar.setCenterTitle("设置");
    mTitleBar.setNavigationIcon(R.drawable.ic_arrow_back);
    mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
  }


  @Override
  public void b() {
    c_2.b(this);
  }

  @Override
  public void a() {
    c_2.a(this);
  }

  /**
   * Preconditions.checkNotNull stops a null intent before it reaches ArmsUtils.startActivity.
   */
  public void a(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initToolbar();
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    SettingsComponent.Builder builder = SettingsComponentProvider.builder();
    builder.appComponent(appComponent);
    builder.dataModule(this);
    builder.build().inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_settings;
  }

  /**
   * The password row leads to PhoneCheckActivity, not directly to SetPasswordActivity.
   */
  @OnClick(R.id.layout_password)
  public void onLayoutPasswordClicked() {
    a(new Intent(this, PhoneCheckActivity.class));
  }

  @OnClick(R.id.layout_feedback)
  public void onLayoutFeedbackClicked() {
    a(new Intent(this, FeedbackActivity.class));
  }
}
