/*
 * Shows task details for an anchor in a fragment whose layout has a horizontal states list, a
 * goods list, a check-all toggle, a deposit total and two action views. setupFragmentComponent
 * injects the presenter through TaskAnchorDetailsComponent2. onCreate reads the "data" argument
 * into details, and initData gives both RecyclerViews a layout manager and a fresh adapter.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.contract.OrderItemView;
import com.lanravio.app.di.TaskAnchorDetailsComponent2;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.lanravio.app.mvp.presenter.TaskAnchorDetailsPresenter;
import com.lanravio.app.mvp.ui.adapter.TaskGoodsAdapter;
import com.lanravio.app.mvp.ui.adapter.TaskProcessAdapter;
import com.jess.arms.base.BaseFragment;

public class TaskAnchorDetailsFragment extends BaseFragment<TaskAnchorDetailsPresenter>
    implements OrderItemView {

  /**
   * Parcelable read from the "data" argument in onCreate. It stays null when the fragment was
   * created without arguments.
   */
  private TaskDetailsEntity details;
  private TaskGoodsAdapter goodsAdapter;
  private TaskProcessAdapter processAdapter;

  @BindView(R.id.rv_states)
  RecyclerView mRvStates;
  @BindView(R.id.tv_goods)
  TextView mTvGoods;
  @BindView(R.id.rv_goods)
  RecyclerView mRvGoods;

  @BindView(R.id.tv_check_all)
  CheckedTextView mTvCheckAll;
  @BindView(R.id.tv_total_deposit)
  TextView mTvTotalDeposit;
  @BindView(R.id.btn_action1)
  TextView mBtnAction1;
  @BindView(R.id.btn_action2)
  TextView mBtnAction2;

  private void initRecyclerViews() {

    mRvStates.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
    processAdapter = new  TaskProcessAdapter();
    mRvStates.setAdapter(processAdapter);

    mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
    goodsAdapter = new TaskGoodsAdapter();
    mRvGoods.setAdapter(goodsAdapter);

  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_anchor_task_details, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

    initRecyclerViews();

  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    TaskAnchorDetailsComponent2
        .builder()
        .appComponent(appComponent)
        .module(this)
        .build()
        .inject(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A fragment created without setArguments has no arguments, so this check leaves details null
    // instead of throwing.
    if (getArguments() != null) {
      details = getArguments().getParcelable("data");
    }
  }
}
