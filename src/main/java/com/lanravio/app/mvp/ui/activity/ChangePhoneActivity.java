/*
 * Shows the current phone number passed in the "data" extra, and when tv_change is tapped it
 * starts BindPhoneActivity for a result. A successful result ends this screen too, passing the new
 * value on under "data" to whoever opened it, so both screens close together.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.di.ChangePhoneComponent;
import com.lanravio.app.contract.RegisterView;
import com.lanravio.app.mvp.presenter.ChangePhonePresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements RegisterView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_change)
    TextView mTvChange;

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("修改手机号");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_left);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void hideLoading() {
        c_2.a(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        String phone = getIntent().getStringExtra("data");
        // A missing extra gives null, which setText shows as an empty label.
        mTvPhone.setText(phone);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Wires DI from the app component and this activity, which is how mPresenter gets
        // injected.
        ChangePhoneComponent.Builder builder = ChangePhoneComponent.builder();
        builder.appComponent(appComponent);
        builder.configModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public void showLoading() {
        c_2.b(this);
    }

    @OnClick(R.id.tv_change)
    public void onViewClicked() {
        // Request code 20496 ties the reply to this launch; onActivityResult acts only on that
        // code.
        startActivityForResult(new Intent(this, BindPhoneActivity.class), 20496);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result that is not RESULT_OK, is ignored and this screen
        // stays open.
        if (requestCode == 20496 && resultCode == RESULT_OK) {
            //回传数据
            if (data != null) {
                String newData = data.getStringExtra("data");
                Intent intent = new Intent();
                intent.putExtra("data", newData);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }
}
