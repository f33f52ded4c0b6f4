/*
 * Shows the enterprise's job postings ("招聘需求") in a refreshable list, opens a posting's details on
 * tap, and starts `PostJobActivity` from a "新增" title-bar item. `initData` runs the toolbar setup,
 * then the list setup, then the first `requestJobs(false)`. That order matters because
 * `initRecyclerView` creates the adapter and passes the `ListViewHelper` to the presenter through
 * `setCallback`. The presenter is injected in `setupActivityComponent`. The view methods report a
 * delist result by toast, show the list's loading state, and show or dismiss a popup that is built
 * lazily.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.TaskConfirmView;
import com.lanravio.app.di.EnterpriseJobListComponent2;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.lanravio.app.mvp.presenter.EnterpriseJobListPresenter;
import com.lanravio.app.mvp.ui.adapter.EnterpriseJobAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;
import com.jess.arms.widget.CustomPopupWindow;
import com.scwang.smartrefresh.layout.a.j;

public class EnterpriseJobListActivity extends BaseActivity<EnterpriseJobListPresenter> implements TaskConfirmView, BaseQuickAdapter.b_2 {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.refresh_recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;
    /**
     * Null until `initRecyclerView` runs; the item-click handler reads its list to find the tapped
     * job.
     */
    EnterpriseJobAdapter jobAdapter;
    /**
     * Built on the first `c()` call and reused afterwards; `d()` tolerates it still being null.
     */
    private CustomPopupWindow popupWindow;

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        jobAdapter = new EnterpriseJobAdapter();
        jobAdapter.a(this);
        mRefreshRecyclerView.setAdapter(jobAdapter);
        // The helper ties the list and adapter to two lambdas. The refresh lambda calls
        // `refreshJobs`, and the last lambda calls `requestJobs(false)`, the same call `initData`
        // makes for the first load.
        ListViewHelper listViewHelper = new ListViewHelper<>(mRefreshRecyclerView, jobAdapter
                , (j refreshLayout) -> {
            mPresenter.refreshJobs();
        }, null, view2 -> {
            mPresenter.requestJobs(false);
        });
        // Must happen before the first `requestJobs` in `initData`, so the presenter already has
        // the helper when results arrive.
        mPresenter.setCallback(listViewHelper);
        jobAdapter.a(new EnterpriseJobItemChildClickListener(this));
    }


    /**
     * 初始化Toolbar
     */
    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("招聘需求");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());

        // The item is inflated without a parent because it is handed to the title bar rather than
        // attached here.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_menu_item, null);
        TextView addText = view.findViewById(R.id.tv_menu_text);
        addText.setText("新增");
        addText.setOnClickListener(v -> {
            Intent intent = new Intent(this, PostJobActivity.class);
            // The request code 0x1232 must match the check in `onActivityResult`, or a finished
            // post would not refresh the list.
            startActivityForResult(intent, 0x1232);
        });
        mTitleBar.a(new View[]{view});

    }

    @Override
    public void a() {
        c_2.a(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        initRecyclerView();
        mPresenter.requestJobs(false);
    }


    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position indexes the adapter's current list, and the job's id travels to the
        // details screen under the extra key "id".
        JobItemEntity item = jobAdapter.a().get(position);
        Intent intent = new Intent(this, EnterpriseJobDetailsActivity.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        EnterpriseJobListComponent2.builder().appComponent(appComponent).configModule(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_job_list;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the post screen triggers `autoRefresh`; a cancelled post
        // or any other request code leaves the list as it is.
        if (requestCode == 0x1232 && resultCode == RESULT_OK) {
            //发布成功
            mRefreshRecyclerView.autoRefresh();
        }
    }

    @Override
    public void onSuccess() {
        //下架成功
        ToastUtils.showShort(this, "下架成功");
        // After a successful delist the list is reloaded, so the shown postings match the new
        // state.
        mPresenter.refreshJobs();
    }

    @Override
    public void c(String message) {
        // The `message` argument is not used, so every failure shows the same fixed toast.
        ToastUtils.showShort(this, "下架失败");
    }

    @Override
    public void d() {
        // The null check covers calls made before `c()` has ever built the popup.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void b() {
        mRefreshRecyclerView.showLoading();
    }

    @Override
    public void c() {
        // The popup is created once, with outside touch and focus off, wrap sizing and an empty
        // content listener; later calls only show the same instance again.
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.pop_service_time))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(contentView -> {
                    }).build();
        }
        popupWindow.show();
    }

}
