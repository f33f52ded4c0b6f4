/*
 * Screen for binding a phone number. The user requests a verification code through the presenter,
 * then submits the phone number, the code and the token returned for that code. The view callbacks
 * serve this flow: showMessage receives the code token and starts the countdown, and showCountdown
 * and showLoading drive the resend button. showEmpty reports a successful bind, while a() and b()
 * hide and show a progress popup. The phone, code and codeToken fields are filled by validation
 * and by showMessage, then read on submit.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.PhoneUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.CountdownView;
import com.lanravio.app.di.BindPhoneActivityComponent;
import com.lanravio.app.di.DaggerBindPhoneComponent;
import com.lanravio.app.mvp.model.event.UserInfoEvent;
import com.lanravio.app.mvp.presenter.BindPhonePresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;

import org.simple.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements CountdownView {

  @BindView(R.id.title_bar)
  TitleBar mTitleBar;

  @BindView(R.id.et_phone)
  EditText mEtPhone;

  @BindView(R.id.et_code)
  EditText mEtCode;

  @BindView(R.id.tv_get_code)
  TextView mTvGetCode;

  @BindView(R.id.btn_ok)
  Button mBtnOk;

  //弹窗
  private CustomPopupWindow popupWindow;
  /**
   * Set each time validatePhone or validateForm runs; on success it is also returned to the caller
   * as the 'data' result extra.
   */
  private String phone;
  private String code;
  /**
   * Token received in showMessage after a code is sent. It stays null until then and is passed as
   * is to bindPhone.
   */
  private String codeToken;

  private void initTitleBar() {
    setSupportActionBar(mTitleBar);
    //隐藏系统自带的ActionBar的标题内容
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ImmersionBar.with(this)
        .titleBar(mTitleBar)
        .init();

    mTitleBar.setCenterTitle("绑定手机号");
    mTitleBar.setNavigationIcon(R.drawable.back_gray222);
    mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
  }

  /**
   * Checks the phone first and stops on failure, so at most one error toast appears per attempt.
   * Both values are trimmed before checking.
   */
  private boolean validateForm() {
    phone = mEtPhone.getText().toString().trim();
    if (!isValidPhone(phone))
      return false;
    code = mEtCode.getText().toString().trim();
    if (TextUtils.isEmpty(code)) {
      showError("请输入验证码");
      return false;
    }
    return true;
  }

  private boolean validatePhone() {
    phone = mEtPhone.getText().toString().trim();
    return isValidPhone(phone);
  }

  /**
   * Shows a toast and returns false for an empty or malformed number; only a number that
   * PhoneUtils accepts returns true.
   */
  private boolean isValidPhone(String phone) {
    if (TextUtils.isEmpty(phone))
      showError("请输入手机号");
    else if (!PhoneUtils.isValidPhoneNumber(phone))
      showError("请输入正确的手机号");
    else
      return true;
    return false;
  }

  @Override public void a() {
    if (popupWindow != null && popupWindow.isShowing())
      popupWindow.dismiss();
  }

  @Override public void showCountdown(long time) {
    mTvGetCode.setText("重新发送(" + time + "s)");
    mTvGetCode.setEnabled(false);
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    initTitleBar();
  }

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    BindPhoneActivityComponent.BindPhoneActivityComponentBuilder builder = DaggerBindPhoneComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_bind_phone;
  }

  @Override public void b() {
    // The popup is built lazily on first use and reused afterwards; touching outside it does not
    // dismiss it.
    if (popupWindow == null) {
      popupWindow = CustomPopupWindow.builder()
          .contentView(CustomPopupWindow.inflateView(this, R.layout.simple_progress_dialog))
          .isOutsideTouch(false)
          .isFocus(false)
          .isWrap(true)
          .customListener(contentView -> {
          })
          .build();
    }
    popupWindow.show();
  }

  @Override public void showMessage(String message) {
    // The message argument is not shown to the user. It is kept as the code token, and a fixed
    // "code sent" toast is shown instead.
    showError("验证码已发送，请查收");
    codeToken = message;
    mPresenter.startCountDown();
  }

  @Override public void showLoading() {
    // Restores the resend button's initial text and re-enables it, ending the disabled state set
    // by showCountdown.
    mTvGetCode.setText("获取验证码");
    mTvGetCode.setEnabled(true);
  }

  @Override public void showError(String message) {
    ToastUtils.showShort(this, message);
  }

  @Override public void showEmpty() {
    showError("绑定成功");
    // Posts UserInfoEvent so subscribers can refresh user info, then returns the bound phone with
    // RESULT_OK and closes.
    EventBus.getDefault().post(new UserInfoEvent());
    Intent intent = new Intent();
    intent.putExtra("data", phone);
    setResult(RESULT_OK, intent);
    finish();
  }


  @OnClick(R.id.tv_get_code)
  public void onTvGetCodeClicked() {
    if (validatePhone()) {
      mPresenter.sendVerifyCode(phone);
    }
  }

  @OnClick(R.id.btn_ok)
  public void onBtnOkClicked() {
    if (validateForm())
      mPresenter.bindPhone(phone, code, codeToken);
  }
}
