/*
 * Screen listing anchors the user follows. Dagger injects the presenter. The list is built and
 * handed to the presenter as a ListViewHelper before the first refresh(false). Tapping a row reads
 * the celebrity id of that row's entry and opens the anchor page with it as the "id" extra.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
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
import com.lanravio.app.contract.OrderListView;
import com.lanravio.app.di.DaggerMyFavoriteComponent;
import com.lanravio.app.di.MyFavoriteComponent;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.lanravio.app.mvp.presenter.MyFavoritePresenter;
import com.lanravio.app.mvp.ui.adapter.MyFavoriteItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.scwang.smartrefresh.layout.a.j;

public class MyFavoriteActivity extends BaseActivity<MyFavoritePresenter>
    implements OrderListView, BaseQuickAdapter.b_2 {

  @BindView(R.id.title_bar)
  TitleBar mTitleBar;

  @BindView(R.id.rrv)
  RefreshRecyclerView mRefreshRecyclerView;

  /**
   * Shared with the presenter through setListView. The presenter uses it to push pages into the
   * adapter.
   */
  private ListViewHelper<AnchorPageEntity> pageHelper;
  private MyFavoriteItemAdapter adapter;

  /**
   * Fails fast through Preconditions.checkNotNull on a null intent, then starts the activity
   * through ArmsUtils rather than this context.
   */
  public void launchIntent(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_my_favorite;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    MyFavoriteComponent.Builder builder = DaggerMyFavoriteComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initTitleBar();
    initRecyclerView();
    mPresenter.refresh(false);
  }

  private void initTitleBar() {
    setSupportActionBar(mTitleBar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ImmersionBar.with(this).titleBar(mTitleBar).init();
    mTitleBar.setCenterTitle("我的关注");
    mTitleBar.setNavigationIcon(R.drawable.icon_back);
    mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
  }

  private void initRecyclerView() {
    // 初始布局管理器
    mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRefreshRecyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(this,
        LinearLayoutManager.VERTICAL));
    adapter = new MyFavoriteItemAdapter();
    // Registers this activity as the item click callback, so taps arrive in a(adapter, view,
    // position).
    adapter.a(this);
    mRefreshRecyclerView.setAdapter(adapter);
    // Pull-to-refresh calls pullToRefresh, load-more calls loadMore, and the view click callback
    // restarts from the first page with refresh(false).
    pageHelper = new ListViewHelper<>(mRefreshRecyclerView, adapter, (j refreshLayout) -> mPresenter.pullToRefresh(),
        (j refreshLayout) -> mPresenter.loadMore(), (View v) -> mPresenter.refresh(false));
    mPresenter.setListView(pageHelper);
  }

  /**
   * The parameter named adapter shadows the field, so the body uses this.adapter. position indexes
   * that adapter's data list, for example position 2 reads the third entry's celebrity id.
   */
  @Override
  public void a(BaseQuickAdapter adapter, View view, int position) {
    // Opens AnchorPageActivity with the tapped anchor's id.
    launchIntent(new Intent(this, AnchorPageActivity.class)
        .putExtra("id", this.adapter.a().get(position).getCelebrity().getId()));
  }

  /**
   * Shows the list's loading state when the presenter requests it.
   */
  @Override
  public void b() {
    mRefreshRecyclerView.showLoading();
  }
}
