/*
 * Shows a paged news list with dividers between items. initData builds the list and a
 * ListViewHelper, gives the helper to the presenter through setListView, then requests the first
 * load. The helper's pull-to-refresh calls refreshList, load-more calls loadMore, and its view
 * callback repeats refresh(false). Tapping an item opens one of two details screens, chosen by the
 * item's content type.
 */
package com.lanravio.app.mvp.ui.fragment;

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
import com.lanravio.app.di.DaggerNewsListComponent;
import com.lanravio.app.contract.JobEditView;
import com.lanravio.app.mvp.model.entity.NewsItemEntity;
import com.lanravio.app.mvp.presenter.NewsListPresenter;
import com.lanravio.app.mvp.ui.activity.NewsDetailsActivity;
import com.lanravio.app.mvp.ui.activity.NewsVideoDetailsActivity;
import com.lanravio.app.mvp.ui.adapter.NewsItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.DividerItemDecoration;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;

public class NewsListFragment extends BaseFragment<NewsListPresenter> implements JobEditView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refresh_recyclerview)
    RefreshRecyclerView mRefreshRecyclerView;
    private NewsItemAdapter adapter;
    /**
     * Stored as a field, and also handed to the presenter through setListView.
     */
    private ListViewHelper<NewsItemEntity> listViewHelper;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refresh_recyclerview, container, false);
    }

    @Override
    public void a() {
        c_2.a(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupRecyclerView();
        mPresenter.refresh(false);
    }


    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {

        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration.Builder builder = new DividerItemDecoration.Builder();
        builder.orientation(1);
        // The padding is 8dp converted to pixels for the screen density, so it looks the same size
        // on different screens.
        builder.padding(DensityUtils.dpToPx(mContext, 8.0F));
        DividerItemDecoration itemDecoration = builder.build();
        // The decoration goes on the inner RecyclerView obtained from the wrapper.
        mRefreshRecyclerView.getRecyclerView().addItemDecoration(itemDecoration);

        adapter = new NewsItemAdapter();
        adapter.setOnItemClickListener(this);
        mRefreshRecyclerView.setAdapter(adapter);

        // Pull-to-refresh goes through refreshList, while the first load and the view callback use
        // refresh(false).
        listViewHelper = new ListViewHelper<>(mRefreshRecyclerView, adapter, refresh -> {
            mPresenter.refreshList();
        }, refresh -> mPresenter.loadMore(), view -> {
            mPresenter.refresh(false);
        });
        mPresenter.setListView(listViewHelper);

    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {


        // This component's builder takes the app component and the view through withAppComponent
        // and withView.
        DaggerNewsListComponent
                .builder()
                .withAppComponent(appComponent)
                .withView(this)
                .build()
                .inject(this);

    }

    @Override
    public void showListLoading() {
    }


    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        NewsItemEntity itemEntity = this.adapter.getData().get(position);
        int contentType = itemEntity.getContentType();

        Intent intent;
        // contentType 1 opens NewsVideoDetailsActivity. Any other value, for example 0 or 2, opens
        // NewsDetailsActivity. Both receive the item id as the "id" extra.
        if (contentType == 1) {
            intent = new Intent(mContext, NewsVideoDetailsActivity.class);
        } else {
            intent = new Intent(mContext, NewsDetailsActivity.class);

        }
        intent.putExtra("id", itemEntity.getId());
        startActivity(intent);
    }
}
