/*
 * Shows the user's tasks as five swipeable pages, each a MyTaskListFragment created with its own
 * key, under tabs titled from the task_list_tabs string array. initData sets up the title bar
 * first, then builds the fragment list, gives a MyTaskPagerAdapter to the ViewPager2, and attaches
 * a TabLayoutMediator that keeps tabs and pages in step.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.contract.FilterListView;
import com.lanravio.app.di.DaggerMyTaskComponent;
import com.lanravio.app.mvp.presenter.MyTaskPresenter;
import com.lanravio.app.mvp.ui.fragment.MyTaskListFragment;
import com.miteno.titlebar.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 我的任务
 */

public class MyTaskActivity extends BaseActivity<MyTaskPresenter> implements FilterListView{
	@BindView(R.id.title_bar)
	TitleBar mTitleBar;
	@BindView(R.id.tl)
	TabLayout mTabLayout;
	@BindView(R.id.vp)
	ViewPager2 mVp;

	private List<String> tabTitles;
	/**
	 * Package-visible page list, filled in initPager before the pager adapter is created; its
	 * order fixes page positions 0 to 4.
	 */
	List<Fragment> fragments;

	private void initPager() {
		tabTitles = Arrays.asList(getResources().getStringArray(R.array.task_list_tabs));
		fragments = new ArrayList<>();
		fragments.add(MyTaskListFragment.newInstance("b1"));
		fragments.add(MyTaskListFragment.newInstance("b2"));
		fragments.add(MyTaskListFragment.newInstance("b3"));
		fragments.add(MyTaskListFragment.newInstance("b4"));
		fragments.add(MyTaskListFragment.newInstance("b5"));
		MyTaskPagerAdapter pagerAdapter = new MyTaskPagerAdapter(this, this);
		mVp.setAdapter(pagerAdapter);
		// The mediator labels tab n with tabTitles.get(n), so the string array needs at least five
		// entries or the lookup throws IndexOutOfBoundsException; the adapter is set first because
		// attach fails on a ViewPager2 that has none.
		TabLayoutMediator mediator = new TabLayoutMediator(mTabLayout, mVp, (tab, position) -> tab.setText(tabTitles.get(position)));
		mediator.attach();

	}

	private void initTitleBar() {
		setSupportActionBar(mTitleBar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		ImmersionBar.with(this)
			.titleBar(mTitleBar)
			.init();
		mTitleBar.setCenterTitle("我的任务");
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
		initPager();
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerMyTaskComponent.builder()
			.appComponent(appComponent)
			.module(this)
			.build()
			.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_my_task;
	}

	@Override
	public void b() {
		c_2.b(this);
	}


}
