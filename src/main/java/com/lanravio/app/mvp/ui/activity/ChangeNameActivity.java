/*
 * Lets the user edit their nickname. initData pre-fills the field by Base64-decoding the stored
 * nickname, and the right-hand title action calls submitName. submitName trims the input, rejects
 * an empty value with a toast and sends the Base64-encoded name to the presenter. The presenter
 * then drives showLoading and hideLoading, which show and dismiss a lazily built popup, and
 * onSuccess, which posts a UserInfoEvent and returns the plain trimmed name under "data" before
 * finishing.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.di.ChangeNameComponent;
import com.lanravio.app.di.DaggerChangeNameComponent;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.contract.ResetView;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.lanravio.app.mvp.model.event.UserInfoEvent;
import com.lanravio.app.mvp.presenter.ChangeNamePresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;

import org.simple.eventbus.EventBus;

public class ChangeNameActivity extends BaseActivity<ChangeNamePresenter> implements ResetView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.et_name)
    EditText mEtName;
    /**
     * Built on the first showLoading and reused after that; hideLoading checks for null because it
     * can run before any popup exists.
     */
    private CustomPopupWindow popupWindow;
    /**
     * Last submitted trimmed name, stored unencoded so onSuccess can return it; onSuccess relies
     * on submitName having set it first.
     */
    private String newName;

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("修改昵称");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_left);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());

        // Right-hand action view of the title bar; tapping tv_title_right inside it submits the
        // name.
        View rightView = LayoutInflater.from(this).inflate(R.layout.layout_rigth_title, null);
        rightView.findViewById(R.id.tv_title_right).setOnClickListener(v -> {
            submitName();
        });
        mTitleBar.a(new View[]{rightView});
    }

    private void submitName() {
        // Because of the trim, input made only of spaces counts as empty: "  " becomes "" and only
        // the prompt toast is shown.
        newName = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {
            ToastUtils.showShort(this, "请输入昵称");
            return;
        }
        // Encoded to Base64 here, matching the decoding applied when initData shows the current
        // nickname.
        mPresenter.changeName(EncodeUtils.encodeBase64(newName));
    }

    @Override
    public void hideLoading() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        UserInfoEntity userInfo = UserManager.getInstance().getUserInfo();
        // Either the user info or its basic part may be null, and in that case the field simply
        // stays empty.
        if (userInfo != null) {
            UserInfoEntity.BasicEntity basicEntity = userInfo.getBasic();
            if (basicEntity != null) {
                mEtName.setText(EncodeUtils.decodeBase64(basicEntity.getNickname()));
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChangeNameComponent.Builder builder = DaggerChangeNameComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_name;
    }

    @Override
    public void showLoading() {
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.layout_loading))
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
    public void onSuccess() {
        ToastUtils.showShort(this, "修改成功");
        // Lets subscribers refresh user details; the result extra carries newName, not the encoded
        // form sent to the presenter.
        EventBus.getDefault().post(new UserInfoEvent());
        final Intent intent = new Intent();
        intent.putExtra("data", newName);
        setResult(RESULT_OK, intent);
        finish();
    }
}
