/*
 * Shows goods categories in a four-column grid and opens GoodsListActivity for a tapped category.
 * initData sets up the title bar and the list, hands GoodsCategoryPresenter a ListViewHelper that
 * wraps the list, then asks the presenter to load. Pull-to-refresh and the helper's other listener
 * call back into the presenter. The activity receives taps through the adapter's b_2 interface.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.AnchorView;
import com.lanravio.app.di.GoodsCategoryComponent2;
import com.lanravio.app.di.GoodsCategoryComponent;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.presenter.GoodsCategoryPresenter;
import com.lanravio.app.mvp.ui.adapter.GoodsCategoryAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;

public class GoodsCategoryActivity extends BaseActivity<GoodsCategoryPresenter> implements
        AnchorView, BaseQuickAdapter.b_2 {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.refresh_recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;
    /**
     * Created in initRecyclerView; the tap handler reads its data list to find the tapped entry.
     */
    private GoodsCategoryAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        GoodsCategoryComponent.Builder builder = GoodsCategoryComponent2.builder();
        builder.appComponent(appComponent);
        builder.configModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_category;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Runs before refresh, so setItems has already handed the presenter its helper when the
        // first load is requested.
        initRecyclerView();
        mPresenter.refresh(false);
    }

    @Override
    public void showLoading() {
        mRefreshRecyclerView.showLoading();
    }

    @Override
    public void hideLoading() {
        c_2.a(this);
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("全部分类");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initRecyclerView() {
        mRefreshRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        adapter = new GoodsCategoryAdapter();
        // Passes this activity, which implements b_2, to the adapter.
        adapter.a(this);
        mRefreshRecyclerView.setAdapter(adapter);
        // Pull-to-refresh calls onRefresh, and the last listener runs refresh(false) again; the
        // null leaves the fourth argument unset.
        final ListViewHelper<DicItemEntity> items = new ListViewHelper<>(
                mRefreshRecyclerView, adapter, refreshLayout -> mPresenter.onRefresh(), null,
                view -> mPresenter.refresh(false));

        mPresenter.setItems(items);
    }

    @Override
    public void launchActivity(@NonNull final Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void a(BaseQuickAdapter baseQuickAdapter, View view, int index) {
        // Index is a position in the adapter's list; the entry's codename becomes the next
        // screen's title extra and its code the type extra.
        final DicItemEntity item = adapter.a().get(index);
        final Intent intent = new Intent(this, GoodsListActivity.class);
        intent.putExtra("title", item.getCodename());
        intent.putExtra("type", item.getCode());
        launchActivity(intent);
    }
}
