/*
 * Shows one order's details on the enterprise side and offers actions that depend on the order's
 * current state code. initData reads the order id and a flag from the launching Intent, sets up
 * the title bar and both lists, wraps the scroll content in a loading layout and asks the
 * presenter to load the order. The presenter reports back through showOrderDetails,
 * showOrderProcess, showGoods and showCases. showOrderDetails stores the contract and receive
 * values and then calls updateActionState, which reads them to choose button labels, click
 * handlers and view visibility. Actions go to the presenter, and a shown message or a successful
 * signing result reloads the details.
 */
package com.lanravio.app.mvp.ui.activity;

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

import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.OrderDetailsView;
import com.lanravio.app.di.EnterpriseOrderDetailsComponent;
import com.lanravio.app.di.OrderComponentFactory;
import com.lanravio.app.mvp.model.entity.CaseItemEntity;
import com.lanravio.app.mvp.model.entity.ContractEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderDetailsEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.lanravio.app.mvp.presenter.EnterpriseOrderDetailsPresenter;
import com.lanravio.app.mvp.ui.adapter.CaseItemAdapter;
import com.lanravio.app.mvp.ui.adapter.TaskGoodsAdapter;
import com.lanravio.app.mvp.ui.adapter.TaskProcessAdapter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meetsl.scardview.SCardView;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseOrderDetailsActivity extends BaseActivity<EnterpriseOrderDetailsPresenter> implements OrderDetailsView {

    /**
     * Each bound field is filled by EnterpriseOrderDetailsActivity_ViewBinding from this id, so
     * the layout must contain a view of the declared type under every id.
     */
    @BindView(R.id.title_bar) TitleBar mTitleBar;
    @BindView(R.id.iv_image) RoundedImageView mIvImage;
    @BindView(R.id.tv_state) TextView mTvState;
    @BindView(R.id.tv_name) TextView mTvName;
    @BindView(R.id.valid_time) TextView mValidTime;
    @BindView(R.id.tv_valid_time) TextView mTvValidTime;
    @BindView(R.id.platform) TextView mPlatform;
    @BindView(R.id.tv_platform) TextView mTvPlatform;
    @BindView(R.id.desc) TextView mDesc;
    @BindView(R.id.tv_desc) TextView mTvDesc;
    @BindView(R.id.type) TextView mType;
    @BindView(R.id.tv_type) TextView mTvType;
    @BindView(R.id.place) TextView mPlace;
    @BindView(R.id.tv_task_place) TextView mTvTaskPlace;
    @BindView(R.id.service_price) TextView mServicePrice;
    @BindView(R.id.tv_service_price) TextView mTvServicePrice;
    @BindView(R.id.card_info) SCardView mCardInfo;
    @BindView(R.id.iv_avatar) RoundedImageView mIvAvatar;
    @BindView(R.id.tv_anchor) TextView mTvAnchor;
    @BindView(R.id.card_anchor) SCardView mCardAnchor;
    @BindView(R.id.rv_process) RecyclerView mRvProcess;

    @BindView(R.id.tv_goods) TextView mTvGoods;
    @BindView(R.id.rv_goods) RecyclerView mRvGoods;
    @BindView(R.id.card_goods) SCardView mCardGoods;

    @BindView(R.id.btn_action) TextView mBtnAction;
    @BindView(R.id.btn_action1) TextView mBtnAction1;
    @BindView(R.id.tv_state_tips) TextView mTvStateTips;

    /**
     * Wrapped by LoadingLayout in initData so loading, error and content states replace this
     * scroll area.
     */
    @BindView(R.id.loading_content) NestedScrollView mLoadingContent;

    /**
     * Built on the first hideLoading call and reused afterwards.
     */
    private CustomPopupWindow popupWindow;
    /**
     * Null until initData runs; showLoadingView, showError9 and showContent all depend on it.
     */
    private LoadingLayout loadingLayout;

    private TaskProcessAdapter processAdapter;
    private TaskGoodsAdapter goodsAdapter;
    /**
     * Only one of goodsAdapter and caseAdapter is created, based on the flag at start-up; the
     * other stays null, which is why showGoods and showCases check for null.
     */
    private CaseItemAdapter caseAdapter;

    private String orderId;
    /**
     * Starts as the Intent extra, is replaced by the task's current state on every
     * showOrderDetails, and is sent with every reload.
     */
    private String flag;
    /**
     * Last list passed to showGoods; copied into the Intent when the goods card is clicked.
     */
    private List<GoodsItemEntity> goodsList;

    /**
     * Refreshed on each showOrderDetails and read by the c1 branch of updateActionState; null
     * means no contract, so no signing buttons appear.
     */
    private ContractEntity contract;
    /**
     * Read by the c3 branch; it is 0 until the first load sets it.
     */
    private int receive;

    /**
     * The process list scrolls horizontally and the goods list vertically. The adapter for the
     * goods list is picked once from the Intent flag, so a later change of flag does not switch
     * adapters.
     */
    private void initLists() {
        mRvProcess.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        processAdapter = new TaskProcessAdapter();
        mRvProcess.setAdapter(processAdapter);

        mRvGoods.setLayoutManager(new LinearLayoutManager(this));

        // For flag b4 or b5-4 the card lists case items, and tapping one opens CaseDetailsActivity
        // with that item's id; any other flag, including null, uses the goods adapter.
        if (TextUtils.equals("b4", flag) || TextUtils.equals("b5-4", flag)) {
            mCardGoods.setVisibility(View.VISIBLE);
            mTvGoods.setText("结案信息");
            caseAdapter = new CaseItemAdapter();
            mRvGoods.setAdapter(caseAdapter);
            caseAdapter.setOnItemClickListener((adapter, view, position) -> {
                CaseItemEntity item = caseAdapter.getData().get(position);
                Intent intent = new Intent(this, CaseDetailsActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            });
        } else {
            // Only the starting state; updateActionState sets the card's visibility again once the
            // details arrive.
            mCardGoods.setVisibility(View.GONE);
            mTvGoods.setText("带货商品");
            goodsAdapter = new TaskGoodsAdapter();
            mRvGoods.setAdapter(goodsAdapter);
        }
    }

    /**
     * The title bar acts as the action bar with its built-in title hidden so that only the centred
     * title shows; the navigation icon leads to onBackPressed.
     */
    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImmersionBar.with(this).titleBar(mTitleBar).init();

        mTitleBar.setCenterTitle("订单详情");
        mTitleBar.setNavigationIcon(2131230872);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Maps a state code to the tip text, the two action buttons and the visibility of the goods
     * card and process list. Every branch sets these views explicitly because they otherwise keep
     * whatever an earlier load gave them.
     */
    private void updateActionState(String code, OrderDetailsEntity.TaskEntity taskEntity) {
        // isEmpty also covers null, which would make the String switch below throw a
        // NullPointerException.
        if (TextUtils.isEmpty(code)) {
            mBtnAction.setVisibility(View.GONE);
            mBtnAction1.setVisibility(View.GONE);

            mCardGoods.setVisibility(View.GONE);
            mRvProcess.setVisibility(View.GONE);
        } else {
            switch (code) {

                // The two buttons move the task to code b3 or b5-1, each sent with the task id and
                // tcId.
                case "b2-2":
                    mTvStateTips.setText("");
                    mBtnAction.setVisibility(View.VISIBLE);
                    mBtnAction1.setVisibility(View.VISIBLE);

                    mCardGoods.setVisibility(View.GONE);
                    mRvProcess.setVisibility(View.GONE);

                    mBtnAction.setText("通过");
                    mBtnAction1.setText("拒绝");
                    mBtnAction.setOnClickListener(view -> mPresenter.submitOrderCode(taskEntity.getId(), taskEntity.getTcId(), "b3"));
                    mBtnAction1.setOnClickListener(view -> mPresenter.submitOrderCode(taskEntity.getId(), taskEntity.getTcId(), "b5-1"));

                    break;

                case "c1":
                    mCardGoods.setVisibility(View.GONE);
                    mRvProcess.setVisibility(View.VISIBLE);

                    // Example: enterpriseContract 1 and celebrityContract 2 give the tip
                    // "企业主未签约/达人已签约" and show both buttons; enterpriseContract 2 hides the buttons
                    // whatever the celebrity value is.
                    if (contract == null) {
                        mBtnAction.setVisibility(View.GONE);
                        mBtnAction1.setVisibility(View.GONE);
                        mTvStateTips.setText("");
                    } else {
                        int enterpriseContract = contract.getEnterpriseContract();
                        int celebrityContract = contract.getCelebrityContract();
                        String s1 = celebrityContract == 2 ? "达人已签约" : "达人未签约";
                        String s2;
                        if (enterpriseContract == 2) {
                            s2 = "企业主已签约";
                            mBtnAction.setVisibility(View.GONE);
                            mBtnAction1.setVisibility(View.GONE);
                        } else {
                            s2 = "企业主未签约";
                            mBtnAction.setVisibility(View.VISIBLE);
                            mBtnAction1.setVisibility(View.VISIBLE);
                            mBtnAction.setText("签约");
                            mBtnAction1.setText("取消");
                            // Signing goes through confirmOrderCode, while the second button
                            // submits code c1.
                            mBtnAction.setOnClickListener(v -> mPresenter.confirmOrderCode(taskEntity.getId(), taskEntity.getTcId()));
                            mBtnAction1.setOnClickListener(v -> mPresenter.submitOrderCode(taskEntity.getId(), taskEntity.getTcId(), "c1"));
                        }
                        mTvStateTips.setText(s2 + "/" + s1);
                    }
                    break;

                case "c2":
                    mCardGoods.setVisibility(View.GONE);
                    mRvProcess.setVisibility(View.VISIBLE);

                    mTvStateTips.setText("");
                    mBtnAction.setVisibility(View.VISIBLE);
                    mBtnAction1.setVisibility(View.GONE);
                    mBtnAction.setText("立即支付");
                    mBtnAction.setOnClickListener(view -> {
                    });
                    break;

                case "c3":
                    mCardGoods.setVisibility(View.GONE);
                    mRvProcess.setVisibility(View.VISIBLE);
                    // Values of receive other than 0 or 1 set nothing here, so the buttons and tip
                    // keep their earlier state.
                    if (receive == 0) {
                        mTvStateTips.setText("待发货");
                        mBtnAction.setVisibility(View.VISIBLE);
                        mBtnAction1.setVisibility(View.GONE);
                        mBtnAction.setText("发货");
                        mBtnAction.setOnClickListener(view -> mPresenter.submitOrderCode(taskEntity.getId(), taskEntity.getTcId(), "c3"));
                    } else if (receive == 1) {
                        mTvStateTips.setText("已发货");
                        mBtnAction.setVisibility(View.GONE);
                        mBtnAction1.setVisibility(View.GONE);
                    }
                    break;

                // The only state that shows the goods card. Confirm submits b5-4, and the appeal
                // screen is given the order id rather than the task id.
                case "b4":
                    mCardGoods.setVisibility(View.VISIBLE);
                    mRvProcess.setVisibility(View.GONE);

                    mTvStateTips.setText("");
                    mBtnAction.setVisibility(View.VISIBLE);
                    mBtnAction1.setVisibility(View.VISIBLE);

                    mBtnAction.setText("确认");
                    mBtnAction1.setText("申诉");

                    mBtnAction.setOnClickListener(view -> mPresenter.submitOrderCode(taskEntity.getId(), taskEntity.getTcId(), "b5-4"));
                    // 申诉
                    mBtnAction1.setOnClickListener(view -> {
                        Intent intent = new Intent(this, EnterpriseAppealActivity.class);
                        intent.putExtra("id", orderId);
                        startActivity(intent);
                    });
                    break;

                // These states only show the progress list, with no actions.
                case "c4":
                case "c5":
                case "c6":
                    mCardGoods.setVisibility(View.GONE);
                    mRvProcess.setVisibility(View.VISIBLE);

                    mTvStateTips.setText("");
                    mBtnAction.setVisibility(View.GONE);
                    mBtnAction1.setVisibility(View.GONE);
                    break;

                // The listed codes fall through to default, so they behave the same as any code
                // not named here: everything is hidden.
                case "b1-1":
                case "b3":
                case "b1-2":
                case "b2-1":
                case "b2-3":
                case "b5-1":
                case "b5-2":
                case "b5-3":
                case "b5-4":
                case "b5-5":
                case "b6":
                default:
                    mCardGoods.setVisibility(View.GONE);
                    mRvProcess.setVisibility(View.GONE);

                    mTvStateTips.setText("");
                    mBtnAction.setVisibility(View.GONE);
                    mBtnAction1.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Either extra is null if the launcher left it out; a null flag leads to the goods adapter
        // in initLists.
        orderId = getIntent().getStringExtra("id");
        flag = getIntent().getStringExtra("flag");
        initTitleBar();

        initLists();

        // Wrapping before the first load keeps loadingLayout non-null when the loading and error
        // callbacks arrive.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);

        // Retry reloads with the same order id and whatever flag is current at that moment.
        loadingLayout.setRetryListener(v -> mPresenter.loadOrderDetails(orderId, flag));

        mPresenter.loadOrderDetails(orderId, flag);
    }

    @Override
    public void showOrderDetails(OrderDetailsEntity entity) {
        // contract and receive are stored before updateActionState runs so that its c1 and c3
        // branches use this load's values. If there is no task, the header and actions keep their
        // previous content.
        OrderDetailsEntity.TaskEntity taskEntity = entity.getTask();
        contract = entity.getContract();
        receive = entity.getReceive();
        if (taskEntity != null) {
            String img = taskEntity.getCover();
            ImageLoader.load(this, img, 2131231076, mIvImage);
            mTvName.setText(taskEntity.getTaskName());
            // Example: start "A" and end "B" display as "A至B".
            mTvValidTime.setText(taskEntity.getValidStartTimeStr() + "至" + taskEntity.getValidEndTimeStr());
            mTvPlatform.setText(taskEntity.getPlatformStr());
            mTvDesc.setText(taskEntity.getDescription());
            mTvTaskPlace.setText(taskEntity.getTaskPlaceStr());
            mTvServicePrice.setText(taskEntity.getServicePrice() + "元");
            mTvState.setText(taskEntity.getCurrentStateStr());

            // From here on, reloads send the task's current state in place of the launch flag.
            flag = taskEntity.getCurrentState();
            updateActionState(flag, taskEntity);
        }

        OrderDetailsEntity.CelebrityEntity celebrityEntity = entity.getCelebrity();
        if (celebrityEntity != null) {
            // The nickname arrives Base64-encoded and is decoded before it is shown.
            String nickNameStr = EncodeUtils.decodeBase64(celebrityEntity.getNickname());
            mTvAnchor.setText(nickNameStr);
            ImageLoader.load(this, celebrityEntity.getHeadImg(), 2131230871, mIvAvatar);
        }
    }

    @Override
    public void showOrderProcess(OrderProcessEntity processEntity) {
        // The selected code is set before the new data so that the rows drawn for that data use
        // it.
        processAdapter.setSelectedCode(processEntity.getCurrentState());
        processAdapter.setNewData(processEntity.getProcessList());
    }

    @Override
    public void showGoods(List<GoodsItemEntity> list) {
        // Kept even when the case adapter is in use, because the card click reads it.
        this.goodsList = list;
        if (goodsAdapter != null) {
            goodsAdapter.setNewData(list);
        }
    }

    @Override
    public void showCases(List<CaseItemEntity> data) {
        if (caseAdapter != null) {
            caseAdapter.setNewData(data);
        }
    }

    @OnClick(R.id.card_goods)
    public void onCardGoodsClicked() {
        // The list is copied into an ArrayList so it can be put into the Intent as an extra.
        Intent intent = new Intent(this, TaskGoodsListActivity.class);
        intent.putExtra("data", new ArrayList<>(goodsList));
        startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this activity as the view, then injects
        // into this activity.
        EnterpriseOrderDetailsComponent.Builder builder = OrderComponentFactory.create();
        builder.appComponent(appComponent);
        builder.dataModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 2131492925;
    }

    @Override
    public void showLoadingView() {
        loadingLayout.showLoading();
    }

    @Override
    public void showLoading() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        // Built once. Touches outside the popup do not dismiss it, and it does not take focus.
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, 2131493017))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(view -> {
                    })
                    .build();
        }
        popupWindow.show();
    }

    @Override
    public void showError9(String message) {
        // The retry listener set in initData handles the retry from this error state.
        loadingLayout.setErrorText(message).showError();
    }

    @Override
    public void showStatus(String url) {
        // The request code 0x1500 is matched in onActivityResult to reload after the page
        // finishes.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", "签约");
        intent.putExtra("url", url);
        startActivityForResult(intent, 0x1500);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
        // Every message shown here also reloads the order, so the screen shows the state that
        // follows an action.
        mPresenter.loadOrderDetails(orderId, flag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the signing page reloads; cancelling leaves the screen as it is.
        if (requestCode == 0x1500 && resultCode == RESULT_OK) {
            mPresenter.loadOrderDetails(orderId, flag);
        }
    }

    @Override
    public void onError(String message) {
        // Unlike showMessage, an error only shows a toast and does not reload.
        ToastUtils.showShort(this, message);
    }

    @Override
    public void showContent() {
        loadingLayout.showContent();
    }
}
