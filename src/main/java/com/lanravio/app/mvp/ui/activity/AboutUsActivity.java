/*
 * Shows the installed app's version under a title bar. The framework calls setupActivityComponent
 * to inject the presenter, initView to pick the layout, and then initData, which relies on the
 * @BindView fields already being bound. initData sets up the title bar and reads the version name
 * from the package manager.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.contract.BaseView;
import com.lanravio.app.di.DaggerAboutUsComponent;
import com.lanravio.app.mvp.presenter.AboutUsPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

/**
 * @description 关于我们：应用图标、名称和版本号
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements BaseView {

	/**
	 * Filled by AboutUsActivity_ViewBinding; null before binding and again after unbind.
	 */
	@BindView(R.id.title_bar)
	TitleBar mTitleBar;
	@BindView(R.id.tv_version)
	TextView mTvVersion;

	private void initTitleBar() {
		// Must come before getSupportActionBar, which would otherwise return null and make the
		// next call throw.
		setSupportActionBar(mTitleBar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// Adjusts the title bar for the status bar so the immersive status bar does not cover it.
		ImmersionBar.with(this)
			.titleBar(mTitleBar)
			.init();
		mTitleBar.setCenterTitle("关于我们");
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
		// If the package is not found, the stack trace is printed and the version text stays as
		// the layout set it.
		try {
			// The label is the fixed prefix followed by the versionName of this app's own package,
			// looked up with no extra flags.
			mTvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// The component is built with this activity as the view, so the presenter it injects
		// reports back to this screen.
		DaggerAboutUsComponent.builder()
			.appComponent(appComponent)
			.view(this)
			.build()
			.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_about_us;
	}

	@Override
	public void b() {
		c_2.b(this);
	}
}
