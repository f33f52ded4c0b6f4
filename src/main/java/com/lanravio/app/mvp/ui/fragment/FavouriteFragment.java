/*
 * Shows the current user's favourite anchors in a refreshable, divided list and opens an anchor
 * page for a tapped row. initData builds the list first, then requests data only when UserManager
 * reports a login; otherwise it shows an empty-state text and makes no request. The ListViewHelper
 * routes refresh, load-more and retry back to the presenter, which receives it through
 * setAnchorItems. Row taps go through a(Intent), which checks the intent before ArmsUtils starts
 * the activity.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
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
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.contract.PaymentView;
import com.lanravio.app.di.FavouriteComponent2;
import com.lanravio.app.di.FavouriteComponent;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.presenter.FavouritePresenter;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.adapter.FavoriteItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.DividerItemDecoration;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.c_2;

public class FavouriteFragment extends BaseFragment<FavouritePresenter> implements PaymentView, BaseQuickAdapter.b_2 {

  private FavoriteItemAdapter favoriteAdapter;
  /**
   * Created in initRecyclerView and held as a field for the rest of the fragment's life, after
   * being handed to the presenter.
   */
  private ListViewHelper<AnchorItemEntity> refreshHelper;

  @BindView(R.id.list_view) RefreshRecyclerView mRefreshRecyclerView;

  public static FavouriteFragment newInstance() {
    return new FavouriteFragment();
  }

  private void initRecyclerView() {
    mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    DividerItemDecoration.Builder builder = new DividerItemDecoration.Builder();
    builder.orientation(1);
    // The spacing is given as 8.0f and passed through DensityUtils.dp2px with the fragment's
    // context before it reaches the builder.
    builder.padding(DensityUtils.dp2px(mContext, 8.0f));
    DividerItemDecoration decoration = builder.build();
    // The decoration is attached to the inner RecyclerView returned by getRecyclerView, not to the
    // RefreshRecyclerView wrapper itself.
    mRefreshRecyclerView.getRecyclerView().addItemDecoration(decoration);
    favoriteAdapter = new FavoriteItemAdapter();
    favoriteAdapter.a(this);
    mRefreshRecyclerView.setAdapter(favoriteAdapter);
    // Refresh calls onRefresh and load-more calls loadMore, while the third callback repeats the
    // refresh(false) call that initData makes for a logged-in user.
    refreshHelper = new ListViewHelper<>(
        mRefreshRecyclerView,
        favoriteAdapter,
        (refreshLayout) -> mPresenter.onRefresh(),
        (loadMore) -> mPresenter.loadMore(),
        (v) -> mPresenter.refresh(false));
    mPresenter.setAnchorItems(refreshHelper);
  }

  // Inflates the fragment layout
  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_favourite, container, false);
  }

  @Override
  public void a() {
    c_2.a(this);
  }

  // Loads the favourites only for a logged-in user
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initRecyclerView();
    if (UserManager.getInstance().isLoggedIn()) {
      mPresenter.refresh(false);
    } else {
      // For a logged-out user initData makes no request at all, so the list shows this text
      // instead of data.
      mRefreshRecyclerView.showEmptyText("未登录，请登录后查看");
    }
  }

  // Builds the Dagger component and injects this fragment
  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    FavouriteComponent.Builder builder = FavouriteComponent2.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  @Override
  public void b() {
    // Puts the list into its loading state; nothing else happens here.
    mRefreshRecyclerView.showLoading();
  }

  public void a(@NonNull Intent intent) {
    // A null intent throws here, before anything is launched.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void a(BaseQuickAdapter adapter, View view, int i) {
    // Position i indexes the list from the adapter's a(); only the anchor's id is passed on, under
    // the "id" key.
    AnchorItemEntity entity = favoriteAdapter.a().get(i);
    Intent intent = new Intent(mContext, AnchorPageActivity.class);
    intent.putExtra("id", entity.getId());
    a(intent);
  }
}
