/*
 * Shows a refreshable list of orders filtered by one state string, and opens the details screen
 * for a tapped row. newInstance stores the state in the arguments under "data", onCreate copies it
 * into mState, and initData then builds the list and hands that state to the presenter before the
 * first request. initRecyclerView wires up the adapter and a ListViewHelper whose refresh,
 * load-more and retry callbacks all call back into the presenter, which receives the helper
 * through setCallback.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.SettingsView;
import com.lanravio.app.di.DaggerEnterpriseOrderListComponent;
import com.lanravio.app.di.EnterpriseOrderListComponent;
import com.lanravio.app.mvp.model.entity.OrderItemEntity;
import com.lanravio.app.mvp.presenter.EnterpriseOrderListPresenter;
import com.lanravio.app.mvp.ui.activity.EnterpriseOrderDetailsActivity;
import com.lanravio.app.mvp.ui.adapter.OwnerOrderItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.c_2;

public class EnterpriseOrderListFragment extends BaseFragment<EnterpriseOrderListPresenter> implements SettingsView, BaseQuickAdapter.b_2 {

  @BindView(R.id.list_view) RefreshRecyclerView mRefreshRecyclerView;

  private OwnerOrderItemAdapter orderAdapter;
  /**
   * Order state read from the "data" argument; it stays null when the fragment has no arguments
   * and is passed to the presenter unchanged.
   */
  private String mState;

  /**
   * Create the fragment through this factory rather than the constructor, because onCreate looks
   * for the state only in the arguments set here.
   */
  public static EnterpriseOrderListFragment newInstance(String state) {
    EnterpriseOrderListFragment fragment = new EnterpriseOrderListFragment();
    Bundle bundle = new Bundle();
    bundle.putString("data", state);
    fragment.setArguments(bundle);
    return fragment;
  }

  private void initRecyclerView() {
    mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    orderAdapter = new OwnerOrderItemAdapter();
    orderAdapter.a(this);
    mRefreshRecyclerView.setAdapter(orderAdapter);
    // Pull-to-refresh maps to refreshOrders, load-more maps to loadMoreOrders, and the third
    // callback repeats the same requestOrders(false) call that initData makes.
    ListViewHelper<OrderItemEntity> refreshHelper = new ListViewHelper<>(
        mRefreshRecyclerView,
        orderAdapter,
        (refreshLayout) -> mPresenter.refreshOrders(),
        (loadMore) -> mPresenter.loadMoreOrders(),
        (v) -> mPresenter.requestOrders(false));
    // This runs inside initRecyclerView, before initData issues its first request, so the
    // presenter already holds the helper when that request is made.
    mPresenter.setCallback(refreshHelper);
  }

  // Inflates the fragment layout
  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.owner_auth_list, container, false);
  }

  // Builds the Dagger component and injects this fragment
  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    EnterpriseOrderListComponent.Builder builder = DaggerEnterpriseOrderListComponent.builder();
    builder.appComponent(appComponent);
    builder.dataModule(this);
    builder.build().inject(this);
  }

  @Override
  public void a() {
    c_2.a(this);
  }

  // Sets up the list and requests the orders for the given state
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initRecyclerView();
    // The state is set before requestOrders so that the very first request already carries it.
    mPresenter.setCurrentState(mState);
    mPresenter.requestOrders(false);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = getArguments();
    if (null != bundle) {
      mState = bundle.getString("data");
    }
  }

  @Override
  public void b() {
  }

  @Override
  public void a(BaseQuickAdapter adapter, View view, int i) {
    // Position i indexes the list returned by the adapter's a(), so it has to match the displayed
    // row; the order's tcId and current state go to the details screen as "id" and "flag".
    OrderItemEntity item = orderAdapter.a().get(i);
    Intent intent = new Intent(mContext, EnterpriseOrderDetailsActivity.class);
    intent.putExtra("id", item.getTcId());
    intent.putExtra("flag", item.getCurrentState());
    startActivity(intent);
  }
}
