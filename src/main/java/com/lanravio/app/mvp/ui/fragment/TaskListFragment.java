/*
 * Shows a task screen with three parts: a cover banner, a horizontal strip of tasks, and a paged
 * pull-to-refresh list with three sort columns. initData sets up the title bar and list, wraps the
 * content in a loading layout and starts the first load with empty params. The presenter then
 * fills the banner through showTaskList and the strip through showMoreTasks. A tap on any banner
 * slide, strip item or list row opens the task details screen with that item's id. A sort click
 * replaces the presenter's params and auto-refreshes the list, and each immersion bar lifecycle
 * event goes to a proxy.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.BannerImageLoader;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.TaskListView;
import com.lanravio.app.di.DaggerTaskListComponent;
import com.lanravio.app.di.TaskListComponent;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.lanravio.app.mvp.presenter.TaskListPresenter;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;
import com.lanravio.app.mvp.ui.adapter.TaskExtensionAdapter;
import com.lanravio.app.mvp.ui.adapter.TaskItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.DividerItemDecoration;
import com.lanravio.app.mvp.ui.adapter.decoration.HorSpaceItemDecoration;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.lanravio.app.mvp.ui.widget.SortColumnView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.youth.banner.Banner;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskListFragment extends BaseFragment<TaskListPresenter>
    implements TaskListView, SimpleImmersionOwner, BaseQuickAdapter.b_2 {
  /**
   * Receives the lifecycle events forwarded further down, so the immersion bar setup tracks this
   * fragment's visibility and configuration.
   */
  private SimpleImmersionProxy immersionBarDelegate = new SimpleImmersionProxy(this);

  @BindView(R.id.toolbar) TitleBar mTitleBar;
  @BindView(R.id.rv_main_1) RefreshRecyclerView mRefreshRecyclerView;
  @BindView(R.id.banner) Banner mBanner;
  @BindView(R.id.rv_extension) RecyclerView mRvExtension;
  @BindView(R.id.tv_search) TextView mTvSearch;
  @BindView(R.id.ll_sort_commission) SortColumnView mSortCommission;
  @BindView(R.id.ll_sort_order_num) SortColumnView mSortOrderNum;
  @BindView(R.id.ll_sort_deposit) SortColumnView mSortDeposit;
  @BindView(R.id.loading_content) CoordinatorLayout mLoadingContent;

  /**
   * Created in initData by wrapping mLoadingContent, so b and a must not be called before initData
   * has run.
   */
  private LoadingLayout loadingLayout;
  /**
   * Set only by the sort click handlers, together with sortOrder, and sent by refreshList as a
   * single key/value pair.
   */
  private String sortField;
  private String sortOrder;
  private TaskItemAdapter taskItemAdapter;
  private TaskExtensionAdapter taskExtensionAdapter;
  /**
   * The column clicked last, or null before any sort click; it is kept so that switching columns
   * can reset the old one.
   */
  private SortColumnView selectedSortColumn;
  /**
   * Holds the list from the latest showTaskList call; the banner click listener indexes this
   * field, not the list captured at setup.
   */
  private List<TaskItemEntity> taskItems;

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
    return inflater.inflate(R.layout.fragment_task_list, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Builds the Dagger component with this fragment as the view, then injects into it; this is
    // where mPresenter, used from initData on, gets set.
    TaskListComponent.Builder builder = DaggerTaskListComponent.builder();
    builder.appComponent(appComponent);
    builder.view(this);
    builder.build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initTitleBar();
    initRecyclerView();
    // The retry listener repeats initLoad with whatever params the presenter holds at that moment.
    loadingLayout = LoadingLayout.wrap(mLoadingContent);
    loadingLayout.setRetryListener(v -> mPresenter.initLoad());
    // An empty map means the first request carries no sort field.
    mPresenter.setParams(new HashMap<>());
    mPresenter.initLoad();
  }

  @Override
  public void b() {
    loadingLayout.showLoading();
  }

  @Override
  public void a() {
    loadingLayout.showContent();
  }

  @Override
  public void showTaskList(List<TaskItemEntity> taskItems) {
    // Saved before the banner is rebuilt, so a click made after a later call indexes the newer
    // list.
    this.taskItems = taskItems;
    // Covers are added in list order, so banner position i maps to taskItems index i; for example,
    // with three items, a tap on position 2 opens the third item's id.
    List<String> covers = new ArrayList<>();
    for (TaskItemEntity taskItem : taskItems) {
      covers.add(taskItem.getCover());
    }
    mBanner.a(1);
    mBanner.a(new BannerImageLoader());
    mBanner.a(covers);
    mBanner.a(true);
    mBanner.b(3000);
    mBanner.c(6);
    mBanner.a(
        position -> {
          // Reads the field rather than the method parameter, so the item looked up always comes
          // from the latest list.
          TaskItemEntity taskItemEntity = this.taskItems.get(position);
          Intent intent = new Intent(getContext(), TaskDetailsActivity.class);
          intent.putExtra("id", taskItemEntity.getId());
          a(intent);
        });
    mBanner.a();
  }

  @Override
  public void showMoreTasks(List<TaskItemEntity> taskItems) {
    // Each call builds a new adapter and layout manager and adds one more spacing decoration to
    // the same RecyclerView.
    taskExtensionAdapter = new TaskExtensionAdapter(taskItems);
    mRvExtension.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    // The spacing is 16 dp turned into pixels for the current screen density.
    mRvExtension.addItemDecoration(
        new HorSpaceItemDecoration(DensityUtils.dp2px(mContext, 16.0F)));
    mRvExtension.setAdapter(taskExtensionAdapter);
    taskExtensionAdapter.a(
        (BaseQuickAdapter.b_2) (adapter, view, position) -> {
          // The item is looked up by position in the strip adapter's own data.
          TaskItemEntity taskItemEntity = taskExtensionAdapter.a().get(position);
          Intent intent = new Intent(getContext(), TaskDetailsActivity.class);
          intent.putExtra("id", taskItemEntity.getId());
          a(intent);
        });
  }

  private void initTitleBar() {
    ImmersionBar.setTitleBar(this, mTitleBar);
    mTitleBar.setCenterTitle(R.string.tab_task_list);
  }

  private void initRecyclerView() {
    mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    final DividerItemDecoration.Builder decBuilder = new DividerItemDecoration.Builder();
    decBuilder.orientation(1);
    // The divider padding is 8 dp turned into pixels.
    decBuilder.padding(DensityUtils.dp2px(mContext, 8.0F));
    DividerItemDecoration decoration = decBuilder.build();
    mRefreshRecyclerView.getRecyclerView().addItemDecoration(decoration);
    taskItemAdapter = new TaskItemAdapter();
    // Makes this fragment the row click listener, so row taps reach a(BaseQuickAdapter, View, int)
    // below.
    taskItemAdapter.a(this);
    mRefreshRecyclerView.setAdapter(taskItemAdapter);
    // The helper gets three callbacks, one for pull-to-refresh, one for load-more and one that
    // takes a view and calls refresh(false), and the presenter receives the helper as its
    // callback.
    ListViewHelper<TaskItemEntity> listViewHelper =
        new ListViewHelper<>(
            mRefreshRecyclerView,
            taskItemAdapter,
            pullRecyclerView -> mPresenter.pullRefresh(),
            pullRecyclerView -> mPresenter.loadMore(),
            view -> mPresenter.refresh(false));
    mPresenter.setCallback(listViewHelper);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // In each of these lifecycle overrides the super call runs first, and only then does the proxy
    // get the same event.
    super.onActivityCreated(savedInstanceState);
    immersionBarDelegate.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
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

  @Override
  public void a(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes the list adapter's data, and only the item's id is passed on in the
    // intent.
    TaskItemEntity item = taskItemAdapter.a().get(position);
    Intent intent = new Intent(getContext(), TaskDetailsActivity.class);
    intent.putExtra("id", item.getId());
    a(intent);
  }

  @OnClick(R.id.ll_sort_commission)
  public void onSortCommissionClicked() {
    // When the user switches to another column, the old column is reset before the new one
    // toggles; a second click on the same column only toggles it again.
    if (mSortCommission != selectedSortColumn) {
      if (selectedSortColumn != null) {
        selectedSortColumn.reset();
      }
      selectedSortColumn = mSortCommission;
    }
    mSortCommission.toggle();
    int currentState = mSortCommission.getCurrentState();
    sortField = "attendanceFeeOrder";
    // State 1 becomes "1" and any other state becomes "2"; for example, a toggle that leaves state
    // 2 sends attendanceFeeOrder=2.
    sortOrder = currentState == 1 ? "1" : "2";
    refreshList();
  }

  @OnClick(R.id.ll_sort_order_num)
  public void onSortOrderNumClicked() {
    if (mSortOrderNum != selectedSortColumn) {
      if (selectedSortColumn != null) {
        selectedSortColumn.reset();
      }
      selectedSortColumn = mSortOrderNum;
    }
    mSortOrderNum.toggle();
    int currentState = mSortOrderNum.getCurrentState();
    sortField = "orderNumOrder";
    sortOrder = currentState == 1 ? "1" : "2";
    refreshList();
  }

  @OnClick(R.id.ll_sort_deposit)
  public void onSortDepositClicked() {
    if (mSortDeposit != selectedSortColumn) {
      if (selectedSortColumn != null) {
        selectedSortColumn.reset();
      }
      selectedSortColumn = mSortDeposit;
    }
    mSortDeposit.toggle();
    int currentState = mSortDeposit.getCurrentState();
    sortField = "platformOrder";
    sortOrder = currentState == 1 ? "1" : "2";
    refreshList();
  }

  /** Sends the chosen sort with the list request and reloads the list from its first page. */
  private void refreshList() {
    // A new map is built on every call, so only the latest column's field is sent; for example,
    // sorting by commission and then by deposit sends platformOrder alone.
    Map<String, String> params = new HashMap<>();
    params.put(sortField, sortOrder);
    mPresenter.setParams(params);
    mRefreshRecyclerView.autoRefresh();
  }

  // Checks the intent and starts the activity it describes.
  public void a(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }
}
