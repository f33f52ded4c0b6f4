/*
 * Shows the user's goods as a two-column grid that the presenter fills and refreshes. initData
 * sets up the title bar, then the list, then asks the presenter for a first load. The list setup
 * hands a ListViewHelper to the presenter with setCallback before that first refresh(false) call.
 * An "add" action in the title bar opens PublishGoodsActivity for a result, and a successful
 * return triggers a pull-to-refresh. Tapping a grid cell opens GoodsDetailsActivity with that
 * item's id.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.di.MyGoodsComponent;
import com.lanravio.app.di.MyGoodsComponent2;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.contract.EnterpriseHomeView;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.presenter.MyGoodsPresenter;
import com.lanravio.app.mvp.ui.adapter.GoodsItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.zhihu.matisse.internal.ui.widget.MediaGridInset;

/**
 * @Description 我的商品
 */
public class MyGoodsActivity extends BaseActivity<MyGoodsPresenter> implements EnterpriseHomeView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.rrv)
    RefreshRecyclerView mRefreshRecyclerView;

    /**
     * Created in initRecyclerView and read again in onItemClick to look up the tapped item, so it
     * holds a value only after initData has run.
     */
    private GoodsItemAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        initRecyclerView();
        // Initial load; by this point the presenter has already been given the ListViewHelper
        // through setCallback.
        mPresenter.refresh(false);
    }

    private void initRecyclerView() {
        mRefreshRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The inset's span count of 2 matches the GridLayoutManager's two columns. The 16dp gap is
        // converted to pixels for the screen density, e.g. 48px at density 3.0.
        mRefreshRecyclerView.getRecyclerView().addItemDecoration(new MediaGridInset(2, DensityUtils.dp2px(this, 16.0F), true));
        adapter = new GoodsItemAdapter();
        adapter.setOnItemClickListener(this);
        mRefreshRecyclerView.setAdapter(adapter);

        // Pull-to-refresh calls onRefresh and the view-click lambda reloads with refresh(false).
        // The slot that MyMissionActivity fills with loadMore is null here.
        ListViewHelper listViewHelper = new ListViewHelper(mRefreshRecyclerView, adapter,refreshLayout -> mPresenter.onRefresh(),null,
                (view -> mPresenter.refresh(false)));
        mPresenter.setCallback(listViewHelper);
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("我的商品");
        mTitleBar.setNavigationIcon(R.drawable.ic_back_white);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
        // Inflated with no parent, so the action view takes no layout params from a container
        // before it is handed to the title bar.
        View inflate = LayoutInflater.from(this).inflate(R.layout.action_bar_text_action, null);
        TextView tv = inflate.findViewById(R.id.tv_action);
        tv.setText("添加");
        tv.setOnClickListener(view -> {
            // The same request code is compared in onActivityResult to recognise this return.
            startActivityForResult(new Intent(this, PublishGoodsActivity.class), 0x1231);
        });
        mTitleBar.a(new View[]{inflate});
    }

    @Override
    public void showLoading() {
        mRefreshRecyclerView.showLoading();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter field, not the parameter; position indexes its current data list.
        GoodsItemEntity entity = this.adapter.getData().get(position);
        Intent intent = new Intent(this, GoodsDetailsActivity.class);
        intent.putExtra("id", entity.getId());
        startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyGoodsComponent2.Builder builder = MyGoodsComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        // Builds the component and injects this activity, which supplies the mPresenter used by
        // initData and the list listeners.
        builder.build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for this request code refreshes the grid; any other result leaves it
        // unchanged.
        if (requestCode == 0x1231 && resultCode == RESULT_OK) {
            mRefreshRecyclerView.autoRefresh();
        }
    }
}
