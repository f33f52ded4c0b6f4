/*
 * Screen for submitting business negotiation text for the record whose id arrives as the 'id'
 * intent extra. The submit click trims the input and rejects empty text with a toast. Otherwise it
 * passes the id and text to the presenter. The presenter reports back through showMessage, through
 * onSuccess, which shows a toast and closes the screen, and through a() and b(), which hide and
 * show a progress popup.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.PasswordView;
import com.lanravio.app.di.BusinessNegotiationActivityComponent;
import com.lanravio.app.di.DaggerBusinessNegotiationComponent;
import com.lanravio.app.mvp.presenter.BusinessNegotiationPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;

public class BusinessNegotiationActivity extends BaseActivity<BusinessNegotiationPresenter>
    implements PasswordView {

  /**
   * Read from the 'id' extra in initData. It is null if the extra is absent, and it is sent
   * unchanged with the content.
   */
  private String negotiationId;

  @BindView(R.id.title_bar)
  TitleBar mTitleBar;

  @BindView(R.id.et_text)
  EditText mEtContent;

  //弹窗
  private CustomPopupWindow popupWindow;

  private void initTitleBar() {
    setSupportActionBar(mTitleBar);
    //隐藏系统自带的ActionBar的标题内容
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ImmersionBar.with(this)
        .titleBar(mTitleBar)
        .init();
    mTitleBar.setCenterTitle("商务洽谈");
    mTitleBar.setNavigationIcon(R.drawable.back_gray222);
    mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
  }

  @Override public void a() {
    if (popupWindow != null && popupWindow.isShowing())
      popupWindow.dismiss();
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    initTitleBar();
    negotiationId = getIntent().getStringExtra("id");
  }

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    BusinessNegotiationActivityComponent.BusinessNegotiationActivityComponentBuilder builder = DaggerBusinessNegotiationComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  @Override public void showMessage(String message) {
    ToastUtils.showShort(this, message);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_business_negotiation;
  }

  @Override public void b() {
    // Built once and reused; touching outside the popup does not dismiss it.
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

  @Override public void onSuccess() {
    ToastUtils.showShort(this, "提交成功");
    finish();
  }

  /**
   * Bound to the view with id btn_get_shipping_address, which acts as the submit button on this
   * screen.
   */
  @OnClick(R.id.btn_get_shipping_address)
  public void onViewClicked() {
    String content = mEtContent.getText().toString().trim();
    // Whitespace-only input counts as empty, because the text is trimmed first.
    if (TextUtils.isEmpty(content)) {
      ToastUtils.showShort(this, "请输入洽谈内容");
      return;
    }
    mPresenter.submitNegotiation(negotiationId, content);
  }
}
