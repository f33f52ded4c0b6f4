/*
 * Lists the user's tasks for one state, with pull-to-refresh and paging. newInstance stores the
 * state, onCreate reads it back, and initData builds the list, gives the presenter a
 * ListViewHelper callback, sets the state and requests the first load. Tapping a row opens the
 * task details by tcId. The two buttons on rows in state "b1-2" submit a next state through the
 * presenter.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.di.DaggerMyTaskListComponent;
import com.lanravio.app.contract.NewsListView;
import com.lanravio.app.mvp.model.entity.AnchorTaskItemEntity;
import com.lanravio.app.mvp.presenter.MyTaskListPresenter;
import com.lanravio.app.mvp.ui.activity.AnchorTaskDetailsActivity;
import com.lanravio.app.mvp.ui.adapter.MyTaskItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.widget.CustomPopupWindow;

public class MyTaskListFragment extends BaseFragment<MyTaskListPresenter> implements NewsListView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refresh_recyclerview)
    RefreshRecyclerView mRefreshRecyclerView;
    /**
     * Read from the "data" argument in onCreate.
     */
    private String mState;
    private MyTaskItemAdapter adapter;
    private CustomPopupWindow popupWindow;

    public static MyTaskListFragment newInstance(String state) {
        MyTaskListFragment fragment = new MyTaskListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", state);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void setupRecyclerView() {

        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyTaskItemAdapter();
        adapter.setOnItemClickListener(this);
        mRefreshRecyclerView.setAdapter(adapter);

        // Pull-to-refresh calls onRefresh, load-more calls loadMore, and the view callback repeats
        // the initial refresh(false).
        ListViewHelper<AnchorTaskItemEntity> listViewHelper = new ListViewHelper<>(mRefreshRecyclerView, adapter, refreshLayout -> {
            mPresenter.onRefresh();
        }, refreshLayout -> {
            mPresenter.loadMore();

        }, view -> {
            mPresenter.refresh(false);
        });
        // Set before initData calls refresh, so the presenter holds the callback for the first
        // load.
        mPresenter.setCallback(listViewHelper);

        // Only rows in state "b1-2" react. tvButton1 submits "b3" and tvButton2
        // submits "b5-2", each with the item id and tcId. Rows with an empty state are ignored.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // this.adapter is needed because the lambda's adapter parameter shadows the field.
            AnchorTaskItemEntity itemEntity = this.adapter.getData().get(position);
            String state = itemEntity.getCurrentState();


            int viewId = view.getId();
            if (!TextUtils.isEmpty(state)) {
                switch (state) {
                    case "b1-2":
                        if (R.id.tvButton1 == viewId)
                            mPresenter.submitTask(itemEntity.getId(), itemEntity.getTcId(), "b3");
                        else if (R.id.tvButton2 == viewId)
                            mPresenter.submitTask(itemEntity.getId(), itemEntity.getTcId(), "b5-2");
                        break;

                    default:
                        break;
                }

            }
        });


    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_task, container, false);
    }

    @Override
    public void a() {
        c_2.a(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setupRecyclerView();
        // Passed without an emptiness check. newInstance always stores a value, but that value can
        // itself be null.
        mPresenter.setCurrentState(mState);
        mPresenter.refresh(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The submit buttons send both id and tcId, but the details screen gets only tcId, as the
        // "id" extra.
        AnchorTaskItemEntity itemEntity = this.adapter.getData().get(position);
        Intent intent = new Intent(mContext, AnchorTaskDetailsActivity.class);
        intent.putExtra("id", itemEntity.getTcId());
        startActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {


        DaggerMyTaskListComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showListLoading() {
        mRefreshRecyclerView.showLoading();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(mContext, message);

    }


    @Override
    public void showLoading() {
        if (popupWindow == null) {
            // Built once and reused. It ignores outside touches and takes no focus.
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(requireActivity(), R.layout.layout_loading_dialog))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(contentView -> {

                    })
                    .build();
        }

        popupWindow.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if the popup was never built or is not showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments leave mState null.
            mState = arguments.getString("data");

        }
    }

    @Override
    public void onError(String message) {
        // Errors use the same short toast as showMessage.
        ToastUtils.showShort(mContext, message);

    }
}
