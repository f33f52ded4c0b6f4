/*
 * Screen where the user types feedback and submits it through FeedbackPresenter. Dagger injects
 * the presenter in setupActivityComponent, and initData sets up the title bar. The submit button
 * checks the trimmed text before handing it to the presenter. The presenter reports back through
 * showLoading, hideLoading, showMessage and onSuccess, and onSuccess closes the screen.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.LoginView;
import com.lanravio.app.di.DaggerFeedbackComponent;
import com.lanravio.app.di.FeedbackComponent;
import com.lanravio.app.mvp.presenter.FeedbackPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements LoginView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.et_feedback)
    EditText mEtFeedback;

    /**
     * Loading popup, built on the first showLoading call and reused afterwards; null until then.
     */
    private CustomPopupWindow popupWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FeedbackComponent.Builder builder = DaggerFeedbackComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void showLoading() {
        // Built only once, so repeated loading calls show the same popup instead of stacking new
        // ones.
        if (popupWindow == null) {
            final View contentView = CustomPopupWindow.inflateView(this, R.layout.popup_loading);
            popupWindow = CustomPopupWindow.builder()
                    .contentView(contentView)
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(contentView1 -> {
                    })
                    .build();
        }
        popupWindow.show();
    }

    @Override
    public void hideLoading() {
        // The null and showing checks make this a no-op when loading was never shown or is already
        // dismissed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        // The default action bar title is hidden because the title bar draws its own centered
        // title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("意见反馈");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @OnClick(R.id.btn_feedback)
    public void onBtnFeedbackClicked() {
        // Trimming makes input that holds only spaces or newlines count as empty.
        final String content = mEtFeedback.getText().toString().trim();

        // Empty input shows a toast and returns without calling the presenter.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(this, "请填写反馈内容");
            return;
        }
        mPresenter.submitFeedback(content);
    }

    @Override
    public void onSuccess() {
        // The toast is shown first, then finish closes this screen.
        ToastUtils.showShort(this, "提交成功");
        finish();
    }
}
