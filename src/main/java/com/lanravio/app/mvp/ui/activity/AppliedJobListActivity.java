/*
 * Lists the jobs the user has applied for, with refresh, load-more and retry callbacks wired
 * through ListViewHelper. initData sets up the title bar, then the list, and then requests the
 * first load. Setting up the list hands the helper to the presenter as its data callback, so that
 * callback must be set before loadJobs runs. Tapping a row opens JobDetailsActivity with that
 * job's id.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.NoticeView;
import com.lanravio.app.di.DaggerAppliedJobListComponent;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.lanravio.app.mvp.presenter.AppliedJobListPresenter;
import com.lanravio.app.mvp.ui.adapter.JobItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AppliedJobListActivity extends BaseActivity<AppliedJobListPresenter> implements NoticeView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.refresh_recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;
    private JobItemAdapter jobAdapter;

    /**
     * The helper receives three callbacks: pull to refresh calls refreshJobs, load-more calls
     * loadMore, and the third reloads with loadJobs(false).
     */
    private void initRecyclerView() {
        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        jobAdapter = new JobItemAdapter();
        jobAdapter.setOnItemClickListener(this);
        mRefreshRecyclerView.setAdapter(jobAdapter);
        ListViewHelper listHelper = new ListViewHelper<>(mRefreshRecyclerView, jobAdapter, (refreshLayout) -> {
            mPresenter.refreshJobs();
        }, (refreshLayout) -> {
            mPresenter.loadMore();
        }, (v1) -> mPresenter.loadJobs(false));
        mPresenter.setDataCallback(listHelper);
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();

        mTitleBar.setCenterTitle("已申请职位");
        mTitleBar.setNavigationIcon(R.drawable.nav_back_svg_blue);
        mTitleBar.setNavigationOnClickListener((v) -> onBackPressed());
    }

    /**
     * Delegates to c_2.a with this activity.
     */
    @Override
    public void hideLoading() {
        c_2.a(this);
    }

    /**
     * Throws if intent is null, before any start is attempted.
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list and its helper are built before loadJobs, so the presenter has its data
        // callback when results arrive.
        initTitleBar();
        initRecyclerView();
        mPresenter.loadJobs(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JobItemEntity job = jobAdapter.getData().get(position);
        Intent intent = new Intent(this, JobDetailsActivity.class);
        intent.putExtra("id",job.getId());
        launchActivity(intent);
    }

    /**
     * Builds the component from the app component and this activity, then injects it, which
     * supplies mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppliedJobListComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_applied_job_list;
    }

    @Override
    public void showLoading() {
        mRefreshRecyclerView.showLoading();
    }

}
