/*
 * Screen listing the user's delivery addresses, with paging, add and delete. Dagger injects the
 * presenter. initData then reads the launch mode, builds the title bar and the list, and only
 * after that asks the presenter to load, because the presenter needs the ListViewHelper first.
 * Adding an address opens the edit screen for a result, and a successful return refreshes the
 * list. A shared popup shows loading, and the presenter reports results back through the toast and
 * status callbacks.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.JobStatusView;
import com.lanravio.app.di.DaggerMyAddressComponent;
import com.lanravio.app.di.MyAddressComponent;
import com.lanravio.app.mvp.model.entity.AddressItemEntity;
import com.lanravio.app.mvp.presenter.MyAddressPresenter;
import com.lanravio.app.mvp.ui.adapter.MyAddressItemAdapter;
import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;
import com.scwang.smartrefresh.layout.a.j;

public class MyAddressActivity extends BaseActivity<MyAddressPresenter> implements JobStatusView {

  /**
   * Holds the pull-to-refresh, load-more and reload callbacks. It is handed to the presenter,
   * which drives the list through it.
   */
  private ListViewHelper<AddressItemEntity> pageHelper;
  /**
   * Built lazily on the first showLoading() and reused after that. It stays null until then.
   */
  private CustomPopupWindow popupWindow;
  MyAddressItemAdapter adapter;

  @BindView(R.id.appBarLayoutForActionBar)
  TitleBar mTitleBar;

  @BindView(R.id.refresh_recycler_view)
  RefreshRecyclerView mRefreshRecyclerView;

  @BindView(R.id.btn_add)
  Button mBtnAdd;

  /**
   * Launch mode read from the "from" extra. It defaults to 0 when the extra is missing.
   */
  int fromType;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_my_address;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    MyAddressComponent.DaggerMyAddressComponentBuilder builder = DaggerMyAddressComponent.builder();
    builder.appComponent(appComponent);
    builder.configModule(this);
    builder.build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Must run before initRecyclerView(), which passes fromType != 1 to the adapter. Example: with
    // no extra, fromType is 0 and setClickable2 gets true. With from=1 it gets false.
    fromType = getIntent().getIntExtra("from", 0);
    initTitleBar();
    initRecyclerView();
    // Runs after initRecyclerView() because the presenter fills the list through the pageHelper
    // set in setListView.
    mPresenter.refresh(false);
  }

  private void initTitleBar() {
    setSupportActionBar(mTitleBar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ImmersionBar.with(this).titleBar(mTitleBar).init();
    mTitleBar.setCenterTitle("收货地址");
    mTitleBar.setNavigationIcon(R.drawable.icon_back);
    mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
  }

  private void initRecyclerView() {
    // 初始布局管理器
    mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new MyAddressItemAdapter();
    adapter.setClickable2(fromType != 1);
    mRefreshRecyclerView.setAdapter(adapter);
    // Pull-to-refresh calls pullToRefresh, reaching the end calls loadMore, and the third
    // callback, a view click handler, reloads the whole list with refresh(false).
    pageHelper = new ListViewHelper<>(mRefreshRecyclerView, adapter,
        (j refreshLayout) -> mPresenter.pullToRefresh(), (j refreshLayout) -> mPresenter.loadMore(),
        (View v) -> mPresenter.refresh(false));
    mPresenter.setListView(pageHelper);
    adapter.a(new MyAddressItemChildClickListener(this));
    adapter.a(new MyAddressItemClickListener(this));
  }

  public void showToast(String message) {
    ToastUtils.showShort(this, message);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      // 12288 is the request code used by onBtnAddClicked. Only a RESULT_OK return from the edit
      // screen starts a refresh.
      if (requestCode == 12288) {
        mRefreshRecyclerView.autoRefresh();
      }
    }
  }

  @Override
  public void hideLoading() {
    // The null check covers the case where hideLoading runs before showLoading ever built the
    // popup.
    if (popupWindow != null && popupWindow.isShowing()) {
      popupWindow.dismiss();
    }
  }

  @Override
  public void showLoading() {
    if (popupWindow == null) {
      popupWindow = CustomPopupWindow.builder()
          .contentView(CustomPopupWindow.inflateView(this, R.layout.view_loading))
          .isOutsideTouch(false)
          .isFocus(false)
          .isWrap(true).customListener(contentView -> {
          })
          .build();
    }
    popupWindow.show();
  }

  /**
   * A positive tap passes the address id to AddressDeleteClickListener, and a negative tap goes to
   * MyAddressDismissListener. Nothing is deleted until the user confirms.
   */
  final void showDeleteConfirmDialog(String id) {
    new CustomAlertDialogFragment.Builder(this)
        .setMessage("确定删除吗？")
        .setPositiveButton("确定", new AddressDeleteClickListener(this, id))
        .setNegativeButton("取消", new MyAddressDismissListener(this))
        .create().show(getSupportFragmentManager());
  }

  @OnClick(R.id.btn_add)
  public void onBtnAddClicked() {
    startActivityForResult(new Intent(this, EditAddressActivity.class), 12288);
  }

  @Override
  public void b() {
    mRefreshRecyclerView.showLoading();
  }

  @Override
  public void showJobTitle(String title) {
    showToast(title);
  }

  @Override
  public void showJobStatus(String status) {
    showToast(status);
    // After the presenter reports a status, the message is shown and the list is pulled again, so
    // it matches the server.
    mPresenter.pullToRefresh();
  }
}
