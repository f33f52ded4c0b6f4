/*
 * Checks the signed-in user's phone number with a verification code before opening
 * SetPasswordActivity. initData shows the number taken from UserManager. Tapping get-code asks the
 * presenter to send a code; the presenter answers through showName with a token, which starts a
 * countdown shown through selectId until onCountdownFinish enables the button again. Next submits
 * the number, the entered code and the stored token, and onCheckSuccess then opens
 * SetPasswordActivity and closes this screen.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.contract.ItemActionView;
import com.lanravio.app.di.PhoneCheckComponent;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.lanravio.app.mvp.presenter.PhoneCheckPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;

public class PhoneCheckActivity extends BaseActivity<PhoneCheckPresenter> implements ItemActionView {

    @BindView(R.id.titlebar) TitleBar mTitleBar;
    @BindView(R.id.tv_phone) TextView mTvPhone;
    @BindView(R.id.et_code) EditText mEtCode;
    @BindView(R.id.tv_get_code) TextView mTvGetCode;
    /**
     * phoneNumber stays null if the user or its basic info is missing, and the get-code click
     * rejects that case. verifyToken is null until showName stores it.
     */
    private String phoneNumber, verifyToken;
    /**
     * Built on the first showLoading call and reused afterwards, with outside touch and focus
     * turned off; hideLoading dismisses it.
     */
    private CustomPopupWindow popupWindow;

    /**
     * Installs the title bar as the action bar with the default title hidden, so only the centered
     * title text shows.
     */
    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("校验手机号");
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(v->{
            onBackPressed();
        });
    }

    public void handleIntent(@NonNull Intent intent) {
        // Throws if intent is null; otherwise the start is handed to ArmsUtils instead of calling
        // startActivity directly.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Either the user info or its basic section can be missing; in that case the phone label
        // stays unchanged and phoneNumber stays null.
        UserInfoEntity user = UserManager.getInstance().getUserInfo();
        if (user != null) {
            UserInfoEntity.BasicEntity basic = user.getBasic();
            if (basic != null) {
                phoneNumber = basic.getPhone();
                mTvPhone.setText(phoneNumber);
            }
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PhoneCheckComponent.Builder builder = PhoneCheckComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_check;
    }

    @Override
    public void onCountdownFinish() {
        // Restores the button label and enables it again so a new code can be requested.
        mTvGetCode.setText("获取验证码");
        mTvGetCode.setEnabled(true);
    }

    @Override
    public void onCheckSuccess() {
        handleIntent(new Intent(this, SetPasswordActivity.class));
        // Finishing after starting the next screen removes this one from the back stack, so
        // pressing back on the password screen does not return here.
        finish();
    }

    @Override
    public void showLoading() {
        // The popup is created lazily, so repeated loading phases reuse one window.
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.popup_captcha))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(contentView -> {
                    })
                    .build();
        }
        popupWindow.show();
    }

    @Override
    public void hideLoading() {
        // The isShowing check lets hideLoading be called safely before any showLoading or after
        // the popup has already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void showName(String title) {
        showToast("验证码已发送，请查收");
        // Keeps the value passed in as verifyToken for the later verifyPhone call, then starts the
        // presenter's countdown.
        verifyToken = title;
        mPresenter.startCountdown();
    }

    @Override
    public void selectId(long delta) {
        // Receives the seconds remaining; for example, 42 shows 重新发送(42s). The button stays
        // disabled until onCountdownFinish enables it again.
        mTvGetCode.setText("重新发送(" + delta + "s)");
        mTvGetCode.setEnabled(false);
    }

    @Override
    public void showTip(String title) {
        showToast(title);
    }

    public void showToast(String title) {
        ToastUtils.showShort(this, title);
    }

    @OnClick(R.id.m_btn_next)
    public void onMBtnNextClicked() {
        String code = mEtCode.getText().toString().trim();
        // The code is trimmed first, so input made only of spaces counts as empty and the
        // presenter is never called.
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        // verifyToken is passed as it is, which is null if no code was requested; the last
        // argument "5" is passed through unchanged.
        mPresenter.verifyPhone(phoneNumber, code, verifyToken, "5");
    }

    @OnClick(R.id.tv_get_code)
    public void onMTvGetCodeClicked() {
        // Blocks the send request when initData found no phone number.
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast("手机号为空");
            return;
        }
        mPresenter.checkPhone(phoneNumber);
    }
}
