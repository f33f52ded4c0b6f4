/*
 * Finds the avatar, name, deposit, quantity and product-tag views of a TaskAnchorDialogFragment
 * and assigns each to the fragment's field. unbind nulls those fields. The fragment reaches unbind
 * from onDestroyView through the Unbinder that ButterKnife.bind returned.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TaskAnchorDialogFragment_ViewBinding implements Unbinder {
  private TaskAnchorDialogFragment target;

  @UiThread
  public TaskAnchorDialogFragment_ViewBinding(TaskAnchorDialogFragment target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTagGoods = Utils.findRequiredViewAsType(source, R.id.tag_goods, "field 'mTagGoods'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskAnchorDialogFragment target = this.target;
    // Nulling target right after this check makes a repeated unbind fail loudly instead of
    // clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvDeposit = null;
    target.mTvNum = null;
    target.mTagGoods = null;
  }
}
