/*
 * Shows a paged, pull-to-refresh list of MCNItemEntity entries and returns the tapped one under
 * "data" with RESULT_OK. initData sets up the title bar and list, then calls refreshData(false)
 * for the first load. The ListViewHelper stored in pageHelper is given to the presenter as its
 * data callback: the refresh gesture calls refresh(), and the View callback repeats
 * refreshData(false).
 */
package com.lanravio.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.ItemView;
import com.lanravio.app.di.DaggerChooseMCNComponent;
import com.lanravio.app.mvp.model.entity.MCNItemEntity;
import com.lanravio.app.mvp.presenter.ChooseMCNPresenter;
import com.lanravio.app.mvp.ui.adapter.MCNItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;

public class ChooseMCNActivity extends BaseActivity<ChooseMCNPresenter> implements ItemView, BaseQuickAdapter.b_2 {

    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;
    @BindView(R.id.mRefreshRecyclerView)
    RefreshRecyclerView mRefreshRecyclerView;

    private MCNItemAdapter adapter;
    /**
     * This helper is held here as well as by the presenter, which receives it in initRecyclerView.
     */
    private ListViewHelper<MCNItemEntity> pageHelper;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseMCNComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_mcn; //这里返回当前Activity的布局layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();//初始化标题栏
        initRecyclerView();
        // This runs after initRecyclerView, which is where the presenter receives its data
        // callback.
        mPresenter.refreshData(false);
    }

    private void initRecyclerView() {
        // 设置布局管理器
        this.mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRefreshRecyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        this.adapter = new MCNItemAdapter();
        this.adapter.a(this);
        this.mRefreshRecyclerView.setAdapter(adapter);
        this.pageHelper = new ListViewHelper<>(
                this.mRefreshRecyclerView,
                this.adapter,
                refreshLayout -> mPresenter.refresh(),
                null,
                v -> mPresenter.refreshData(false)
        );

        mPresenter.setDataCallback(this.pageHelper);
    }

    private void initTitleBar() {
        // 设置标题栏
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false); //标题栏不显示应用程序名称
        //动态设置titleBar高度及paddingTop
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        //设置标题栏中心标题
        mTitleBar.setCenterTitle("我的任务");
        //设置标题栏左边导航按钮图标
        mTitleBar.setNavigationIcon(R.drawable.svg_arrow_back);
        //设置左边导航按钮图标点击监听
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void b() {
        this.mRefreshRecyclerView.showLoading();
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // The field adapter, not the parameter it shadows, supplies the entry at position from the
        // list its a() returns.
        MCNItemEntity selectItem = this.adapter.a().get(position);
        // 在Intent中返回选择的MCN
        Intent intent = new Intent();
        // This putExtra overload requires MCNItemEntity to be Parcelable or Serializable.
        intent.putExtra("data", selectItem);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void a() {
        c_2.a(this);
    }
}
