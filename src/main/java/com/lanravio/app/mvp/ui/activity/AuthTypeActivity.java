/*
 * Screen for choosing an authentication type. initData reads the 'from' extra and sets up the
 * title bar. It then enables only the register entry for a signed-out user, or only the anchor,
 * MCN and enterprise entries for a signed-in one. Each click handler builds an intent, forwards
 * 'from' to the auth screens, starts it through a(Intent) and finishes this screen. Back
 * navigation may first launch MainActivity, and setupActivityComponent injects the presenter
 * through the AuthTypeComponent builder.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.contract.ProfileView;
import com.lanravio.app.di.AuthTypeComponent;
import com.lanravio.app.di.AuthTypeComponentApi;
import com.lanravio.app.mvp.presenter.AuthTypePresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.c_2;

public class AuthTypeActivity extends BaseActivity<AuthTypePresenter>
    implements ProfileView {

  @BindView(R.id.title_bar)
  TitleBar mTitleBar;

  @BindView(R.id.tv_register)
  TextView mTvRegister;

  @BindView(R.id.tv_anchor)
  TextView mTvAnchor;

  @BindView(R.id.tv_mcn)
  TextView mTvMcn;

  @BindView(R.id.tv_company)
  TextView mTvCompany;

  /**
   * Value of the 'from' intent extra, defaulting to 0. It is passed unchanged to each of the three
   * auth screens.
   */
  private int from;

  private void initTitleBar() {
    // This call is what makes getSupportActionBar() on the next line refer to this title bar.
    setSupportActionBar(mTitleBar);
    //隐藏系统自带的ActionBar的标题内容
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ImmersionBar.with(this)
        .titleBar(mTitleBar)
        .init();
    mTitleBar.setCenterTitle("认证类型");
    mTitleBar.setNavigationIcon(R.drawable.back_gray222);
    mTitleBar.setNavigationOnClickListener(view -> {
      onBackPressed();
    });
  }

  @Override public void a() {
    c_2.a(this);
  }

  /**
   * Fails fast on a null intent before handing it to ArmsUtils to start; all four click handlers
   * route through here.
   */
  public void a(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    from = getIntent().getIntExtra("from", 0);
    initTitleBar();
    // The two branches mirror each other: registration is offered only to signed-out users, and
    // the three auth types only to signed-in ones.
    if (UserManager.getInstance().isLoggedIn()) {
      mTvRegister.setEnabled(false);
      mTvAnchor.setEnabled(true);
      mTvMcn.setEnabled(true);
      mTvCompany.setEnabled(true);
    } else {
      mTvRegister.setEnabled(true);
      mTvAnchor.setEnabled(false);
      mTvMcn.setEnabled(false);
      mTvCompany.setEnabled(false);
    }
  }

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    AuthTypeComponentApi.Builder builder = AuthTypeComponent.builder();
    builder.setAppComponent(appComponent);
    builder.setAuthTypeModule(this);
    builder.build().inject(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_auth_type;
  }

  @Override public void b() {
    c_2.b(this);
  }

  @Override
  public void onBackPressed() {
    // When g_2.b().a(MainActivity.class) returns false, MainActivity is started first, so leaving
    // this screen still lands there.
    if (!g_2.b().a(MainActivity.class))
      startActivity(new Intent(this, MainActivity.class));
    super.onBackPressed();
  }

  @OnClick(R.id.tv_register)
  public void onTvRegisterClicked() {
    a(new Intent(this, LoginActivity.class));
    // Finishing right after starting the next screen removes this chooser from the back stack, so
    // going back from that screen skips it.
    finish();
  }

  @OnClick(R.id.tv_anchor)
  public void onTvAnchorClicked() {
    Intent intent = new Intent(this, AnchorAuthActivity.class);
    intent.putExtra("from", from);
    a(intent);
    finish();
  }

  @OnClick(R.id.tv_mcn)
  public void onTvMcnClicked() {
    Intent intent = new Intent(this, MCNAuthActivity.class);
    intent.putExtra("from", from);
    a(intent);
    finish();
  }

  @OnClick(R.id.tv_company)
  public void onTvCompanyClicked() {
    Intent intent = new Intent(this, EnterpriseAuthActivity.class);
    intent.putExtra("from", from);
    a(intent);
    finish();
  }
}
