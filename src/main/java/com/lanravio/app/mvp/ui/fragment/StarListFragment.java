/*
 * Shows the anchor list with a search box, three sortable columns, a filter entry and a paged,
 * refreshable list. setupRecyclerView connects the adapter and a ListViewHelper whose refresh,
 * load-more and retry callbacks call the presenter, and the helper is also the presenter's result
 * callback. Sort clicks and filter events update sortField, sortOrder and filterParams, which
 * refreshList merges into one parameter map for the presenter before starting a refresh. Only one
 * sort column is active at a time. Tapping an item opens AnchorPageActivity with that item's id.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.TaskView;
import com.lanravio.app.di.DaggerStarListComponent;
import com.lanravio.app.di.StarListComponent;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.model.event.AnchorFilterEvent;
import com.lanravio.app.mvp.model.event.DrawerEvent;
import com.lanravio.app.mvp.presenter.StarListPresenter;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.adapter.AnchorItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.lanravio.app.mvp.ui.widget.SortColumnView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * 主播 明星 主页
 * <p>
 * ================================================
 */

public class StarListFragment extends BaseFragment<StarListPresenter> implements TaskView, BaseQuickAdapter.b_2 {
  @BindView(R.id.et_search)
  EditText mEtSearch;

  @BindView(R.id.tv_filter)
  TextView mTvFilter;

  @BindView(R.id.sort_fans)
  SortColumnView mSortFans;

  @BindView(R.id.sort_good)
  SortColumnView mSortGood;

  @BindView(R.id.sort_fee)
  SortColumnView mSortFee;

  @BindView(R.id.refresh_layout)
  RefreshRecyclerView mRefreshRecyclerView;

  /**
   * Maps each filter section to its comma-joined values; onTotalFilter replaces the whole content
   * on every event.
   */
  private Map<String, String> filterParams = new HashMap<>();
  /**
   * The sort column currently in use; null until the first sort click.
   */
  private SortColumnView currentSortView;
  /**
   * Only one field and order pair is kept, so only the last clicked column's sort is sent.
   */
  private String sortField;
  private String sortOrder;

  private AnchorItemAdapter adapter;
  private ListViewHelper<AnchorItemEntity> pageController;

  private void setupSearch() {
    // Search actions are handed to a listener that holds this fragment.
    mEtSearch.setOnEditorActionListener(new StarListEditorActionListener(this));
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_star_list, container, false);
  }

  @Override
  public void a() {
    c_2.a(this);
  }

  /**
   * Rejects a null intent through Preconditions before launching through ArmsUtils.
   */
  public void a(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  private void setupRecyclerView() {
    mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    adapter = new AnchorItemAdapter();
    adapter.a(this);
    mRefreshRecyclerView.setAdapter(adapter);

    // Each lambda ignores its argument: pull calls pullToRefresh, load more calls loadMore, and
    // retry calls refresh(false).
    pageController = new ListViewHelper<>(mRefreshRecyclerView,
        adapter,
        refreshLayout -> mPresenter.pullToRefresh(),
        refreshLayout -> mPresenter.loadMore(),
        retryView -> mPresenter.refresh(false));
    // The presenter reports loaded pages back through pageController.
    mPresenter.setCallback(pageController);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setupRecyclerView();
    setupSearch();
    // The first load starts with an empty parameter map, so no sort or filter applies.
    mPresenter.setParams(new HashMap<>());
    mPresenter.refresh(false);
  }

  @Override
  public void a(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(mContext, AnchorPageActivity.class);
    // Reads the entity at position from the fragment's adapter field, not the adapter parameter.
    intent.putExtra("id", (this.adapter.a().get(position)).getId());
    a(intent);
  }

  // inject fragment component
  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    StarListComponent.StarListBuilder builder = DaggerStarListComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  @Override
  public void b() {
    // Shows the list's loading state.
    mRefreshRecyclerView.showLoading();
  }

  /**
   * Builds a new map on each call: for example, sort fansQuantityOrder with order "1" and filter
   * area "a,b" give {fansQuantityOrder=1, area=a,b}. Filters are added after the sort pair, so a
   * filter key equal to the sort field would overwrite it.
   */
  public void refreshList() {
    final Map<String, String> params = new HashMap<>();

    if (!TextUtils.isEmpty(sortField) && !TextUtils.isEmpty(sortOrder)) {
      params.put(sortField, sortOrder);
    }

    if (filterParams != null) {
      params.putAll(filterParams);
    }

    mPresenter.setParams(params);
    // Starts the list's own refresh instead of calling the presenter directly.
    mRefreshRecyclerView.autoRefresh();
  }

  @OnClick(R.id.sort_fans)
  public void onSortFansClicked() {
    // Switching columns resets the previous column before the new one toggles, so two columns
    // never show a sort at once.
    if(mSortFans!=currentSortView) {
      if (currentSortView != null) {
        currentSortView.reset();
      }
      currentSortView = mSortFans;
    }
    // Toggles first and then reads the state: state 1 gives order "1" and any other state gives
    // "2".
    mSortFans.toggle();

    int state = mSortFans.getCurrentState();
    sortField = "fansQuantityOrder";
    sortOrder = state == 1 ? "1" : "2";
    refreshList();
  }

  @OnClick(R.id.sort_fee)
  public void onSortFeeClicked() {
    // Same column switch as for fans, applied to the fee column.
    if(mSortFee!=currentSortView) {
      if (currentSortView != null) {
        currentSortView.reset();
      }
      currentSortView = mSortFee;
    }
    mSortFee.toggle();

    int state = mSortFee.getCurrentState();
    sortField = "attendanceFeeOrder";
    sortOrder = state == 1 ? "1" : "2";
    refreshList();
  }

  @OnClick(R.id.sort_good)
  public void onSortGoodClicked() {
    // Same column switch, applied to the likes column.
    if(mSortGood!=currentSortView) {
      if (currentSortView != null) {
        currentSortView.reset();
      }
      currentSortView = mSortGood;
    }
    mSortGood.toggle();

    int state = mSortGood.getCurrentState();
    sortField = "likeNumOrder";
    sortOrder = state == 1 ? "1" : "2";
    refreshList();
  }

  @Subscriber
  public void onTotalFilter(AnchorFilterEvent event) {
    if(event!=null) {
      Map<String, ArrayList<String>> filterMap = event.getFilterMap();
      // Cleared even when the event has no map, so a null map removes every filter.
      filterParams.clear();

      if (filterMap != null) {
        for (String section : filterMap.keySet()) {
          ArrayList<String> values = filterMap.get(section);
          // Empty sections are skipped so no key is sent with an empty value.
          if (values == null || values.isEmpty()) {
            continue;
          }

          // Joins the values with commas: ["a","b"] becomes "a,," and the trailing comma is then
          // removed, giving "a,b".
          StringBuilder buffer = new StringBuilder();
          for (String value : values) {
            buffer.append(value).append(",");
          }
          // The length check keeps deleteCharAt from running on an empty buffer.
          if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
          }

          String sectionFilter = buffer.toString();
          filterParams.put(section, sectionFilter);
        }
      }

      refreshList();
    }
  }

  @OnClick(R.id.tv_filter)
  public void onTvFilterClick() {
    // Posts a DrawerEvent on the default EventBus instead of opening anything here; this fragment
    // only handles the AnchorFilterEvent it subscribes to.
    EventBus.getDefault().post(new DrawerEvent(1, true));
  }
}
