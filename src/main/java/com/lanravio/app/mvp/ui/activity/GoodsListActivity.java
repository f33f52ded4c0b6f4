/*
 * Goods list screen filtered by a type taken from the launch intent and by a keyword typed into
 * the search box. initData reads the title and type extras, builds the title bar, the search box
 * and the two-column list, then gives the presenter empty query params and the type before the
 * first refresh. Each search sets the presenter's name and refreshes again. Tapping an item opens
 * its detail screen by id.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.McnView;
import com.lanravio.app.di.DaggerGoodsListComponent;
import com.lanravio.app.di.GoodsListComponent;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.presenter.GoodsListPresenter;
import com.lanravio.app.mvp.ui.adapter.GoodsItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

import java.util.HashMap;

public class GoodsListActivity extends BaseActivity<GoodsListPresenter> implements McnView, BaseQuickAdapter.b_2 {
    @BindView(R.id.et_search)
    EditText mEtSearch;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.refresh_recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;

    private GoodsItemAdapter goodsItemAdapter;
    /**
     * title and type come from intent extras and are null when the launching intent omits them.
     * keyword holds the last submitted search text.
     */
    private String title, type, keyword;

    @Override
    public void a() {
        c_2.a(this);
    }

    public void launchIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    private void initGoodsList() {
        mRefreshRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        goodsItemAdapter = new GoodsItemAdapter();
        goodsItemAdapter.a(this);
        mRefreshRecyclerView.setAdapter(goodsItemAdapter);

        // Refresh, load-more and view-tap callbacks are routed to the presenter in the same way as
        // on the goods home screen.
        ListViewHelper helper = new ListViewHelper<GoodsItemEntity>(mRefreshRecyclerView,
                goodsItemAdapter,
                refreshLayout -> mPresenter.onRefresh(),
                refreshLayout -> mPresenter.loadMore(),
                view -> mPresenter.refresh(false)
        );
        mPresenter.setItems(helper);
    }

    private void initSearchBox() {
        mEtSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Only the keyboard search action is handled. Returning true consumes it, while
            // returning false for other actions leaves them to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(view);
                // The text is trimmed, so whitespace-only input is sent as an empty name.
                keyword = mEtSearch.getText().toString().trim();
                mPresenter.setName(keyword);
                mPresenter.refresh(false);
                return true;
            }
            return false;
        });
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle(title);
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extras are read first because initTitleBar uses title and the presenter needs type
        // before the first refresh.
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");

        initTitleBar();
        initSearchBox();
        initGoodsList();

        // The type is applied after the empty params map is set.
        mPresenter.setQueryParams(new HashMap<>());
        mPresenter.setType(type);
        mPresenter.refresh(false);
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped product by position from the adapter's list and passes its id to the
        // detail screen.
        GoodsItemEntity entity = goodsItemAdapter.a().get(position);
        Intent intent = new Intent(this, GoodsDetailsActivity.class);
        intent.putExtra("id", entity.getId());
        launchIntent(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        GoodsListComponent.Builder builder = DaggerGoodsListComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_list;
    }

    @Override
    public void b() {
        mRefreshRecyclerView.showLoading();
    }
}
