/*
 * Shows the user's orders split into tabs, with one EnterpriseOrderListFragment per tab. initData
 * sets up the title bar, then reads the tab titles from the order_tabs string array and creates
 * five fragments with the codes b1 to b5. It attaches a pager adapter built from this activity and
 * links the TabLayout to the ViewPager2, so each tab takes its title by position. The presenter is
 * injected but not called from this code.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.di.DaggerMyOwnerOrderComponent;
import com.lanravio.app.contract.AnchorRecordView;
import com.lanravio.app.mvp.presenter.MyOwnerOrderPresenter;
import com.lanravio.app.mvp.ui.fragment.EnterpriseOrderListFragment;
import com.miteno.titlebar.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 我的订单
 */
public class MyOwnerOrderActivity extends BaseActivity<MyOwnerOrderPresenter> implements AnchorRecordView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager2 mVp;

    /**
     * Package-private list of the five page fragments, in tab order. It is filled before the pager
     * adapter is set.
     */
    List<Fragment> fragments;
    private List<String> titles;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        initViewPager();
    }

    private void initViewPager() {
        // order_tabs must hold a title for every page the adapter reports. The mediator's callback
        // calls titles.get(position) for each tab, and an index past the array's end throws.
        titles = Arrays.asList(getResources().getStringArray(R.array.order_tabs));
        fragments = new ArrayList<>();
        // Page order follows insertion: position 0 gets b1 and position 4 gets b5, paired with
        // titles by the same index.
        fragments.add(EnterpriseOrderListFragment.newInstance("b1"));
        fragments.add(EnterpriseOrderListFragment.newInstance("b2"));
        fragments.add(EnterpriseOrderListFragment.newInstance("b3"));
        fragments.add(EnterpriseOrderListFragment.newInstance("b4"));
        fragments.add(EnterpriseOrderListFragment.newInstance("b5"));

        MyOwnerOrderPagerAdapter pagerAdapter = new MyOwnerOrderPagerAdapter(this, this);
        // The adapter is set before the mediator attaches, because TabLayoutMediator.attach throws
        // when ViewPager2 has no adapter. attach also calls the title callback right away, so
        // titles must be filled first.
        mVp.setAdapter(pagerAdapter);
        // 关联ViewPager2和TabLayout
        new TabLayoutMediator(mTabLayout, mVp, (tab, position) -> tab.setText(titles.get(position)))
                .attach();
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("我的订单");
        mTitleBar.setNavigationIcon(R.drawable.ic_back_white);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyOwnerOrderComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

}
