/*
 * Lists an owner's tasks with pull-to-refresh and paging, optionally filtered by a state passed
 * through newInstance. initData wires the adapter and a ListViewHelper into the presenter before
 * the first load. Tapping a row opens the task details, and tapping a button on a row in certain
 * states submits a state code to the presenter. The loading popup, toasts and list placeholder
 * implement the view interface.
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
import com.lanravio.app.di.MyOwnerTaskListComponent;
import com.lanravio.app.contract.GoodsEditView;
import com.lanravio.app.mvp.model.entity.EnterpriseTaskItemEntity;
import com.lanravio.app.mvp.presenter.MyOwnerTaskListPresenter;
import com.lanravio.app.mvp.ui.activity.EnterpriseTaskDetailsActivity;
import com.lanravio.app.mvp.ui.adapter.OwnerTaskItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.widget.CustomPopupWindow;

public class MyOwnerTaskListFragment extends BaseFragment<MyOwnerTaskListPresenter> implements GoodsEditView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refresh_recyclerview)
    RefreshRecyclerView mRefreshRecyclerView;
    private OwnerTaskItemAdapter adapter;
    /**
     * Stays null when the fragment was made with newInstance() and has no arguments.
     */
    private String mState;
    /**
     * Built lazily on the first showLoading and reused after that.
     */
    private CustomPopupWindow popupWindow;

    /**
     * Stores the state under the "data" key, which onCreate reads back.
     */
    public static MyOwnerTaskListFragment newInstance(String state) {
        MyOwnerTaskListFragment fragment = new MyOwnerTaskListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets no arguments, so mState stays null and initData skips setCurrentState before loading.
     */
    public static MyOwnerTaskListFragment newInstance() {
        MyOwnerTaskListFragment fragment = new MyOwnerTaskListFragment();

        return fragment;
    }

    private void setupRecyclerView() {

        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OwnerTaskItemAdapter();
        // Row taps go to onItemClick. Button taps inside a row are handled by the child listener
        // set below.
        adapter.setOnItemClickListener(this);
        mRefreshRecyclerView.setAdapter(adapter);

        ListViewHelper<EnterpriseTaskItemEntity> listViewHelper = new ListViewHelper<>(mRefreshRecyclerView, adapter, refreshLayout -> {
            mPresenter.onRefresh();
        }, refreshLayout -> {
            mPresenter.loadMore();

        }, view -> {
            mPresenter.refresh(false);
        });
        // Handed to the presenter as its callback before initData requests the first load.
        mPresenter.setCallback(listViewHelper);

        // Child clicks act only on rows with a non-empty state. "a1" and "a2" both submit "a3-4"
        // when tvButton1 is tapped. Other buttons and states do nothing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Uses this.adapter because the lambda's adapter parameter shadows the field. The
            // field gives typed access to the EnterpriseTaskItemEntity rows.
            EnterpriseTaskItemEntity itemEntity = this.adapter.getData().get(position);
            String state = itemEntity.getCurrentState();


            int viewId = view.getId();
            if (!TextUtils.isEmpty(state)) {
                switch (state) {
                    case "a1":
                        if (R.id.tvButton1 == viewId)
                            mPresenter.submitTaskCode(itemEntity.getId(), "a3-4");
                        break;
                    case "a2":
                        if (R.id.tvButton1 == viewId) {
                            mPresenter.submitTaskCode(itemEntity.getId(), "a3-4");
                        }
                        break;
                    default:
                        break;
                }

            }
        });


    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_owner_task, container, false);
    }

    @Override
    public void a() {
        c_2.a(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setupRecyclerView();
        // A null or empty state, such as from newInstance(), leaves setCurrentState uncalled.
        if (!TextUtils.isEmpty(mState))
            mPresenter.setCurrentState(mState);
        mPresenter.refresh(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes the adapter's current data, so the tapped row's id is sent to
        // EnterpriseTaskDetailsActivity as the "id" extra.
        EnterpriseTaskItemEntity itemEntity = this.adapter.getData().get(position);
        Intent intent = new Intent(mContext, EnterpriseTaskDetailsActivity.class);
        intent.putExtra("id", itemEntity.getId());
        startActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {


        MyOwnerTaskListComponent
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
            // The popup ignores outside touches and does not take focus, and its custom listener
            // does nothing.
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
        // Guarded so that calling hideLoading before any showLoading, or twice in a row, does
        // nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mState = arguments.getString("data");

        }
    }

    @Override
    public void onError(String message) {
        // Errors are shown the same way as messages, as a short toast.
        ToastUtils.showShort(mContext, message);

    }
}
