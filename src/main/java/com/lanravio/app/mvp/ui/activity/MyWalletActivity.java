/*
 * Shows the wallet screen as a title bar over a LoadingLayout that wraps the content container and
 * switches to its empty state as soon as initData runs. Inflation of the empty view is handed to
 * MyWalletLoadingListener, and this class issues no load request to its presenter.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.contract.AnchorPageView;
import com.lanravio.app.di.MyWalletComponentFactory;
import com.lanravio.app.mvp.presenter.MyWalletPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

import ezy.ui.layout.LoadingLayout;

/**
 * @description 我的钱包
 */

public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements AnchorPageView {

	@BindView(R.id.title_bar)
	TitleBar mTitleBar;
	@BindView(R.id.ll_loading)
	LinearLayout mLoadingContent;
	private LoadingLayout loadingLayout;

	private void initTitleBar() {
		setSupportActionBar(mTitleBar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		ImmersionBar.with(this)
			.titleBar(mTitleBar)
			.init();
		mTitleBar.setCenterTitle("我的钱包");
		mTitleBar.setNavigationIcon(R.drawable.icon_black_arrow_left);
		mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
	}

	@Override
	public void a() {
		c_2.a(this);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		initTitleBar();
		// Wrapping needs the bound mLoadingContent, and the listener is set before showEmpty so it
		// is already in place when the empty view first inflates.
		loadingLayout = LoadingLayout.wrap(mLoadingContent);
		loadingLayout.setOnEmptyInflateListener(new MyWalletLoadingListener(this));
		loadingLayout.showEmpty();
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		MyWalletComponentFactory.builder()
			.withAppComponent(appComponent)
			.withView(this)
			.build()
			.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_my_wallet;
	}

	@Override
	public void b() {
		c_2.b(this);
	}
}
