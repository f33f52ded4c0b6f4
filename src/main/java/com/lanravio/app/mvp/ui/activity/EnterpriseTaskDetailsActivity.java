/*
 * Enterprise-side task details. The task id comes from the "id" extra and is loaded through the
 * presenter. showTaskDetails fills the header and the bottom buttons, and showTaskAnchors fills
 * one shared RecyclerView with either the task's goods or its anchors. Button and anchor taps send
 * codes through the presenter; showMessage toasts the reply and reloads the whole task.
 * LoadingLayout covers page-level loading and errors, while a lazily built popup covers
 * showProgress and hideProgress.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.lanravio.app.contract.TaskDetailsView3;
import com.lanravio.app.di.DaggerEnterpriseTaskDetailsComponent;
import com.lanravio.app.di.EnterpriseTaskDetailsComponent;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorGoodsEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorItemEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.lanravio.app.mvp.presenter.EnterpriseTaskDetailsPresenter;
import com.lanravio.app.mvp.ui.adapter.TaskAnchorAdapter;
import com.lanravio.app.mvp.ui.adapter.TaskGoodsAdapter;
import com.lanravio.app.mvp.ui.fragment.TaskAnchorDialogFragment;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meetsl.scardview.SCardView;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 企业 - 任务详情
 */
public class EnterpriseTaskDetailsActivity extends BaseActivity<EnterpriseTaskDetailsPresenter> implements TaskDetailsView3 {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.iv_image)
    RoundedImageView mIvImage;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.desc)
    TextView mDesc;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.valid_time)
    TextView mValidTime;
    @BindView(R.id.tv_valid_time)
    TextView mTvValidTime;
    @BindView(R.id.platform)
    TextView mPlatform;
    @BindView(R.id.tv_platform)
    TextView mTvPlatform;
    @BindView(R.id.place)
    TextView mPlace;
    @BindView(R.id.tv_task_place)
    TextView mTvTaskPlace;
    @BindView(R.id.card_info)
    SCardView mCardInfo;
    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;

    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.card_goods)
    SCardView mCardGoods;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.btn_action)
    TextView mBtnAction;
    @BindView(R.id.btn_action1)
    TextView mBtnAction1;



    /**
     * Wraps mLoadingContent and is created in initData. a(), b() and showError10 use it.
     */
    private LoadingLayout loadingLayout;
    private String taskId;
    /**
     * The goods and anchor adapters take turns on the same mRv. Each show call builds a new
     * adapter that replaces whatever was attached.
     */
    private TaskAnchorAdapter anchorAdapter;
    private TaskGoodsAdapter goodsAdapter;

    private CustomPopupWindow popupWindow;
    /**
     * Set by showTaskDetails. showAnchors reads the current state from it, so details must arrive
     * before a non-empty anchor list.
     */
    private TaskDetailsEntity taskDetails;

    /**
     * Kept for the card_goods tap, which copies it into the next screen's extra. It is set in the
     * same call that makes the card visible.
     */
    private List<GoodsItemEntity> goodsList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_details_s;
    }


    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("任务详情");
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void a() {
        loadingLayout.showContent();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        taskId = getIntent().getStringExtra("id");
        initTitleBar();
        // The layout manager is set once here, and the adapter is chosen later by showTaskAnchors.
        mRv.setLayoutManager(new LinearLayoutManager(this));
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // Retry reloads with the same taskId that was read above.
        loadingLayout.setRetryListener(v -> mPresenter.loadTaskDetails(taskId));

        mPresenter.loadTaskDetails(taskId);
    }


    private void showAnchors(List<TaskAnchorItemEntity> anchorList) {
        // The adapter is built with the task's current state, so its rows are drawn for that
        // state.
        anchorAdapter = new TaskAnchorAdapter(taskDetails.getCurrentState());
        mRv.setAdapter(anchorAdapter);
        anchorAdapter.a(anchorList);
        // Only taps on the tv_product_desc child react. They send the task id together with the tapped
        // anchor's cid and id.
        anchorAdapter.a((BaseQuickAdapter.a_2) (adapter, view, position) -> {
            TaskAnchorItemEntity item = anchorAdapter.a().get(position);
            int id = view.getId();
            if (id == R.id.tv_product_desc) {
                mPresenter.submitTaskCodeWithId(taskId, item.getCid(), item.getId());
            }
        });
    }

    /**
     * Used when the task has no anchors, so the goods themselves fill the list.
     */
    private void showGoods(List<GoodsItemEntity> list) {
        goodsAdapter = new TaskGoodsAdapter();
        mRv.setAdapter(goodsAdapter);
        goodsAdapter.a(list);
    }

    @Override
    public void showAnchorGoods(TaskAnchorGoodsEntity data) {
        // The loaded anchor goods open in a dialog fragment under the tag "dialog".
        TaskAnchorDialogFragment dialog = TaskAnchorDialogFragment.newInstance(data);
        dialog.show(getSupportFragmentManager(), "dialog");
    }


    @Override
    public void showTaskDetails(TaskDetailsEntity entity) {
        // Stored first, because the later showAnchors call reads the state from it.
        this.taskDetails = entity;

        ImageLoader.load(this, entity.getCover(), R.drawable.ic_default_avatar, mIvImage);
        mTvState.setText(entity.getCurrentStateStr());
        // The validity range is the start and end strings joined by a hyphen, for example "A" and
        // "B" give "A-B".
        mTvValidTime.setText(entity.getValidStartTimeStr() + "-" + entity.getValidEndTimeStr());
        mTvPlatform.setText(entity.getPlatformStr());
        mTvDesc.setText(entity.getDescription());
        mTvTaskPlace.setText(entity.getTaskPlaceStr());
        updateActionButtons(entity.getCurrentState());
    }

    /**
     * Chooses the bottom buttons from the state code. Null or empty hides both, "a1" shows both,
     * "a2" shows only mBtnAction, and any other code hides both. Listeners are replaced on each
     * call, and a hidden button keeps whatever listener it last had.
     */
    private void updateActionButtons(String currentState) {
        if (TextUtils.isEmpty(currentState)) {
            mBtnAction.setVisibility(View.GONE);
            mBtnAction1.setVisibility(View.GONE);
            return;
        }

        switch (currentState) {
            case "a1":
                mBtnAction.setVisibility(View.VISIBLE);
                mBtnAction1.setVisibility(View.VISIBLE);
                mBtnAction.setText("取消");
                mBtnAction1.setText("修改");

                // Tapping the left button sends "a3-4" for this task. The following showMessage
                // then reloads the page with the new state.
                mBtnAction.setOnClickListener(view -> mPresenter.submitTaskCode(taskId, "a3-4"));
                mBtnAction1.setOnClickListener(view -> {});

                break;
            case "a2":
                mBtnAction.setVisibility(View.VISIBLE);
                mBtnAction1.setVisibility(View.GONE);
                mBtnAction.setText("取消");
                // Same code as in "a1"; in this state only the single button is offered.
                mBtnAction.setOnClickListener(view -> mPresenter.submitTaskCode(taskId, "a3-4"));
                break;
            default:
                mBtnAction.setVisibility(View.GONE);
                mBtnAction1.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        EnterpriseTaskDetailsComponent.Builder builder = DaggerEnterpriseTaskDetailsComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build()
                .inject(this);
    }

    @Override
    public void showTaskAnchors(List<GoodsItemEntity> goodsList, List<TaskAnchorItemEntity> anchorList) {
        this.goodsList = goodsList;
        // Example: no anchors and three goods hide card_goods, set the title to "任务商品" and list
        // the three goods. Any anchor instead shows the card and lists the anchors.
        if (anchorList.isEmpty()) {
            mCardGoods.setVisibility(View.GONE);
            mTvTitle.setText("任务商品");
            showGoods(goodsList);
        } else {
            mCardGoods.setVisibility(View.VISIBLE);
            mTvTitle.setText("接单人列表");
            showAnchors(anchorList);
        }
    }

    @Override
    public void showMessage(String message) {
        // Each message triggers a full reload, which refreshes the header, buttons and list after
        // a submission.
        ToastUtils.showShort(this, message);
        mPresenter.loadTaskDetails(taskId);
    }

    @Override
    public void b() {
        loadingLayout.showLoading();
    }

    @Override
    public void showProgress() {
        // The popup is built on first use and reused afterwards. Touches outside do not dismiss it
        // and it takes no focus.
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.view_loading))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(contentView -> {})
                    .build();
        }
        popupWindow.show();
    }

    /**
     * Page-level failure: the error state with its retry listener replaces the content.
     */
    @Override
    public void showError10(String message) {
        loadingLayout.setErrorText(message).showError();
    }

    @Override
    public void hideProgress() {
        // Does nothing when the popup was never built or is not currently showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Only toasts the message; unlike showMessage it does not reload the task.
     */
    @Override
    public void onError(String message) {
        ToastUtils.showShort(this, message);
    }

    @OnClick(R.id.card_goods)
    public void onCardGoodsClicked() {
        Intent intent = new Intent(this, TaskGoodsListActivity.class);
        // Wrapping the list in an ArrayList makes the Serializable putExtra overload apply. The
        // copy also decouples the extra from the stored list.
        intent.putExtra("data", new ArrayList<>(goodsList));
        startActivity(intent);
    }
}
