/*
 * Shows the user's tasks in tabs, with one MyOwnerTaskListFragment per tab. initData sets up the
 * title bar and then the pager. The titles come from the task_tabs string array. The first
 * fragment is created without an argument and the next three with a1 to a3. A TabLayoutMediator
 * names each tab from titles by position. The presenter is injected but not called from this code.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.di.DaggerMyOwnerTaskComponent;
import com.lanravio.app.contract.DicView2;
import com.lanravio.app.mvp.presenter.MyOwnerTaskPresenter;
import com.lanravio.app.mvp.ui.fragment.MyOwnerTaskListFragment;
import com.miteno.titlebar.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyOwnerTaskActivity extends BaseActivity<MyOwnerTaskPresenter> implements DicView2 {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager2 mVp;

    /**
     * Four page fragments in tab order, package-private and filled before the adapter is set.
     */
    List<Fragment> fragments;
    private List<String> titles;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        initViewPager();
    }

    private void initViewPager() {
        // task_tabs needs at least as many entries as the adapter reports pages, since each tab's
        // title is looked up with titles.get(position).
        titles = Arrays.asList(getResources().getStringArray(R.array.task_tabs));
        fragments = new ArrayList<>();
        // Position 0 uses the no-argument newInstance, while positions 1 to 3 pass a1, a2 and a3.
        fragments.add(MyOwnerTaskListFragment.newInstance());
        fragments.add(MyOwnerTaskListFragment.newInstance("a1"));
        fragments.add(MyOwnerTaskListFragment.newInstance("a2"));
        fragments.add(MyOwnerTaskListFragment.newInstance("a3"));
        
        MyOwnerTaskPagerAdapter pagerAdapter = new MyOwnerTaskPagerAdapter(this, this);
        // The adapter must be set first, because TabLayoutMediator.attach throws when ViewPager2
        // has no adapter. attach also calls the title callback at once, so titles has to be filled
        // beforehand.
        mVp.setAdapter(pagerAdapter);
        // 关联ViewPager2和TabLayout
        new TabLayoutMediator(mTabLayout, mVp, (tab, position) -> tab.setText(titles.get(position)))
                .attach();
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        // Same centre title as MyMissionActivity, although this screen is the tabbed one.
        mTitleBar.setCenterTitle("我的任务");
        mTitleBar.setNavigationIcon(R.drawable.ic_back_white);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyOwnerTaskComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

}
