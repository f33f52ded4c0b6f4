/*
 * Shows a paged, pull-to-refresh list of owner orders filtered by a state string. onCreate reads
 * that state from the "data" argument. initData builds the list, the adapter and a ListViewHelper,
 * hands the helper to the presenter as its callback, then passes the state and requests the first
 * load. Refresh, load-more and the helper's view callback all route back into the presenter.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.di.MyOwnerOrderListComponent;
import com.lanravio.app.contract.VerifyView;
import com.lanravio.app.mvp.presenter.MyOwnerOrderListPresenter;
import com.lanravio.app.mvp.ui.adapter.OwnerOrderItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;

public class MyOwnerOrderListFragment extends BaseFragment<MyOwnerOrderListPresenter> implements VerifyView {

    @BindView(R.id.refresh_recyclerview)
    RefreshRecyclerView mRefreshRecyclerView;
    /**
     * Read from the "data" argument. It stays null when no arguments were set and is passed to
     * setState unchanged.
     */
    private String mState;
    private OwnerOrderItemAdapter adapter;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_owner_order, container, false);
    }

    @Override
    public void a() {
        c_2.a(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Runs first so the presenter already holds the list callback when refresh starts the
        // first load.
        setupRecyclerView();
        mPresenter.setState(mState);
        mPresenter.refresh(false);
    }



    private void setupRecyclerView() {

        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OwnerOrderItemAdapter();
        mRefreshRecyclerView.setAdapter(adapter);

        // Three callbacks: pull-to-refresh calls onRefresh, load-more calls loadMore, and the view
        // callback repeats the initial refresh(false).
        ListViewHelper listViewHelper = new ListViewHelper<>(mRefreshRecyclerView, adapter, refreshLayout -> {
            mPresenter.onRefresh();
        }, refreshLayout -> {
            mPresenter.loadMore();

        }, view -> {
            mPresenter.refresh(false);
        });
        mPresenter.setCallback(listViewHelper);


    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {


        MyOwnerOrderListComponent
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs before the fragment's view is created, so mState is filled in ahead of
        // view setup.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mState = arguments.getString("data");

        }
    }
}
