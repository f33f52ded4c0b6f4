/*
 * Shows a training list as a paged pull-to-refresh list with a banner header built from the items'
 * covers. initData sets the title, builds the list, its adapter and the paging helper, and then
 * asks for the first load with refresh(false). The presenter reports back through showTrainList
 * and the b and a callbacks. A row tap opens the video details screen for content type 1 and the
 * other details screen for any other type. Each immersion bar lifecycle event goes to a proxy
 * after the super call.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.content.res.Configuration;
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
import com.lanravio.app.app.utils.BannerImageLoader;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.TrainListView;
import com.lanravio.app.di.DaggerTrainComponent;
import com.lanravio.app.di.TrainComponent;
import com.lanravio.app.mvp.model.entity.TrainItemEntity;
import com.lanravio.app.mvp.presenter.TrainPresenter;
import com.lanravio.app.mvp.ui.activity.TrainDetailsActivity;
import com.lanravio.app.mvp.ui.activity.TrainVideoDetailsActivity;
import com.lanravio.app.mvp.ui.adapter.TrainItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.DividerItemDecoration;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class TrainFragment extends BaseFragment<TrainPresenter>
    implements TrainListView, SimpleImmersionOwner, BaseQuickAdapter.b_2 {

  private SimpleImmersionProxy immersionBarDelegate = new SimpleImmersionProxy(this);

  @BindView(R.id.toolbar) TitleBar mTitleBar;
  @BindView(R.id.rv_main) RefreshRecyclerView mRefreshRecyclerView;

  /**
   * Set by createBannerHeader while initRecyclerView runs, so showTrainList relies on initData
   * having run first.
   */
  private Banner banner;
  /**
   * Kept as a field and handed to the presenter as its callback for pull-to-refresh, load-more and
   * reload.
   */
  private ListViewHelper<TrainItemEntity> pageLoader;
  private TrainItemAdapter trainItemAdapter;

  @Override
  public boolean immersionBarEnabled() {
    return true;
  }

  @Override
  public void initImmersionBar() {
    ImmersionBar.with(this).statusBarColorTransformEnable(true).init();
  }

  @Override
  public View initView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_train, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    TrainComponent.Builder builder = DaggerTrainComponent.builder();
    builder.setAppComponent(appComponent);
    builder.setTrainListView(this);
    builder.build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    ImmersionBar.setTitleBar(this, mTitleBar);
    mTitleBar.setCenterTitle(R.string.tab_train);
    initRecyclerView();
    // Calls the same refresh(false) that the helper's third callback uses.
    mPresenter.refresh(false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    immersionBarDelegate.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // In each of these lifecycle overrides the super call runs first, and only then does the proxy
    // get the same event.
    super.onConfigurationChanged(newConfig);
    immersionBarDelegate.onConfigurationChanged(newConfig);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    immersionBarDelegate.onDestroy();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    immersionBarDelegate.onHiddenChanged(hidden);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    immersionBarDelegate.setUserVisibleHint(isVisibleToUser);
  }

  private View createBannerHeader() {
    // Inflated with a null parent and attached later as the adapter header; the banner inside it
    // is kept in the banner field.
    View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_banner, null);
    banner = headerView.findViewById(R.id.banner);
    return headerView;
  }

  private void initRecyclerView() {
    mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    final DividerItemDecoration.Builder decBuilder = new DividerItemDecoration.Builder();
    decBuilder.orientation(1);
    decBuilder.padding(DensityUtils.dp2px(mContext, 8.0F));
    DividerItemDecoration decoration = decBuilder.build();
    mRefreshRecyclerView.getRecyclerView().addItemDecoration(decoration);
    trainItemAdapter = new TrainItemAdapter();
    // The header is added before the adapter is set on the list.
    trainItemAdapter.b(createBannerHeader());
    trainItemAdapter.a(this);
    mRefreshRecyclerView.setAdapter(trainItemAdapter);
    pageLoader =
        new ListViewHelper<>(
            mRefreshRecyclerView,
            trainItemAdapter,
            pullRecyclerView -> mPresenter.pullRefresh(),
            pullRecyclerView -> mPresenter.loadMore(),
            view -> mPresenter.refresh(false));
    mPresenter.setCallback(pageLoader);
  }

  @Override
  public void a(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes the adapter's data, and only the item's id is passed on in the intent.
    TrainItemEntity item = trainItemAdapter.a().get(position);
    Intent intent;
    // Content type 1 opens the video details screen.
    if (item.getContentType() == 1) {
      intent = new Intent(mContext, TrainVideoDetailsActivity.class);
    } else {
      intent = new Intent(mContext, TrainDetailsActivity.class);
    }
    intent.putExtra("id", item.getId());
    // Starts the activity with the fragment's own startActivity, not through ArmsUtils as the task
    // list does.
    startActivity(intent);
  }

  @Override
  public void b() {
    // Shows the refresh list's own loading state instead of a wrapping LoadingLayout.
    mRefreshRecyclerView.showLoading();
  }

  @Override
  public void a() {
    com.jess.arms.mvp.c_2.a(this);
  }

  @Override
  public void showTrainList(List<TrainItemEntity> dataList) {
    // Covers are added in list order, and the same dataList goes to the click listener, so banner
    // positions line up with list indexes.
    List<String> covers = new ArrayList<>();
    for (TrainItemEntity item : dataList) {
      covers.add(item.getCover());
    }
    banner.a(1);
    banner.a(new BannerImageLoader());
    banner.a(covers);
    banner.a(true);
    banner.b(3000);
    banner.c(6);
    // The listener receives this call's list directly rather than a field, so each rebuild binds
    // its own list.
    banner.a(new TrainFragmentBannerClickListener(this, dataList));
    banner.a();
  }
}
