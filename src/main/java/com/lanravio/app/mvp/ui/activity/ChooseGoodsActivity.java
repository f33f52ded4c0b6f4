/*
 * Lets the user pick one or more GoodsItemEntity items for the platform passed in the "type"
 * extra, and returns them as an ArrayList under "data". initData reads the platform and any
 * earlier selection, builds a two-column grid, then either finishes when the platform is missing
 * or sets the platform code as a query parameter and requests the goods. Taps toggle an item in
 * ChooseGoodsAdapter's selection, and the check-all box and the OK button act on that same
 * selection. A title-bar button opens PublishGoodsActivity, and a successful return from it
 * reloads the list through autoRefresh.
 */
package com.lanravio.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.FilterView;
import com.lanravio.app.di.DaggerChooseGoodsComponent;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.presenter.ChooseGoodsPresenter;
import com.lanravio.app.mvp.ui.adapter.ChooseGoodsAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zhihu.matisse.internal.ui.widget.MediaGridInset;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseGoodsActivity extends BaseActivity<ChooseGoodsPresenter> implements FilterView, BaseQuickAdapter.b_2 {

    /**
     * Holds the selection subscription made in initRecyclerView; onDestroy disposes it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;
    @BindView(R.id.mRefreshRecyclerView)
    RefreshRecyclerView mRefreshRecyclerView;
    @BindView(R.id.mTvCheckAll)
    CheckedTextView mTvCheckAll;

    private PlatformEntity platform;
    private ChooseGoodsAdapter adapter;
    /**
     * Earlier selection from the "data" extra. It may be null when the caller sent none, and it is
     * handed to the adapter as read.
     */
    private ArrayList<GoodsItemEntity> selectedGoods;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseGoodsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_goods; //这里返回当前Activity的布局layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 读取平台信息及已选商品
        platform = getIntent().getParcelableExtra("type");
        // Read before initRecyclerView, because that method seeds the adapter with this selection.
        selectedGoods = getIntent().getParcelableArrayListExtra("data");

        initTitleBar();//初始化标题栏
        initRecyclerView();

        mTvCheckAll.setOnClickListener(view -> {
            // The branch follows the box's current checked state: a checked box clears the
            // selection and an unchecked one selects all. This listener does not change the box's
            // checked state itself.
            if (mTvCheckAll.isChecked()) {
                adapter.clearSelection();
            } else {
                adapter.selectAll();
            }
        });

        // The title bar, grid and check-all listener are already set up at this point, so a
        // missing platform still runs that setup before the toast and finish().
        if (platform == null) {
            ToastUtils.showShort(this, "平台信息为空");
            finish();
        } else {
            // 设置查询参数
            Map<String, String> queryParams = new HashMap<>();
            // The map is handed to the presenter before requestGoods, so the first request can
            // carry the platform code.
            queryParams.put("platform", platform.getCode());
            mPresenter.setQueryParams(queryParams);
            mPresenter.requestGoods(false);
        }
    }

    private void initRecyclerView() {
        // 设置布局管理器
        this.mRefreshRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The inset's span count of 2 must match the grid's 2 columns. The spacing is 16 dp
        // converted to pixels by DensityUtils.
        this.mRefreshRecyclerView.getRecyclerView().addItemDecoration(
                new MediaGridInset(2, DensityUtils.dp2px(this, 16.0F), true)
        );

        // 设置适配器
        this.adapter = new ChooseGoodsAdapter();
        // The selection read from the "data" extra, possibly null, seeds the adapter's selection.
        this.adapter.setSelectedGoods(selectedGoods);
        this.adapter.a(this);
        this.mRefreshRecyclerView.setAdapter(adapter);

        // 绑定分页RecyclerView
        ListViewHelper<GoodsItemEntity> goodsCallback = new ListViewHelper<>(
                this.mRefreshRecyclerView,
                this.adapter,
                refreshLayout -> mPresenter.requestData(),
                null,
                v -> mPresenter.requestGoods(false)
        );
        // The refresh gesture calls requestData(), and the View lambda repeats
        // requestGoods(false), the same call initData makes for the first load.
        mPresenter.setGoodsCallback(goodsCallback);

        // ChooseGoodsCheckAllObserver receives the adapter's selection changes. The returned
        // disposable is kept so that onDestroy can end the subscription.
        disposables.add(adapter.subscribeSelection(new ChooseGoodsCheckAllObserver(this)));
    }

    private void initTitleBar() {
        // 设置标题栏
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false); //标题栏不显示应用程序名称
        //动态设置titleBar高度及paddingTop
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        //设置标题栏中心标题
        mTitleBar.setCenterTitle("选择商品");
        //设置标题栏左边导航按钮图标
        mTitleBar.setNavigationIcon(R.drawable.svg_arrow_back);
        //设置左边导航按钮图标点击监听
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());

        // 设置右侧添加商品按钮
        View rightView = LayoutInflater.from(this).inflate(R.layout.toolbar_right_button, null);
        // The click opens PublishGoodsActivity with the current platform under "data", using
        // request code 4656, which onActivityResult checks.
        rightView.findViewById(2131297094).setOnClickListener(view -> {
            Intent intent = new Intent(ChooseGoodsActivity.this, PublishGoodsActivity.class);
            intent.putExtra("data", platform);
            startActivityForResult(intent, 4656);
        });
        mTitleBar.addRightViews(new View[]{rightView});
    }

    @Override
    public void b() {
        this.mRefreshRecyclerView.showLoading();
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // A tap only toggles the item's selection and the screen stays open; results are returned
        // only from onBtnOkClicked.
        GoodsItemEntity selectItem = this.adapter.a().get(position);
        this.adapter.toggleSelect(selectItem);
    }

    @Override
    public void a() {
        c_2.a(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the list as it is.
        if (requestCode == 4656 && resultCode == RESULT_OK) {
            mRefreshRecyclerView.autoRefresh();
        }
    }

    @OnClick(R.id.mBtnOk)
    public void onBtnOkClicked() {
        List<GoodsItemEntity> selectedGoods = adapter.getSelectedGoods();
        // An empty selection shows a toast and returns without setting a result, so the screen
        // stays open.
        if (selectedGoods.isEmpty()) {
            ToastUtils.showShort(this, "请至少选择一件商品");
            return;
        }

        // 在Intent中返回选中的商品数据
        Intent intent = new Intent();
        // new ArrayList copies the selection, so the extra is a concrete ArrayList snapshot that
        // later changes to the adapter's list do not affect.
        intent.putExtra("data", new ArrayList<>(selectedGoods));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the check-all observer from getting selection events once the
        // activity is destroyed.
        disposables.dispose();
    }
}
