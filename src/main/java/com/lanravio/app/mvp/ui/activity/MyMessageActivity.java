/*
 * Shows a message list screen with no loading path. initData sets up the title bar, installs a
 * retry listener on the list view and puts the list straight into its empty state. The injected
 * presenter is never called from this code.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.di.MyMessageComponent;
import com.lanravio.app.di.MyMessageComponent2;
import com.lanravio.app.contract.ProfileEditView;
import com.lanravio.app.mvp.presenter.MyMessagePresenter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements ProfileEditView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.rrv)
    RefreshRecyclerView mRefreshRecyclerView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // The retry listener is set before showEmpty, so it is already in place once the empty
        // view is on screen.
        mRefreshRecyclerView.setRetryListener(new MyMessageClickListener(this));
        mRefreshRecyclerView.showEmpty();
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        // getSupportActionBar is non-null only because setSupportActionBar ran on the line before.
        // Hiding the default title leaves only the title bar's centre text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("消息列表");
        mTitleBar.setNavigationIcon(R.drawable.ic_back_white);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyMessageComponent2.Builder builder = MyMessageComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }
}
