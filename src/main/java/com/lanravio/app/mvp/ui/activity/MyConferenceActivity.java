/*
 * Screen listing the user's conferences, with paging and a button to publish a new one. Dagger
 * injects the presenter. initData builds the title bar and then the list, and the presenter
 * receives the ListViewHelper before the first refresh(false), since the presenter drives loading
 * through it. Publishing opens PublishConferenceActivity for a result, and only a successful
 * return triggers an automatic refresh. The activity also serves as the adapter's item click
 * listener.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.OrderHistoryView;
import com.lanravio.app.di.MyConferenceComponent2;
import com.lanravio.app.di.MyConferenceComponent;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;
import com.lanravio.app.mvp.presenter.MyConferencePresenter;
import com.lanravio.app.mvp.ui.adapter.MyConferenceItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.scwang.smartrefresh.layout.a.j;

/**
 * 我的会议
 */
public class MyConferenceActivity extends BaseActivity<MyConferencePresenter>
    implements OrderHistoryView, BaseQuickAdapter.b_2 {

  @BindView(R.id.appBarLayoutForActionBar)
  TitleBar mTitleBar;

  @BindView(R.id.refresh_recycler_view)
  RefreshRecyclerView mRefreshRecyclerView;

  /**
   * Wraps the list, adapter and the three reload callbacks. Through setListView it is the
   * presenter's only handle on the list.
   */
  private ListViewHelper<ConferenceItemEntity> pageHelper;
  private MyConferenceItemAdapter adapter;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_my_conference;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    MyConferenceComponent2.MyConferenceComponentBuilder builder = MyConferenceComponent.builder();
    builder.appComponent(appComponent);
    builder.configModule(this);
    builder.build().injectMyConferenceActivity(this);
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
    mTitleBar.setCenterTitle("我的发布会");
    mTitleBar.setNavigationIcon(R.drawable.icon_back);
    mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
  }

  private void initRecyclerView() {
    // 初始布局管理器
    mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Adds a vertical divider between rows. This is done on the inner RecyclerView returned by
    // getRecyclerView().
    mRefreshRecyclerView.getRecyclerView()
        .addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    adapter = new MyConferenceItemAdapter();
    // Registers this activity as the adapter's BaseQuickAdapter.b_2 callback, so item taps reach
    // a(adapter, view, position) below.
    adapter.a(this);
    mRefreshRecyclerView.setAdapter(adapter);
    // Pull-to-refresh calls pullToRefresh, load-more calls loadMore, and the view click callback
    // reloads from scratch with refresh(false).
    pageHelper = new ListViewHelper<>(mRefreshRecyclerView, adapter,
        (j refreshLayout) -> mPresenter.pullToRefresh(), (j refreshLayout) -> mPresenter.loadMore(),
        (View v) -> mPresenter.refresh(false));
    mPresenter.setListView(pageHelper);
  }

  @Override
  public void a(BaseQuickAdapter adapter, View view, int position) {
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      // 16384 matches the request code in onBtnAddClicked. Results from other requests, or
      // cancelled ones, leave the list as it is.
      if (requestCode == 16384) {
        mRefreshRecyclerView.autoRefresh();
      }
    }
  }

  @OnClick(R.id.btn_add)
  public void onBtnAddClicked() {
    startActivityForResult(new Intent(this, PublishConferenceActivity.class), 16384);
  }

  @Override
  public void b() {
    // Puts the list into its loading state. The presenter calls this through the view contract.
    mRefreshRecyclerView.showLoading();
  }
}
