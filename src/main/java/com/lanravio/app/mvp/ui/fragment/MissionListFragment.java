/*
 * Shows the task list screen. The screen pages through tasks with pull-to-refresh and load-more,
 * and lets the user sort by one of three columns, apply drawer filters, and pick a platform. All
 * request criteria live in fields: the active sort key and direction, the comma-joined filter
 * values, and the selected platform. requestList merges these fields into a fresh parameter map,
 * gives the map to the presenter, and starts a list refresh. The presenter calls back through the
 * PlatformEditView methods to show loading states, messages and the platform list. Tapping a task
 * opens TaskDetailsActivity with the task's id.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.PlatformEditView;
import com.lanravio.app.di.MissionListComponent;
import com.lanravio.app.di.MissionListComponentImpl;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.lanravio.app.mvp.model.event.DrawerEvent;
import com.lanravio.app.mvp.model.event.TaskFilterEvent;
import com.lanravio.app.mvp.presenter.MissionListPresenter;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;
import com.lanravio.app.mvp.ui.adapter.PlatformChoiceAdapter;
import com.lanravio.app.mvp.ui.adapter.TaskItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.lanravio.app.mvp.ui.widget.SortColumnView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 任务列表主页
 */
public class MissionListFragment extends BaseFragment<MissionListPresenter> implements PlatformEditView, BaseQuickAdapter.b_2 {

    /**
     * These views are assigned by MissionListFragment_ViewBinding and stay null after its unbind.
     */
    @BindView(R.id.rv_refresh)
    RefreshRecyclerView mRefreshRecyclerView;
    @BindView(R.id.tv_filter)
    TextView mTvFilter;
    @BindView(R.id.sort_commission)
    SortColumnView mSortCommission;
    @BindView(R.id.sort_deposit)
    SortColumnView mSortDeposit;
    @BindView(R.id.sort_time)
    SortColumnView mSortTime;
    @BindView(R.id.tv_platform)
    TextView mTvPlatform;
    @BindView(R.id.et_search)
    EditText mEtSearch;

    /**
     * Created in initRecyclerView and handed to the presenter, which then drives the list's
     * refresh, load-more and loading states through it.
     */
    private ListViewHelper<TaskItemEntity> refreshLoader;
    private TaskItemAdapter taskAdapter;
    /**
     * This stays null until showPlatforms delivers a list. onTvPlatformClicked uses a null or
     * empty value to decide whether to ask the presenter for platforms first.
     */
    private List<PlatformEntity> platforms;
    /**
     * Built on the first showLoading call and then reused. hideLoading checks it for null, so
     * hiding before any show does nothing.
     */
    private CustomPopupWindow loadingPopup;
    private PlatformChoiceAdapter platformAdapter;
    /**
     * The sort column whose direction is currently applied. It is null until the first sort click,
     * and is used to reset the previous column when the user switches columns.
     */
    private SortColumnView activeSortView;

    /**
     * The request key and value of the last sort click, for example "expertiseOrder" and "1".
     * requestList sends them only when both are non-empty.
     */
    private String sortField;
    private String sortValue;
    /**
     * Built once, on the first showPlatformPopup call. Later calls show the same instance.
     */
    CustomPopupWindow platformPopup;
    /**
     * When non-null, requestList sends this platform's code under the key "platform".
     */
    PlatformEntity selectedPlatform;
    /**
     * Maps each filter key to its selected values joined by commas. It is rebuilt from scratch on
     * every TaskFilterEvent.
     */
    private Map<String, String> filterParams = new HashMap<>();

    private void initSearch() {
        mEtSearch.setOnEditorActionListener(new MissionListEditorListener(this));
    }

    private void initRecyclerView() {
        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        taskAdapter = new TaskItemAdapter();
        taskAdapter.a(this);
        mRefreshRecyclerView.setAdapter(taskAdapter);
        // ListViewHelper receives three callbacks: pull-to-refresh calls pullToRefresh, load-more
        // calls loadMore, and the view callback calls refresh(false).
        refreshLoader = new ListViewHelper<>(mRefreshRecyclerView,
                taskAdapter,
                layout -> mPresenter.pullToRefresh(),
                layout -> mPresenter.loadMore(),
                v -> mPresenter.refresh(false));
        // The presenter gets the helper here, and initData relies on this before its first
        // refresh(false).
        mPresenter.setListView(refreshLoader);
    }

