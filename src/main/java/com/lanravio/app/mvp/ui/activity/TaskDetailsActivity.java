/*
 * Shows one task's details, fetched for the intent's "id" extra, and lets the user pick goods to
 * carry and apply for the task. initData wires the title bar, the goods list and a LoadingLayout
 * around the content, then asks the presenter to load; the presenter answers through
 * showTaskDetails, showMessage and the loading and progress callbacks. Selection changes in
 * ChooseTaskGoodsAdapter reach a TaskDetailsCheckAllObserver through a subscription held in
 * disposables until onDestroy. The action button sends the selected goods' ids and names, each
 * comma-joined, to submitTask, whose outcome arrives in onSuccess or onError.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.contract.TaskDetailsView;
import com.lanravio.app.di.TaskDetailsComponent2;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.lanravio.app.mvp.presenter.TaskDetailsPresenter;
import com.lanravio.app.mvp.ui.adapter.ChooseTaskGoodsAdapter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * 任务详情
 */
public class TaskDetailsActivity extends BaseActivity<TaskDetailsPresenter> implements TaskDetailsView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.iv_image)
    RoundedImageView mIvImage;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_valid_time)
    TextView mTvValidTime;
    @BindView(R.id.tv_platform)
    TextView mTvPlatform;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_task_place)
    TextView mTvTaskPlace;
    @BindView(R.id.tv_service_price)
    TextView mTvServicePrice;
    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.tv_check_all)
    CheckedTextView mTvCheckAll;
    @BindView(R.id.tv_total_deposit)
    TextView mTvTotalDeposit;

    /**
     * Created in initData; every loading, content and error state change goes through it, so those
     * callbacks need initData to have run first.
     */
    private LoadingLayout loadingLayout;
    private CustomPopupWindow popupWindow;
    /**
     * Read by onBtnActionClicked and updateTotalDeposit, which both treat null the same as an
     * empty selection.
     */
    List<GoodsItemEntity> selectedGoods;
    ChooseTaskGoodsAdapter goodsAdapter;
    private double totalDeposit;

    /**
     * Holds the adapter's selection subscription so onDestroy can end it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private String taskId;
    private TaskDetailsEntity taskDetails;

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        taskId = getIntent().getStringExtra("id");
        initTitleBar();
        initGoodsList();
        // Wrapping happens before the first loadDetails call so loading callbacks it triggers find
        // loadingLayout set; retry reloads the same taskId.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        loadingLayout.setRetryListener(v -> mPresenter.loadDetails(taskId));
        mPresenter.loadDetails(taskId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app-wide AppComponent and this activity, then injects
        // this activity's dependencies.
        TaskDetailsComponent2.builder()
                .appComponent(appComponent)
                .configModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_details;
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void showProgress() {
        // Built once on first use and reused by later calls; hideProgress dismisses it.
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.layout_loading_view))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(v -> {
                    })
                    .build();
        }
        popupWindow.show();
    }

    @Override
    public void showTaskDetails(TaskDetailsEntity details) {
        this.taskDetails = details;
        ImageLoader.load(this, details.getCover(), R.drawable.shape_default_image, mIvImage);
        mTvName.setText(details.getTaskName());
        mTvValidTime.setText(details.getValidStartTimeStr() + "-" + details.getValidEndTimeStr());
        mTvPlatform.setText(details.getPlatformStr());
        mTvDesc.setText(details.getDescription());
        mTvTaskPlace.setText(details.getTaskPlaceStr());
        mTvServicePrice.setText(details.getServicePrice() + "元");
        goodsAdapter.a(details.getProductsOut());
    }

    @Override
    public void showMessage(String message) {
        // Load errors replace the content with the layout's error view, whose retry reloads the
        // details; submit errors go to onError as a toast instead.
        loadingLayout.setErrorText(message).showError();
    }

    @Override
    public void hideProgress() {
        // Guarded so a call before any showProgress, or after the popup is already dismissed, does
        // nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @OnClick(R.id.btn_action)
    public void onBtnActionClicked() {
        // Permission is checked before the selection, so a user without the role sees only the
        // permission toast.
        if (!UserManager.getInstance().isRoleTypeTwoOrThree()) {
            ToastUtils.showShort(this, "沒有带货权限");
            return;
        }
        if (selectedGoods == null || selectedGoods.isEmpty()) {
            ToastUtils.showShort(this, "请选择带货商品");
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (GoodsItemEntity item : selectedGoods) {
            ids.append(item.getPid()).append(",");
            names.append(item.getName()).append(",");
        }
        // Each item appended one comma to both builders, so dropping the last character removes
        // the trailing separator: pids 12 and 34 with names A and B become 12,34 and A,B.
        if (ids.length() > 0) {
            ids.deleteCharAt(ids.length() - 1);
            names.deleteCharAt(names.length() - 1);
        }
        mPresenter.submitTask(taskId, ids.toString(), names.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the selection subscription so the observer stops receiving updates for a destroyed
        // activity; a disposed CompositeDisposable also disposes anything added to it later.
        disposables.dispose();
    }

    @OnClick(R.id.tv_check_all)
    public void onTvCheckAllClicked() {
        // The current checked state picks the direction: checked clears every selection, unchecked
        // selects all; this method does not flip the checked flag itself.
        if (mTvCheckAll.isChecked()) {
            goodsAdapter.clearSelection();
        } else {
            goodsAdapter.selectAll();
        }
    }

    /**
     * 计算所选商品的押金合计
     */
    final void updateTotalDeposit() {
        // Recomputes from zero on every call; a null or empty selection gives 0.
        if (selectedGoods != null && !selectedGoods.isEmpty()) {
            totalDeposit = 0;
            for (GoodsItemEntity goodsItemEntity : selectedGoods) {
                double deposit;
                try {
                    // A deposit that fails to parse, null or non-numeric, counts as 0 instead of
                    // aborting the sum, e.g. deposits 10.5 and abc total 10.5.
                    deposit = Double.parseDouble(goodsItemEntity.getDeposit());
                } catch (Exception e) {
                    deposit = 0;
                    e.printStackTrace();
                }
                totalDeposit += deposit;
            }
        } else {
            totalDeposit = 0;
        }
        // The double is appended as Java formats it, so a total of 10 shows as 10.0 after the
        // label.
        mTvTotalDeposit.setText("合计押金：¥" + totalDeposit);
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void onSuccess() {
        ToastUtils.showShort(this, "申请接单成功");
    }

    private void initGoodsList() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new ChooseTaskGoodsAdapter();
        mRvGoods.setAdapter(goodsAdapter);
        // Tapping a row toggles the goods item at the clicked position in the adapter's selection.
        goodsAdapter.a((BaseQuickAdapter.b_2) (adapter, view, position) -> {
            GoodsItemEntity item = goodsAdapter.a().get(position);
            goodsAdapter.toggleSelect(item);
        });
        // The observer receives selection changes from the adapter; its Disposable is stored so
        // onDestroy can cancel it.
        disposables.add(goodsAdapter.subscribeSelection(new TaskDetailsCheckAllObserver(this)));
    }

    private void initTitleBar() {
        // The TitleBar serves as the action bar with its built-in title hidden, so only the
        // centred title shows; ImmersionBar fits it below the status bar.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("任务详情");
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
