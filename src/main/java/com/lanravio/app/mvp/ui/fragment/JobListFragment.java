/*
 * Shows a list of jobs with a search box, salary and time sort columns and a filter button, and
 * opens a job's details only for accounts whose role check passes. Pull-to-refresh, load-more and
 * the reload callback are wired through a ListViewHelper that is handed to the injected
 * JobListPresenter, so the fragment itself only assembles request parameters. Sort state, filter
 * values from JobFilterEvent and the stored city are merged into a fresh map in requestList, given
 * to the presenter, and then a list refresh is started.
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
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.contract.PlainView;
import com.lanravio.app.di.DaggerJobListComponent;
import com.lanravio.app.di.JobListComponent;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.lanravio.app.mvp.model.event.DrawerEvent;
import com.lanravio.app.mvp.model.event.JobFilterEvent;
import com.lanravio.app.mvp.presenter.JobListPresenter;
import com.lanravio.app.mvp.ui.activity.JobDetailsActivity;
import com.lanravio.app.mvp.ui.adapter.JobItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.lanravio.app.mvp.ui.widget.SortColumnView;
import com.lanravio.citypicker.model.CityEntity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class JobListFragment extends BaseFragment<JobListPresenter> implements PlainView,
        BaseQuickAdapter.b_2 {
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.refresh_recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;
    @BindView(R.id.sort_salary)
    SortColumnView mSortSalary;
    @BindView(R.id.sort_time)
    SortColumnView mSortTime;
    @BindView(R.id.tv_filter)
    TextView mTvFilter;


    private JobItemAdapter adapter;
    /**
     * The sort column currently in effect, null until the first sort click; when the user switches
     * columns the previous one is reset through this reference.
     */
    private SortColumnView lastSortView;

    /**
     * Request key and value of the active sort; both stay null until a sort column is clicked, so
     * requestList sends no sort entry before then.
     */
    private String sortField;
    private String sortOrder;
    /**
     * Comma-joined filter values per filter key, rebuilt from scratch on every JobFilterEvent.
     */
    private Map<String, String> filterParams = new HashMap<>();

    @Override
    public View initView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_job_list, container, false);
    }


    @Override
    public void a() {
        c_2.a(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupRecyclerView();
        setupSearch();

        // The first load uses an empty map, so no sort, filter or city is sent until requestList
        // runs.
        mPresenter.setRequestParams(new HashMap<>());
        mPresenter.loadData(false);
    }

    private void setupSearch() {
        mEtSearch.setOnEditorActionListener(new JobListEditorActionListener(this));
    }

    private void setupRecyclerView() {
        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new JobItemAdapter();
        adapter.a(this);

        mRefreshRecyclerView.setAdapter(adapter);

        // Refresh and load-more go to the presenter; the third callback, which receives a view,
        // repeats loadData(false).
        ListViewHelper<JobItemEntity> listHandler = new ListViewHelper<>(
                mRefreshRecyclerView,
                adapter,
                refreshLayout -> mPresenter.refresh(),
                refreshLayout -> mPresenter.loadMore(),
                view -> mPresenter.loadData(false));
        mPresenter.setListHandler(listHandler);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the generated Dagger component from the app component with this fragment as the
        // module argument, then injects into this fragment.
        JobListComponent.Builder builder = DaggerJobListComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }


    @Override
    public void b() {
        mRefreshRecyclerView.showLoading();
    }

    /**
     * Takes the id of the row at the clicked position from the adapter's data and passes it to
     * JobDetailsActivity under the extra key "id"; any other role gets a short toast and stays on
     * the list.
     */
    @Override
    public void a(BaseQuickAdapter quickAdapter, View view, int position) {
        // only talent accounts may open the job details
        if (UserManager.getInstance().isRoleTypeTwo()) {
            Intent intent = new Intent(mContext, JobDetailsActivity.class);
            intent.putExtra("id", adapter.a().get(position).getId());
            a(intent);
        }else {
            ToastUtils.showShort(mContext,"只有达人才可以查看");
        }

    }

    public void a(@NonNull Intent intent) {
        // A null intent fails here, before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void requestList() {
        Map<String, String> params = new HashMap<>();

        // sort params
        if (!TextUtils.isEmpty(sortField) && !TextUtils.isEmpty(sortOrder)) {
            params.put(sortField, sortOrder);
        }

        // filter params
        if (filterParams != null) {
            params.putAll(filterParams);
        }

        // Reads the city saved under the "city" preference key; with none stored no city is sent,
        // and a stored one overrides any "city" filter value.
        CityEntity cityEntity = SpUtils.getInstance().getObject(requireContext(), "city", CityEntity.class);
        if (cityEntity != null) {
            params.put("city", cityEntity.getCode());
        }


        // Params are set before autoRefresh so the refresh it starts works from this new map.
        mPresenter.setRequestParams(params);
        mRefreshRecyclerView.autoRefresh();
    }

    @OnClick(R.id.sort_salary)
    public void onSortSalaryClicked() {
        // Switching from the time column resets it, so only one column shows a sort state;
        // clicking the same column again skips the reset and just toggles.
        if (mSortSalary != lastSortView) {
            if (lastSortView != null) {
                lastSortView.reset();
            }
            lastSortView = mSortSalary;
        }

        mSortSalary.toggle();
        int state = mSortSalary.getCurrentState();

        sortField = "salaryOrder";
        // State 1 maps to "1" and every other state to "2"; e.g. state 2 sends salaryOrder=2.
        sortOrder = (state == 1) ? "1" : "2";
        requestList();
    }

    @OnClick(R.id.sort_time)
    public void onSortTimeClicked() {
        if (mSortTime != lastSortView) {
            if (lastSortView != null) {
                lastSortView.reset();
            }
            lastSortView = mSortTime;
        }

        mSortTime.toggle();
        int state = mSortTime.getCurrentState();
        // Same flow as salary sorting; sortField is replaced, so only one sort key is ever sent.
        sortField = "createdTimeOrder";
        sortOrder = (state == 1) ? "1" : "2";
        requestList();
    }

    @Subscriber
    public void onTotalFilter(JobFilterEvent event) {
        if (event == null)
            return;

        Map<String, ArrayList<String>> selectedItems = event.getFilterMap();
        // Cleared first so keys absent from the new event stop filtering.
        filterParams.clear();

        if (selectedItems != null) {
            // each key maps to its selected values joined by commas
            Set<String> keys = selectedItems.keySet();
            for (String key : keys) {
                ArrayList<String> items = selectedItems.get(key);
                // Keys with a null or empty list are left out rather than sent with an empty
                // value.
                if (items != null && !items.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    for (String itemId : items) {
                        sb.append(itemId).append(",");
                    }

                    // Drops the trailing comma; e.g. items "3" and "7" build "3,7," and end as
                    // "3,7".
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    String value = sb.toString();
                    filterParams.put(key, value);
                }
            }
        }
        // request
        requestList();
    }

    @OnClick(R.id.tv_filter)
    public void onTvFilterClicked() {
        // Only posts a DrawerEvent on the default bus; opening the drawer is left to its
        // subscriber.
        EventBus.getDefault().post(new DrawerEvent(3, true));
    }
}
