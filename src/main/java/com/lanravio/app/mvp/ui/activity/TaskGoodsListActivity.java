/*
 * Shows the goods passed in the intent's parcelable list extra "data" in a two-column grid under a
 * title bar with back navigation. initData builds the grid before reading the extra, because that
 * step creates goodsAdapter, and then picks the empty or the content state.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.contract.MomentView;
import com.lanravio.app.di.DaggerTaskGoodsListComponent;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.presenter.TaskGoodsListPresenter;
import com.lanravio.app.mvp.ui.adapter.GoodsItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.zhihu.matisse.internal.ui.widget.MediaGridInset;

import java.util.List;

public class TaskGoodsListActivity extends BaseActivity<TaskGoodsListPresenter> implements MomentView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.refresh_recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;

    private GoodsItemAdapter goodsAdapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        initRecyclerView();
        // A missing extra yields null; null and an empty list both show the empty state.
        List<GoodsItemEntity> data = getIntent().getParcelableArrayListExtra("data");
        if (data == null || data.isEmpty()) {
            mRefreshRecyclerView.showEmpty();
        } else {
            mRefreshRecyclerView.showContent();
            goodsAdapter.a(data);
        }
    }

    private void initRecyclerView() {
        // The span count 2 is repeated in MediaGridInset below so its spacing matches the grid's
        // columns.
        mRefreshRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Spacing is 16dp converted to pixels by DensityUtils.
        mRefreshRecyclerView.getRecyclerView().addItemDecoration(new MediaGridInset(2, DensityUtils.dp2px(this, 16), true));
        goodsAdapter = new GoodsItemAdapter();
        mRefreshRecyclerView.setAdapter(goodsAdapter);
    }

    private void initTitleBar() {
        // The TitleBar acts as the action bar with its own title hidden, so only the centred title
        // shows.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("全部任务商品");
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's dependencies from a component built on the app-wide
        // AppComponent, with this activity as the view.
        DaggerTaskGoodsListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id returned for the base activity to inflate.
        return R.layout.activity_task_goods_list;
    }
}
