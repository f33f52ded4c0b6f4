/*
 * Task list screen: a RefreshRecyclerView shows TaskItemAdapter rows under a header holding a
 * Banner and a horizontal extension list. initData sets up the title bar and the list, registers a
 * ListViewHelper with the presenter, and starts the first refresh with an empty parameter map. The
 * presenter answers through showTaskItems, which fills the banner with product images, and
 * showMoreTaskItems, which installs a new extension adapter. Tapping a row opens
 * TaskDetailsActivity, and immersionDelegate is fed lifecycle events for status bar styling.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.BannerImageLoader;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.TaskItemView;
import com.lanravio.app.di.DaggerTaskComponent;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.lanravio.app.mvp.presenter.TaskPresenter;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;
import com.lanravio.app.mvp.ui.adapter.TaskExtensionAdapter;
import com.lanravio.app.mvp.ui.adapter.TaskItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.DividerItemDecoration;
import com.lanravio.app.mvp.ui.adapter.decoration.HorSpaceItemDecoration;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskFragment extends BaseFragment<TaskPresenter> implements TaskItemView, SimpleImmersionOwner,
    BaseQuickAdapter.b_2 {

  @BindView(R.id.title_bar)
  TitleBar mTitleBar;
  @BindView(R.id.refresh_recycler_view)
  RefreshRecyclerView mRefreshRecyclerView;

  private TaskItemAdapter itemAdapter;

  /**
   * Assigned only in createBannerHeader. showTaskItems dereferences it, so a batch arriving before
   * initRecyclerView has run would hit a null field.
   */
  private Banner banner;
  private RecyclerView extensionRecyclerView;
  /**
   * Replaced by a new adapter on every showMoreTaskItems call.
   */
  TaskExtensionAdapter extensionAdapter;

  /**
   * Holds the latest batch from showTaskItems; each call clears the previous contents first.
   */
  List<TaskItemEntity> items = new ArrayList<>();

  /**
   * Inflates the header with no parent, so its root gets no layout params from a container. The
   * returned view is handed to itemAdapter.b in initRecyclerView. It also assigns banner and
   * extensionRecyclerView, which showTaskItems and showMoreTaskItems depend on.
   */
  private View createBannerHeader() {
    View bannerViewLayout=LayoutInflater.from(mContext).inflate(R.layout.layout_task_header,null);
    banner=bannerViewLayout.findViewById(R.id.banner);
    extensionRecyclerView = bannerViewLayout.findViewById(R.id.extension_rv);
    extensionRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
    extensionRecyclerView.addItemDecoration(new HorSpaceItemDecoration(DensityUtils.dp2px(mContext,16)));
    banner.a(1);
    //设置Banner图片加载器
    banner.a(new BannerImageLoader());
    banner.a(true);
    banner.b(3000);
    banner.c(6);
    // The banner's click listener is given this fragment.
    banner.a(new TaskFragmentBannerClickListener(this));
    return bannerViewLayout;
  }

  /**
   * Built with this fragment as its owner. The proxy calls back initImmersionBar and
   * immersionBarEnabled, and the lifecycle overrides below forward their events to it.
   */
  private SimpleImmersionProxy immersionDelegate=new SimpleImmersionProxy(this);

  private void initRecyclerView() {
    mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    RecyclerView.ItemDecoration itemDecoration=new DividerItemDecoration.Builder()
            .orientation(LinearLayoutManager.VERTICAL)
            .padding(DensityUtils.dp2px(mContext,8))
            .build();
    mRefreshRecyclerView.getRecyclerView().addItemDecoration(itemDecoration);
    itemAdapter = new TaskItemAdapter();
    // The header is created and passed to the adapter before the adapter is set on the list.
    itemAdapter.b(createBannerHeader());
    itemAdapter.a(this);
    mRefreshRecyclerView.setAdapter(itemAdapter);
    // Three callbacks map onto the presenter: pull-to-refresh calls pullRefresh, load-more calls
    // loadMore, and the view callback calls refresh(false). The helper is then registered with the
    // presenter through setCallback.
    ListViewHelper helper = new ListViewHelper<>(mRefreshRecyclerView, itemAdapter, refreshLayout -> mPresenter.pullRefresh(),
        refreshLayout -> mPresenter.loadMore(), view -> {
          mPresenter.refresh(false);
        });
    mPresenter.setCallback(helper);
  }

  private void initTitleBar() {
    ImmersionBar.setTitleBar(this, mTitleBar);
    mTitleBar.setCenterTitle(R.string.app_name);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_task, container, false);
  }

  public void launchIntent(@NonNull Intent intent) {
    // A null intent fails at checkNotNull before any start is attempted.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

    initTitleBar();
    initRecyclerView();

    // The presenter receives an empty parameter map before the first refresh(false).
    // initRecyclerView must already have run, because it registers the callback and creates the
    // banner that later presenter responses use.
    Map<String, String> params = new HashMap<>();
    mPresenter.setParams(params);
    mPresenter.refresh(false);

  }

  /**
   * Row click handler for the b_2 interface. position indexes the list returned by
   * itemAdapter.a(), and the tapped entity's id goes into the "id" extra. For example, tapping
   * position 2 opens TaskDetailsActivity for the third entity in that list.
   */
  @Override
  public void a(BaseQuickAdapter adapter, View view, int position) {
    TaskItemEntity itemEntity = itemAdapter.a().get(position);
    Intent intent = new Intent(getContext(), TaskDetailsActivity.class);
    intent.putExtra("id", itemEntity.getId());
    launchIntent(intent);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerTaskComponent
        .builder()
        .appComponent(appComponent)
        .module(this)
        .build()
        .inject(this);
  }

  @Override
  public void b() {
    mRefreshRecyclerView.showLoading();
  }


  @Override
  public void showTaskItems(List<TaskItemEntity> itemEntities) {
    // items holds this batch only. The banner gets one image per entity from this batch, in the
    // same order.
    items.clear();
    // If the list is null, addAll throws a NullPointerException after items has already been
    // cleared. items is then left empty and the banner unchanged.
    items.addAll(itemEntities);
    List<String> images = new ArrayList<>();
    for (TaskItemEntity entity:itemEntities){
      images.add(entity.getProductImages());
    }
    // One image entry is added per entity, whatever getProductImages returns, so the banner's list
    // is always as long as the batch.
    banner.a(images);
    banner.a();
  }

  @Override
  public void initImmersionBar() {
    //设置共同沉浸式样式
    ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .init();
  }

  @Override
  public boolean immersionBarEnabled() {
    // Returning true keeps the proxy's status bar setup active for this fragment.
    return true;
  }

  @Override
  public void showMoreTaskItems(List<TaskItemEntity> items) {
    // The parameter items shadows the field of the same name, so this batch goes only into the new
    // adapter and the field list is untouched. Each call also attaches a fresh
    // TaskFragmentItemClickListener to the new adapter.
    extensionAdapter=new TaskExtensionAdapter(items);
    extensionRecyclerView.setAdapter(extensionAdapter);
    extensionAdapter.a(new TaskFragmentItemClickListener(this));
  }


  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Each lifecycle override calls super first and then the proxy, so the proxy sees the
    // fragment's state after the base class has handled the event.
    immersionDelegate.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    immersionDelegate.onConfigurationChanged(newConfig);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    immersionDelegate.onDestroy();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    immersionDelegate.onHiddenChanged(hidden);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    immersionDelegate.setUserVisibleHint(isVisibleToUser);
  }
}
