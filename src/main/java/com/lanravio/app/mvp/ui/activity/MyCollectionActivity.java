/*
 * Screen for the user's collection. Dagger injects the presenter, initData sets up the title bar,
 * and the list is put straight into its empty state with a retry listener attached. Unlike the
 * other list screens here, nothing in initData asks the presenter to load data, so the list stays
 * empty until something else fills it.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.contract.JobListView;
import com.lanravio.app.di.DaggerMyCollectionComponent;
import com.lanravio.app.di.MyCollectionComponent;
import com.lanravio.app.mvp.presenter.MyCollectionPresenter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;

public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter>
    implements JobListView {

  @BindView(R.id.appBarLayoutForActionBar)
  TitleBar mTitleBar;

  @BindView(R.id.refresh_recycler_view)
  RefreshRecyclerView mRefreshRecyclerView;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_my_collection;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    MyCollectionComponent.Builder builder = DaggerMyCollectionComponent.builder();
    builder.setAppComponent(appComponent);
    builder.setModule(this);
    builder.build().injectMyCollectionActivity(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initToolbar();
    // The retry listener is attached before showEmpty() so the empty state already has a handler
    // when it appears.
    mRefreshRecyclerView.setRetryListener(new CollectionClickListener(this));
    // Shown without any load request, so the first visible state is always the empty view.
    mRefreshRecyclerView.showEmpty();
  }

  private void initToolbar() {
    setSupportActionBar(mTitleBar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ImmersionBar.with(this).titleBar(mTitleBar).init();
    mTitleBar.setCenterTitle("我的收藏");
    mTitleBar.setNavigationIcon(R.drawable.icon_back);
    mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
  }
}
