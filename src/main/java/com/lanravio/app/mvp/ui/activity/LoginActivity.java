/*
 * Runs a login screen with two modes, SMS code and password, where loginWay picks which inputs
 * show and which request the login button sends. Each click first checks the protocol box and the
 * inputs. The check methods copy trimmed text into the username, password and verifyCode fields,
 * and the presenter is then called with those values. The presenter answers through the
 * UserInfoEditView callbacks: showName stores the SMS token and starts the countdown, setUserId
 * and onCountdownComplete drive the resend button, and showUserInfo saves the user and decides
 * between opening MainActivity and showing the verification prompt.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.PhoneUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.contract.UserInfoEditView;
import com.lanravio.app.di.DaggerLoginComponent;
import com.lanravio.app.di.LoginComponent;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.lanravio.app.mvp.presenter.LoginPresenter;
import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<LoginPresenter> implements UserInfoEditView {

    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_getCode)
    TextView mTvGetCode;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.group)
    Group mGroup;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.tv_loginWay)
    TextView mTvLoginWay;

    /**
     * The check methods overwrite these on every click, even when validation then fails; smsToken
     * stays null until the first showName callback, and code login sends whatever it holds at that
     * moment.
     */
    private String username,password,smsToken,verifyCode;
    private CustomPopupWindow popupWindow;
    // 0：验证码登录，1：密码登录
    private int loginWay = 0;

    /**
     * Fails fast on a null intent before handing it to ArmsUtils to start.
     */
    public void handleIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses layout_top as the title bar so the top layout sits below the status bar, with dark
        // status bar icons.
        ImmersionBar.with(this).titleBar(R.id.layout_top).
                statusBarColorTransformEnable(true).statusBarDarkFont(true,0.2f).init();
        initProtocolText();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LoginComponent.Builder builder = DaggerLoginComponent//如找不到该类,请编译一下项目
                .builder();
        // Both the app-wide component and this activity, as the loginModule argument, must be set
        // before build; inject is what fills mPresenter, which every click handler relies on.
        builder.appComponent(appComponent);
        builder.loginModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void showLoading() {
        if (popupWindow == null) {
            // The popup is built only on the first call and reused after that; it ignores outside
            // touches, so only hideLoading removes it.
            View contentView = CustomPopupWindow.inflateView(this,R.layout.dialog_black_load);
            popupWindow = CustomPopupWindow.builder()
                    .contentView(contentView)
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(view -> {
                    })
                    .build();
        }
        popupWindow.show();
    }

    @Override
    public void hideLoading() {
        // Dismisses only a visible popup, so calling this before any showLoading, or calling it
        // twice, does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * @param userId 倒计时秒数
     */
    @Override
    public void setUserId(long userId) {
        // Although named userId, the value is the seconds left, e.g. 59 shows "重新发送(59s)"; the
        // button stays disabled until onCountdownComplete re-enables it.
        mTvGetCode.setText("重新发送(" + userId + "s)");
        mTvGetCode.setEnabled(false);
    }

    /**
     * 恢复获取验证码按钮
     */
    @Override
    public void onCountdownComplete() {
        mTvGetCode.setText("获取验证码");
        mTvGetCode.setEnabled(true);
    }

    /**
     * 验证码获取成功后，已发送到用户手机
     */
    @Override
    public void showName(String smsToken) {
        showMessage("验证码已发送，请查收");
        // The token must be stored before the countdown starts, because code login passes it back
        // to the presenter along with the typed code.
        this.smsToken = smsToken;
        mPresenter.startCountdown();
    }

    @Override
    public void showUserInfo(UserInfoEntity userInfoEntity) {
        // User info is saved first because isRoleTypeTwoToFour reads it from UserManager; when
        // that check fails the activity stays open and the dialog cannot be dismissed by touching
        // outside it.
        UserManager.getInstance().saveUserInfo(userInfoEntity);
        if (UserManager.getInstance().isRoleTypeTwoToFour()) {
            startActivity(new Intent(this,MainActivity.class));
            finish();
        } else {
            CustomAlertDialogFragment dialogFragment = new CustomAlertDialogFragment.Builder(this)
                    .setMessage("您还未认证，请前去认证")
                    .setPositiveButton("马上认证",new LoginAuthDialogListener(this))
                    .setNegativeButton("下次再说",new LoginDialogConfirmListener(this))
                    .setCanceledOnTouchOutside(false)
                    .create();
            dialogFragment.show(getSupportFragmentManager());
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
    }

    @OnClick(R.id.btn_login)
    public void onBtnLoginClicked() {
        // Nothing is validated or sent until the protocol box is ticked.
        if (mCbProtocol.isChecked()) {
            if (loginWay == 0) {
                if (checkPhoneAndCode()) {
                    mPresenter.login(username, verifyCode, smsToken);
                }
            } else {
                if (checkPhoneAndPassword()) {
                    // An empty encoded result stops the request, and the raw password is never put
                    // into the params.
                    String encodePassword = EncodeUtils.encodeMd5Base64(password);
                    if (!TextUtils.isEmpty(encodePassword)) {
                        Map<String,String> params = new HashMap<>();
                        params.put("username",username);
                        params.put("password",encodePassword);
                        // Password login goes through submitRegister with type "2" rather than
                        // through login.
                        params.put("type", String.valueOf(2));
                        mPresenter.submitRegister(params);
                    } else {
                        showMessage("加密失败");
                    }
                }
            }
        } else {
            showMessage("请阅读并同意隐私权限及用户协议");
        }
    }

    @OnClick(R.id.tv_getCode)
    public void onTvGetCodeClicked() {
        if (checkPhone()) {
            mPresenter.requestVerifyCode(username);
        }
    }

    /**
     * 判断手机号是否正确，以及验证码是否输入
     */
    private boolean checkPhoneAndCode() {
        // The phone is checked before the code, so an empty phone field shows only the phone
        // message.
        username = mEtUsername.getText().toString().trim();
        if (!validatePhone(username)) {
            return false;
        }
        verifyCode = mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            showMessage("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * 判断手机号是否正确
     */
    private boolean checkPhone() {
        username = mEtUsername.getText().toString().trim();
        return validatePhone(username);
    }

    /**
     * 判断手机号是否正确，以及密码是否输入
     */
    private boolean checkPhoneAndPassword() {
        username = mEtUsername.getText().toString().trim();
        if (!validatePhone(username)) {
            return false;
        }

        password = mEtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showMessage("请输入密码");
            return false;
        }
        return true;
    }

    /**
     * At most one message is chosen, so an empty phone never also reports a bad format; the method
     * returns true only when no message was set.
     */
    private boolean validatePhone(String phone) {
        String message = null;
        if (TextUtils.isEmpty(phone)) {
            message = "请输入手机号";
        } else if (!PhoneUtils.isValidPhoneNumber(phone)) {
            message = "请输入正确的手机号";
        }
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
            return false;
        }
        return true;
    }

    @OnClick({R.id.tv_loginWay})
    public void onTvLoginWayClicked() {
        toggleLoginWay();
    }

    /**
     * description: 切换登录方式
     */
    private void toggleLoginWay() {
        // Example: with loginWay 0, one click hides the code group, shows the password field,
        // relabels the link to "验证码登录" and sets loginWay to 1; the next click reverses every step.
        if (loginWay == 0) {//切换到密码登录
            mGroup.setVisibility(View.GONE);
            mEtPassword.setVisibility(View.VISIBLE);
            mTvLoginWay.setText("验证码登录");
            loginWay = 1;
        } else {//切换到验证码登录
            mGroup.setVisibility(View.VISIBLE);
            mEtPassword.setVisibility(View.GONE);
            mTvLoginWay.setText("密码登录");
            loginWay = 0;
        }
    }

    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.layout_top)
    LinearLayout mLayoutTop;
    @BindView(R.id.cb_protocol)
    CheckBox mCbProtocol;
    @BindView(R.id.tv_protocol)
    TextView mTvProtocol;

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        // The close icon behaves the same as the system back button.
        onBackPressed();
    }

    private void initProtocolText() {
        // The top string is shown as plain text; the whole bottom string carries one
        // LoginAgreementSpan.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.login_protocol_top));
        String privacy = getString(R.string.login_protocol_bottom);
        SpannableStringBuilder privacySB = new SpannableStringBuilder(privacy);
        LoginAgreementSpan span = new LoginAgreementSpan(this);
        privacySB.setSpan(span,0,privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(privacySB);
        // Without LinkMovementMethod the span would not receive clicks; the transparent highlight
        // hides the press color on the tapped text.
        mTvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mTvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        mTvProtocol.setText(builder);
    }
}
