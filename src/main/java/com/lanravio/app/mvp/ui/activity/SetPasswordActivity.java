/*
 * Screen where the user types a new password twice and submits it. On submit the fields are
 * validated, and the accepted password is encoded with EncodeUtils.encodeMd5Base64. Only the
 * encoded string is handed to the presenter's setPassword2. b() and a() show and hide a reusable
 * loading popup, and onSuccess() shows a toast and closes the screen.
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
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.ResultView;
import com.lanravio.app.di.SetPasswordComponent;
import com.lanravio.app.di.SetPasswordComponent2;
import com.lanravio.app.mvp.presenter.SetPasswordPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;

/**
 * 设置及修改密码
 */
public class SetPasswordActivity extends BaseActivity<SetPasswordPresenter> implements ResultView {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_confirm_password)
    EditText mEtConfirmPassword;

    /**
     * Holds the trimmed password from the last successful validateInputs call; onViewClicked reads
     * it only after that call has returned true.
     */
    private String password;

    /**
     * Makes the title bar the action bar while hiding its default title, hands it to ImmersionBar,
     * and wires the back arrow to onBackPressed.
     */
    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();

        mTitleBar.setCenterTitle("设置密码");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_back);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Checks in order and stops at the first problem: an empty password, then an empty
     * confirmation, then a mismatch. Both values are trimmed first, so "abc " and "abc" count as
     * equal, and whitespace alone counts as empty. Only a match stores the password and returns
     * true; every failure shows its own message in a toast and returns false.
     */
    private boolean validateInputs() {
        String errorMsg;

        String password = mEtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            errorMsg = "请输入密码";
        } else {
            String confirmPassword = mEtConfirmPassword.getText().toString().trim();
            if (TextUtils.isEmpty(confirmPassword)) {
                errorMsg = "请再次输入密码";
            } else {
                if (TextUtils.equals(password, confirmPassword)) {
                    this.password = password;
                    return true;
                } else {
                    errorMsg = "两次输入的密码不一致";
                }
            }
        }

        ToastUtils.showShort(this, errorMsg);
        return false;
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (validateInputs()) {
            String encodedPassword = EncodeUtils.encodeMd5Base64(password);
            // An empty encoding result aborts the submit with a data-error toast instead of
            // sending an empty value.
            if (TextUtils.isEmpty(encodedPassword)) {
                ToastUtils.showShort(this, "数据异常");
                return;
            }
            mPresenter.setPassword2(encodedPassword);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
    }

    private CustomPopupWindow popupWindow;
    @Override
    public void b() {
        // The popup is built on the first call and reused afterwards; it ignores outside touches,
        // takes no focus and wraps its content.
        if(popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.dialog_loading))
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
    public void a() {
        // Dismisses only when a popup exists and is showing, so calling it before b(), or calling
        // it twice, does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onSuccess() {
        ToastUtils.showShort(SetPasswordActivity.this, ":设置成功");
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is given the app component and this activity as its config module, then
        // injects into this activity, which is what provides mPresenter.
        SetPasswordComponent.Builder builder = SetPasswordComponent2.builder();
        builder.appComponent(appComponent);
        builder.configModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }
}
