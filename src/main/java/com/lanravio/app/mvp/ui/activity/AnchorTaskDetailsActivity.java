/*
 * Shows the details of one anchor task, identified by the "id" extra, and offers only the actions
 * its current state allows. initData wraps the scroll content in a loading layout and asks the
 * presenter for the details. The presenter answers through showAnchorTask, showOrderProcess and
 * showGoods, and through the loading, progress and error methods. showAnchorTask stores the
 * contract and receive state in fields before updateActionButtons reads them to pick the visible
 * buttons, tip text and click actions. A click sends the task id, the anchor task id and a state
 * code back to the presenter, or opens another screen; a returned signing result, or any
 * showMessage, reloads the details.
 */
package com.lanravio.app.mvp.ui.activity;

import android.app.Activity;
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

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.AnchorTaskDetailsView;
import com.lanravio.app.di.AnchorTaskDetailsComponent;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.ContractEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.lanravio.app.mvp.presenter.AnchorTaskDetailsPresenter;
import com.lanravio.app.mvp.ui.adapter.TaskGoodsAdapter;
import com.lanravio.app.mvp.ui.adapter.TaskProcessAdapter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meetsl.scardview.SCardView;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class AnchorTaskDetailsActivity extends BaseActivity<AnchorTaskDetailsPresenter> implements AnchorTaskDetailsView {
    /**
     * Matches the result of the signing web screen started in showStatus, so onActivityResult
     * reloads only for that request.
     */
    private static final int REQUEST_CODE_WEB = 5632;

    /**
     * Read once from the launching intent; every presenter call and every screen opened from here
     * passes this id.
     */
    private String anchorTaskId;
    /**
     * Created in initData; showLoading, hideLoading and showError2 all use it, so none of them may
     * run before initData.
     */
    private LoadingLayout loadingLayout;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.iv_image)
    RoundedImageView mIvImage;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.valid_time)
    TextView mValidTime;
    @BindView(R.id.tv_valid_time)
    TextView mTvValidTime;
    @BindView(R.id.platform)
    TextView mPlatform;
    @BindView(R.id.tv_platform)
    TextView mTvPlatform;
    @BindView(R.id.desc)
    TextView mDesc;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.place)
    TextView mPlace;
    @BindView(R.id.tv_task_place)
    TextView mTvTaskPlace;
    @BindView(R.id.service_price)
    TextView mServicePrice;
    @BindView(R.id.tv_service_price)
    TextView mTvServicePrice;
    @BindView(R.id.card_info)
    SCardView mCardInfo;
    @BindView(R.id.rv_process)
    RecyclerView mRvProcess;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.btn_action)
    TextView mBtnAction;
    @BindView(R.id.btn_action1)
    TextView mBtnAction1;
    @BindView(R.id.tv_state_tips)
    TextView mTvStateTips;
    @BindView(R.id.loading_content)
    NestedScrollView mLoadingContent;
    /**
     * Horizontal list of process steps; its selected code and rows come from showOrderProcess.
     */
    private TaskProcessAdapter processAdapter;
    private TaskGoodsAdapter goodsAdapter;
    /**
     * Set from the loaded task in showAnchorTask; click handlers read it when clicked, so a reload
     * updates what they send.
     */
    private String taskId;
    /**
     * Filled from entity.getReceive(); updateActionButtons reads it only for state "c3", where 0
     * and 1 are the handled values.
     */
    private int receiveState;
    /**
     * May be null; in state "c1" a null contract hides both buttons and clears the tip.
     */
    private ContractEntity contract;
    /**
     * Built on the first showProgress and reused afterwards.
     */
    private CustomPopupWindow popupWindow;

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    /**
     * The process list scrolls sideways and the goods list vertically; the adapters must exist
     * before showOrderProcess or showGoods is called.
     */
    private void initRecyclerViews() {
        mRvProcess.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        processAdapter = new TaskProcessAdapter();
        mRvProcess.setAdapter(processAdapter);

        mRvGoods.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new TaskGoodsAdapter();
        mRvGoods.setAdapter(goodsAdapter);

    }

    /**
     * The toolbar's own title is turned off so that only the centred title set on the TitleBar
     * appears.
     */
    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();

        mTitleBar.setCenterTitle("任务详情");
        mTitleBar.setNavigationIcon(R.drawable.nav_back_svg_blue);
        mTitleBar.setNavigationOnClickListener((v) -> onBackPressed());
    }


    /**
     * Sets the process list visibility, the two buttons, their labels, click handlers and the tip
     * text for a state code. Each call replaces any earlier click handler, because
     * setOnClickListener holds one listener per view.
     */
    private void updateActionButtons(String currentState) {
        // An empty or null state hides both buttons and the process list but leaves the tip text
        // as it was.
        if (TextUtils.isEmpty(currentState)) {
            mBtnAction.setVisibility(View.GONE);
            mBtnAction1.setVisibility(View.GONE);
            mRvProcess.setVisibility(View.GONE);
        } else {
            // 根据任务状态显示对应的操作按钮
            switch (currentState) {
                // Accept submits "b3" and reject submits "b5-2"; the process list stays hidden in
                // this state.
                case "b1-2":
                    mRvProcess.setVisibility(View.GONE);
                    mBtnAction.setVisibility(View.VISIBLE);
                    mBtnAction1.setVisibility(View.VISIBLE);

                    mTvStateTips.setText("");
                    mBtnAction.setText("接单");
                    mBtnAction1.setText("拒绝");
                    mBtnAction.setOnClickListener((v)-> mPresenter.submitTaskCode(taskId,anchorTaskId,"b3"));
                    mBtnAction1.setOnClickListener((v)-> mPresenter.submitTaskCode(taskId,anchorTaskId,"b5-2"));
                    break;
                // Example: enterprise flag 2 and celebrity flag 1 give the tip "企业主已签约/达人未签约" and
                // show both buttons. Sign calls sendTaskCode and cancel submits "b5-2". A
                // celebrity flag of 2 hides both buttons.
                case "c1":
                    mRvProcess.setVisibility(View.VISIBLE);

                    // This return leaves the method early, with the process list already made
                    // visible.
                    if (contract == null) {
                        mBtnAction.setVisibility(View.GONE);
                        mBtnAction1.setVisibility(View.GONE);
                        mTvStateTips.setText("");
                        return;
                    } else {
                        int enterpriseInd = contract.getEnterpriseContract();
                        int celebrityInd = contract.getCelebrityContract();
                        String enSigned = enterpriseInd == 2 ? "企业主已签约" : "企业主未签约";
                        String caSigned;
                        if (celebrityInd == 2) {
                            mBtnAction.setVisibility(View.GONE);
                            mBtnAction1.setVisibility(View.GONE);
                            caSigned = "达人已签约";
                        } else {
                            mBtnAction.setVisibility(View.VISIBLE);
                            mBtnAction1.setVisibility(View.VISIBLE);

                            mBtnAction.setText("签约");
                            mBtnAction1.setText("取消");

                            mBtnAction.setOnClickListener((v)-> mPresenter.sendTaskCode(taskId,anchorTaskId));
                            mBtnAction1.setOnClickListener((v)-> mPresenter.submitTaskCode(taskId,anchorTaskId,"b5-2"));
                            caSigned = "达人未签约";
                        }
                        mTvStateTips.setText(enSigned + "/" + caSigned);
                    }
                    break;
                // One visible button; its click handler is set to an empty lambda.
                case "c2":
                    mRvProcess.setVisibility(View.VISIBLE);

                    mTvStateTips.setText("");
                    mBtnAction.setVisibility(View.VISIBLE);
                    mBtnAction1.setVisibility(View.GONE);
                    mBtnAction.setText("立即支付");
                    mBtnAction.setOnClickListener((v) -> {

                    });
                    break;
                // 0 shows a tip with no buttons, and 1 shows a single button that submits "c3".
                case "c3":
                    mRvProcess.setVisibility(View.VISIBLE);

                    if (receiveState == 0) {
                        mTvStateTips.setText("待发货");
                        mBtnAction.setVisibility(View.GONE);
                        mBtnAction1.setVisibility(View.GONE);
                    } else if (receiveState == 1) {
                        mTvStateTips.setText("已发货");
                        mBtnAction.setVisibility(View.VISIBLE);
                        mBtnAction1.setVisibility(View.GONE);

                        mBtnAction.setText("签收");
                        mBtnAction.setOnClickListener((v)-> mPresenter.submitTaskCode(taskId,anchorTaskId,"c3"));
                    }else {
                        // For any other receive value the process list is shown, but the buttons
                        // and tip keep whatever an earlier call set.
                        return;
                    }
                    break;
                // The first button advances the task by submitting "c5"; the second opens
                // SubmitCaseActivity with the anchor task id.
                case "c4":
                    mRvProcess.setVisibility(View.VISIBLE);

                    mTvStateTips.setText("");

                    mBtnAction.setVisibility(View.VISIBLE);
                    mBtnAction1.setVisibility(View.VISIBLE);

                    mBtnAction.setText("试用完成");
                    mBtnAction1.setText("提交");

                    mBtnAction.setOnClickListener((v)-> mPresenter.submitTaskCode(taskId,anchorTaskId,"c5"));
                    mBtnAction1.setOnClickListener((v) -> {
                        Intent intent = new Intent(this, SubmitCaseActivity.class);
                        intent.putExtra("id",anchorTaskId);
                        startActivity(intent);
                    });
                    break;
                // Same layout as "c4", but the first button submits "c6".
                case "c5":
                    mRvProcess.setVisibility(View.VISIBLE);

                    mTvStateTips.setText("");

                    mBtnAction.setVisibility(View.VISIBLE);
                    mBtnAction1.setVisibility(View.VISIBLE);

                    mBtnAction.setText("编写完成");
                    mBtnAction1.setText("提交");

                    mBtnAction.setOnClickListener((v)-> mPresenter.submitTaskCode(taskId,anchorTaskId,"c6"));
                    mBtnAction1.setOnClickListener((v) -> {
                        Intent intent = new Intent(this, SubmitCaseActivity.class);
                        intent.putExtra("id",anchorTaskId);
                        startActivity(intent);
                    });
                    break;
                // Only the submit button remains; it opens SubmitCaseActivity with the anchor task
                // id under "id".
                case "c6":

                    mRvProcess.setVisibility(View.VISIBLE);

                    mTvStateTips.setText("");

                    mBtnAction.setVisibility(View.VISIBLE);
                    mBtnAction1.setVisibility(View.GONE);

                    mBtnAction.setText("提交");
                    mBtnAction.setOnClickListener((v) -> {
                        Intent intent = new Intent(this, SubmitCaseActivity.class);
                        intent.putExtra("id",anchorTaskId);
                        startActivity(intent);
                    });
                    break;
                // Any unlisted state hides the process list and both buttons and clears the tip.
                default:
                    mRvProcess.setVisibility(View.GONE);
                    mTvStateTips.setText("");
                    mBtnAction.setVisibility(View.GONE);
                    mBtnAction1.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * The loading layout is wrapped before the first loadTaskDetails call, because the presenter's
     * loading callbacks use it. Its retry listener repeats the same request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        anchorTaskId = getIntent().getStringExtra("id");

        initTitleBar();
        initRecyclerViews();

        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        loadingLayout.setRetryListener((v)-> mPresenter.loadTaskDetails(anchorTaskId));
        mPresenter.loadTaskDetails(anchorTaskId);
    }

    /**
     * contract and receiveState are stored before the null-task check, so they change even when
     * the rest of the screen does not. updateActionButtons runs last so that it reads the fields
     * just set.
     */
    @Override
    public void showAnchorTask(AnchorTaskDetailsEntity entity) {
        TaskDetailsEntity task = entity.getTask();
        contract = entity.getContract();
        receiveState = entity.getReceive();
        // With no task, the labels, taskId and buttons keep their previous values.
        if (task == null) {
            return;
        }

        taskId = task.getId();
        ImageLoader.load(this,task.getCover(),R.drawable.cover_default, mIvImage);
        mTvState.setText(task.getCurrentStateStr());
        mTvName.setText(task.getTaskName());
        mTvValidTime.setText(task.getValidStartTimeStr()+ "-" + task.getValidEndTimeStr());
        mTvPlatform.setText(task.getPlatformStr());
        mTvDesc.setText(task.getDescription());
        mTvTaskPlace.setText(task.getTaskPlaceStr());
        // The price is shown followed by the unit "元"; a value of 25 gives "25元".
        mTvServicePrice.setText(task.getServicePrice() + "元");

        updateActionButtons(task.getCurrentState());
    }

    /**
     * The selected code is set before the list data is replaced.
     */
    @Override
    public void showOrderProcess(OrderProcessEntity entity) {
        processAdapter.setSelectedCode(entity.getCurrentState());
        processAdapter.setNewData(entity.getProcessList());
    }

    /**
     * Builds the screen's component from the app component and this activity, then injects it,
     * which supplies mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AnchorTaskDetailsComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_anchor_task_details;
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    /**
     * Besides the toast, this reloads the details, so each message the presenter sends also
     * refreshes the buttons.
     */
    @Override
    public void showMessage(String error) {
        ToastUtils.showShort(this,error);
        mPresenter.loadTaskDetails(anchorTaskId);
    }

    /**
     * The popup cannot be dismissed by an outside touch.
     */
    @Override
    public void showProgress() {
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.popup_loading))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener((v)-> {

                    }).build();
        }
        popupWindow.show();
    }

    @Override
    public void showError2(String error) {
        loadingLayout.setErrorText(error).showError();
    }

    /**
     * Does nothing if the popup was never built or is not showing.
     */
    @Override
    public void hideProgress() {
        if (popupWindow!= null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void showGoods(List<GoodsItemEntity> goods) {
        goodsAdapter.setNewData(goods);
    }

    /**
     * Opens the signing page at the given URL and waits for a result, matched by REQUEST_CODE_WEB.
     */
    @Override
    public void showStatus(String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title","签约");
        intent.putExtra("url",url);
        startActivityForResult(intent,REQUEST_CODE_WEB);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result leaves the screen unchanged; only RESULT_OK for the signing
        // request reloads.
        if (requestCode == REQUEST_CODE_WEB && resultCode == Activity.RESULT_OK) {
            mPresenter.loadTaskDetails(anchorTaskId);
        }
    }

    /**
     * Only shows a toast, unlike showMessage, which also reloads.
     */
    @Override
    public void onError(String error) {
        ToastUtils.showShort(this,error);
    }
}
