/*
 * Shows a refreshable list of anchor items. initData sets up the recycler and a ListViewHelper,
 * registers the helper as the presenter's listener, then asks for the first page. Pull-to-refresh
 * calls reloadList, and the helper's view callback calls refresh(false). An item click opens
 * AnchorPageActivity with that item's id.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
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
import com.lanravio.app.contract.CommentView;
import com.lanravio.app.di.DaggerHotComponent;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.presenter.HotPresenter;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.adapter.HotItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.DividerItemDecoration;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;

public class HotFragment extends BaseFragment<HotPresenter> implements CommentView, BaseQuickAdapter.b_2 {

    @BindView(R.id.refresh_recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;

    /**
     * The same adapter instance is used by the helper and by the item click handler to find the
     * clicked entity.
     */
    private HotItemAdapter adapter;

    /**
     * Passed to the presenter in initRecycler; it links the presenter to the recycler view and
     * adapter.
     */
    private ListViewHelper<AnchorItemEntity> loadHelper;

    public static HotFragment newInstance() {
        return new HotFragment();
    }

    /**
     * Must run before the first refresh in initData so the presenter already has its listener when
     * results arrive. The divider padding of 8 dp is converted to pixels for this device.
     */
    private void initRecycler() {
        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration.Builder builder = new DividerItemDecoration.Builder();
        builder.orientation(LinearLayoutManager.VERTICAL);
        builder.padding(DensityUtils.dp2px(mContext, 8));
        DividerItemDecoration decoration = builder.build();
        mRefreshRecyclerView.getRecyclerView().addItemDecoration(decoration);
        adapter = new HotItemAdapter();
        adapter.a(this);
        mRefreshRecyclerView.setAdapter(adapter);
        loadHelper = new ListViewHelper<>(mRefreshRecyclerView, adapter,
                refreshLayout -> {
                    mPresenter.reloadList();
                }, null,
                v -> {
                    mPresenter.refresh(false);
                });
        mPresenter.setListener(loadHelper);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hot, container, false);
    }

    @Override
    public void a() {
        c_2.a(this);
    }

    /**
     * Rejects a null intent before handing it to ArmsUtils to start.
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycler();
        mPresenter.refresh(false);
    }

    /**
     * Reads the entity from this.adapter, the field, not the adapter parameter. position must be a
     * valid index into that list, and its id is sent under the "id" extra.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, AnchorPageActivity.class);
        intent.putExtra("id", this.adapter.a().get(position).getId());
        launchActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHotComponent.builder()
                .setAppComponent(appComponent)
                .setCommentView(this)
                .build()
                .inject(this);
    }

    /**
     * Puts the refresh view into its loading state.
     */
    @Override
    public void b() {
        mRefreshRecyclerView.showLoading();
    }
}
