/*
 * Shows a paged, pull-to-refresh list of DicItemEntity categories and returns the tapped one to
 * the caller under the "data" extra with RESULT_OK. initData sets up the title bar and the list,
 * then asks the presenter for the first load. The presenter is given a ListViewHelper built around
 * the list view and adapter, whose lambdas send the refresh gesture to requestData() and the View
 * callback to requestCategories(false). The tap handler a(adapter, view, position) sets the result
 * and finishes at once, so one tap ends the screen.
 */
package com.lanravio.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.DicView;
import com.lanravio.app.di.DaggerChooseCategoryComponent;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.presenter.ChooseCategoryPresenter;
import com.lanravio.app.mvp.ui.adapter.DicItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;

public class ChooseCategoryActivity extends BaseActivity<ChooseCategoryPresenter> implements DicView, BaseQuickAdapter.b_2 {

    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;
    @BindView(R.id.mRefreshRecyclerView)
    RefreshRecyclerView mRefreshRecyclerView;

    private DicItemAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseCategoryComponent //如找不到该类,请编译一下项目
                .builder()
                .withAppComponent(appComponent)
                .withView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_category; //这里返回当前Activity的布局layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();//初始化标题栏
        initRecyclerView();
        // The retry lambda in initRecyclerView makes this same requestCategories(false) call, so
        // the first load and a retry ask the presenter for the same thing.
        mPresenter.requestCategories(false);
    }

    private void initRecyclerView() {
        // 设置布局管理器
        this.mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRefreshRecyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // 设置适配器
        this.adapter = new DicItemAdapter();
        // The activity is passed here as a BaseQuickAdapter.b_2, the interface whose a(adapter,
        // view, position) override below turns a tap into the returned result.
        this.adapter.a(this);
        this.mRefreshRecyclerView.setAdapter(adapter);

        // 绑定分页RecyclerView
        ListViewHelper<DicItemEntity> categoryCallback = new ListViewHelper<>(
                this.mRefreshRecyclerView,
                this.adapter,
                refreshLayout -> mPresenter.requestData(),
                null,
                v -> mPresenter.requestCategories(false)
        );
        // The presenter keeps this helper; null is passed as the fourth constructor argument, and
        // the activity keeps no reference of its own.
        mPresenter.setCategoryCallback(categoryCallback);
    }

    private void initTitleBar() {
        // 设置标题栏
        setSupportActionBar(mTitleBar);
        // getSupportActionBar() returns the bar installed on the line above, so it is not null
        // here.
        getSupportActionBar().setDisplayShowTitleEnabled(false); //标题栏不显示应用程序名称
        //动态设置titleBar高度及paddingTop
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        //设置标题栏中心标题
        mTitleBar.setCenterTitle("选择商类型");
        //设置标题栏左边导航按钮图标
        mTitleBar.setNavigationIcon(R.drawable.svg_arrow_back);
        //设置左边导航按钮图标点击监听
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void b() {
        this.mRefreshRecyclerView.showLoading();
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // The field adapter is used, not the parameter of the same name that this method shadows;
        // position indexes the list returned by its a().
        DicItemEntity selectItem = this.adapter.a().get(position);

        // 在Intent中返回选择的类型
        Intent intent = new Intent();
        // This putExtra overload requires DicItemEntity to be Parcelable or Serializable, and the
        // caller reads it back under the "data" key.
        intent.putExtra("data", selectItem);
        setResult(Activity.RESULT_OK, intent);
        // setResult runs before finish() so the result is in place when the screen closes and is
        // delivered to the activity that started it.
        finish();
    }

    @Override
    public void a() {
        c_2.a(this);
    }
}
