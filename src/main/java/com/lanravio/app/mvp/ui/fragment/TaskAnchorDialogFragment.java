/*
 * Dialog that shows one TaskAnchorGoodsEntity. newInstance stores the entity as the "data"
 * Parcelable and onCreate reads it back. onCreateView inflates the layout and binds its views with
 * ButterKnife, then onViewCreated fills the name, deposit, quantity, avatar and product tags. The
 * Unbinder from onCreateView is released in onDestroyView, so each bind pairs with one unbind per
 * view lifecycle.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.TaskAnchorGoodsEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class TaskAnchorDialogFragment extends DialogFragment {

  private Unbinder unbinder;

  /**
   * Passing the entity through arguments rather than a field lets the framework hand it back when
   * the dialog is recreated.
   */
  public static TaskAnchorDialogFragment newInstance(TaskAnchorGoodsEntity goodsEntity) {
    Bundle args = new Bundle();
    args.putParcelable("data", goodsEntity);
    TaskAnchorDialogFragment dialogFragment = new TaskAnchorDialogFragment();
    dialogFragment.setArguments(args);
    return dialogFragment;
  }

  /**
   * Null when no arguments were set; onViewCreated then leaves every view exactly as inflated.
   */
  private TaskAnchorGoodsEntity goodsEntity;

  @BindView(R.id.iv_avatar)
  RoundedImageView mIvAvatar;
  @BindView(R.id.tv_name)
  TextView mTvName;
  @BindView(R.id.tv_deposit)
  TextView mTvDeposit;
  @BindView(R.id.tv_num)
  TextView mTvNum;
  @BindView(R.id.tag_goods)
  TagFlowLayout mTagGoods;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      goodsEntity = getArguments().getParcelable("data");
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_task_anchor, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The binding's unbind throws if called twice, so this relies on onCreateView having bound
    // exactly once for this view.
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (goodsEntity != null) {
      TaskAnchorGoodsEntity.OrderEntity orderEntity = goodsEntity.getOrder();
      if (orderEntity != null) {
        // The nickname goes through EncodeUtils.decodeBase64 before display. Deposit and quantity
        // are appended to fixed labels, so a quantity of 3 shows the label, then 3, then the unit
        // suffix.
        mTvName.setText(EncodeUtils.decodeBase64(orderEntity.getNickname()));
        mTvDeposit.setText("押金：¥" + orderEntity.getDeposit());
        mTvNum.setText("数量：" + orderEntity.getQuantity() + "件");
        ImageLoader.load(requireContext(), orderEntity.getHeadImg(), R.drawable.image_holder_square, mIvAvatar);
      }
      List<TaskAnchorGoodsEntity.ProductsEntity> productEntities = goodsEntity.getProducts();
      // The tag layout gets an adapter only for a non-null, non-empty product list; otherwise it
      // is left without one and shows no tags.
      if (productEntities != null && !productEntities.isEmpty()) {
        mTagGoods.setAdapter(new TaskAnchorGoodsAdapter(this, productEntities));
      }
    }
  }
}