    /**
     * Builds the platform popup lazily and shows it below mTvPlatform. Once built, it is reused as
     * is.
     */
    private void showPlatformPopup() {
        if (platformPopup == null) {
            platformPopup = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(requireActivity(), R.layout.mission_platform_popup))
                    .isOutsideTouch(false)
                    .isFocus(true)
                    .isWrap(false)
                    .backgroundDrawable(new ColorDrawable(0x44000000))
                    .customListener(v -> {
                        // A tap on the popup's root content view dismisses it. With outside touch
                        // turned off, tapping the dimmed area inside the content is how the user
                        // closes it.
                        v.setOnClickListener(pv -> platformPopup.dismiss());
                        RecyclerView recyclerView = v.findViewById(R.id.rv_platform);
                        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
                        // The adapter is built with the platforms list held at build time, with
                        // the selection callback created by PlatformChoiceCallback.
                        platformAdapter = new PlatformChoiceAdapter(platforms);
                        platformAdapter.setSelectionMode(0);
                        platformAdapter.setSelectionListener(new PlatformChoiceCallback(this));
                        recyclerView.setAdapter(platformAdapter);
                    }).build();
            int height = platformPopup.getHeight();
            // On API 24 and above, a MATCH_PARENT height is replaced with the space from the
            // bottom of mTvPlatform to the bottom of the screen. For example, a screen 1920 pixels
            // high with the anchor top at 300 and anchor height 120 gives 1920 - 300 - 120 = 1500
            // pixels.
            if (Build.VERSION.SDK_INT >= 24 && height == WindowManager.LayoutParams.MATCH_PARENT) {
                int[] location = new int[2];
                mTvPlatform.getLocationOnScreen(location);
                platformPopup.setHeight(getResources().getDisplayMetrics().heightPixels
                        - location[1] - mTvPlatform.getHeight());
            }
        }
        platformPopup.showAsDropDown(mTvPlatform);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mission_list_fragment, container, false);
    }

    @Override
    public void killMyself() {
        c_2.a(this);
    }

    public void launchActivity(@NonNull Intent i) {
        Preconditions.checkNotNull(i);
        ArmsUtils.startActivity(i);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();

        initSearch();

        mPresenter.setParams(new HashMap<>());
        mPresenter.refresh(false);
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        TaskItemEntity entity = taskAdapter.a().get(position);
        Intent intent = new Intent(getContext(), TaskDetailsActivity.class);
        intent.putExtra("id", entity.getId());
        launchActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MissionListComponent.Builder builder = MissionListComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.configModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showPlatforms(List<PlatformEntity> platforms) {
        this.platforms = platforms;
        showPlatformPopup();
    }

    @Override
    public void showListLoading() {
        mRefreshRecyclerView.showLoading();
    }

    @Override
    public void showLoading() {
        if (loadingPopup == null) {
            loadingPopup = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(requireActivity(), R.layout.loading_popup))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(v -> {
                    }).build();
        }
        loadingPopup.show();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(mContext, message);
    }

    @Override
    public void hideLoading() {
        if (loadingPopup != null && loadingPopup.isShowing()) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Each request starts from a new map, so criteria that were cleared disappear. Entries are
     * added as sort, then filters, then platform, and a later put with the same key wins. For
     * example, sorting by time descending with platform code "x" sends
     * {"retailPriceOrder":"2","platform":"x"}. The presenter gets the map before autoRefresh is
     * called.
     */
    public void requestList() {
        Map<String, String> requestParams = new HashMap<>();
        if (!TextUtils.isEmpty(sortField) && !TextUtils.isEmpty(sortValue)) {
            requestParams.put(sortField, sortValue);
        }
        if (filterParams != null) {
            requestParams.putAll(filterParams);
        }
        if (selectedPlatform != null) {
            requestParams.put("platform", selectedPlatform.getCode());
        }

        mPresenter.setParams(requestParams);
        mRefreshRecyclerView.autoRefresh();
    }

    @OnClick(R.id.sort_commission)
    public void onSortCommissionClicked() {
        if (mSortCommission != activeSortView) {
            // 之前的 sortView 置为默认
            if (activeSortView != null)
                activeSortView.reset();
            activeSortView = mSortCommission;
        }
        mSortCommission.toggle();
        int state = mSortCommission.getCurrentState();
        sortField = "expertiseOrder";
        // A current state of 1 sends "1", and any other state sends "2". After a toggle leaves the
        // commission column in state 1, the request carries expertiseOrder=1.
        sortValue = state == 1 ? "1" : "2";
        requestList();
    }

    @OnClick(R.id.sort_deposit)
    public void onSortDepositClicked() {
        if (mSortDeposit != activeSortView) {
            // 之前的 sortView 置为默认
            if (activeSortView != null)
                activeSortView.reset();
            activeSortView = mSortDeposit;
        }
        mSortDeposit.toggle();
        int state = mSortDeposit.getCurrentState();
        // The deposit column sends its direction under the key "platformOrder", with the same
        // mapping of state to value as the other columns.
        sortField = "platformOrder";
        sortValue = state == 1 ? "1" : "2";
        requestList();
    }

    @OnClick(R.id.sort_time)
    public void onSortTimeClicked() {
        if (mSortTime != activeSortView) {
            // 之前的 sortView 置为默认
            if (activeSortView != null)
                activeSortView.reset();
            activeSortView = mSortTime;
        }
        mSortTime.toggle();
        int state = mSortTime.getCurrentState();
        // The time column sends its direction under the key "retailPriceOrder".
        sortField = "retailPriceOrder";
        sortValue = state == 1 ? "1" : "2";
        requestList();
    }

    @Subscriber
    public void onTaskFilterEvent(TaskFilterEvent event) {
        if (event != null) {
            Map<String, ArrayList<String>> mapData = event.getFilterMap();
            filterParams.clear();
            if (mapData != null) {
                Set<String> keys = mapData.keySet();
                for (String key : keys) {
                    List<String> data = mapData.get(key);
                    if (data != null && !data.isEmpty()) {
                        // Values are joined with commas. For example, ["a","b"] becomes "a,b,",
                        // and the trailing comma is then removed to give "a,b".
                        StringBuilder sb = new StringBuilder();
                        for (String str : data) {
                            sb.append(str);
                            sb.append(",");
                        }
                        if (sb.length() > 0) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        String value = sb.toString();
                        filterParams.put(key, value);
                    }
                }
            }
            requestList();
        }
    }

    @OnClick(R.id.tv_filter)
    public void onTvFilterClick() {
        EventBus.getDefault().post(new DrawerEvent(2, true));
    }

    @OnClick(R.id.tv_platform)
    public void onTvPlatformClicked() {
        KeyboardUtils.hideKeyboard(mTvPlatform);
        mTvPlatform.setFocusable(true);
        mTvPlatform.setFocusableInTouchMode(true);
        mTvPlatform.requestFocus();

        if (platforms == null || platforms.isEmpty()) {
            mPresenter.loadStatus();
        } else {
            showPlatformPopup();
        }
    }
}
