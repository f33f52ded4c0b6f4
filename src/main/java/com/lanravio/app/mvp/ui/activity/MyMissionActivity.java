/*
 * Shows the user's tasks as a vertical list backed by the presenter. initData sets up the title
 * bar, builds the list and its ListViewHelper, and passes the helper to the presenter with
 * setCallback. It then starts the first load with refresh(false). Unlike MyGoodsActivity, the
 * helper here also gets a lambda calling loadMore. Item taps are accepted but do nothing.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.di.DaggerMyMissionComponent;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.TaskSummaryView;
import com.lanravio.app.mvp.presenter.MyMissionPresenter;
import com.lanravio.app.mvp.ui.adapter.TaskItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

/**
 * @Description 我的任务
 */
public class MyMissionActivity extends BaseActivity<MyMissionPresenter> implements TaskSummaryView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.rrv)
    RefreshRecyclerView mRefreshRecyclerView;

    /**
     * Set once in initRecyclerView. The item-click listener is registered on it, but onItemClick
     * ignores taps.
     */
    private TaskItemAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_mission;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();

        initRecyclerView();
        // Runs after initRecyclerView, so the presenter already holds the ListViewHelper when this
        // first load starts.
        mPresenter.refresh(false);
    }

    private void initRecyclerView() {
        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaskItemAdapter();
        adapter.setOnItemClickListener(this);
        mRefreshRecyclerView.setAdapter(adapter);

        // Pull-to-refresh maps to onRefresh and the second lambda calls loadMore. The view-click
        // lambda reloads with refresh(false).
        ListViewHelper listViewHelper = new ListViewHelper(mRefreshRecyclerView, adapter,refreshLayout -> mPresenter.onRefresh(),refreshLayout -> mPresenter.loadMore(),
                (view -> mPresenter.refresh(false)));
        mPresenter.setCallback(listViewHelper);
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("我的任务");
        mTitleBar.setNavigationIcon(R.drawable.ic_back_white);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void showLoading() {
        // Passes the view's loading request on to the list widget, so the loading state is drawn
        // inside the list area.
        mRefreshRecyclerView.showLoading();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // No action on item click.
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies the mPresenter that initData and the list listeners call.
        DaggerMyMissionComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }
}
