/*
 * Butter Knife view binding for TaskDetailsActivity: the constructor finds each required view in
 * source, assigns it to the activity's fields and attaches click listeners to the check-all text
 * and the action button, and unbind reverses all of it. The views must already be inflated in
 * source when it is built, and it can be unbound only once, since a second unbind throws.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class TaskDetailsActivity_ViewBinding implements Unbinder {
  private TaskDetailsActivity target;

  /**
   * Kept only so unbind can detach the listener set on the check-all view; actionView plays the
   * same role for btn_action.
   */
  private View checkAllView;

  private View actionView;

  @UiThread
  public TaskDetailsActivity_ViewBinding(final TaskDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the stated class;
    // the quoted text names the field in that message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", RoundedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvValidTime = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'mTvValidTime'", TextView.class);
    target.mTvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'mTvPlatform'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvTaskPlace = Utils.findRequiredViewAsType(source, R.id.tv_task_place, "field 'mTvTaskPlace'", TextView.class);
    target.mTvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mTvServicePrice'", TextView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    // Looked up once and then cast, because the same view is both the mTvCheckAll field and a
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'mTvCheckAll' and method 'onTvCheckAllClicked'");
    target.mTvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'mTvCheckAll'", CheckedTextView.class);
    checkAllView = view;
    view.setOnClickListener(new TaskDetailsCheckAllClickListener(this, target));
    target.mTvTotalDeposit = Utils.findRequiredViewAsType(source, R.id.tv_total_deposit, "field 'mTvTotalDeposit'", TextView.class);
    // btn_action has no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onBtnActionClicked'");
    actionView = view;
    view.setOnClickListener(new TaskDetailsActionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIvImage = null;
    target.mTvName = null;
    target.mTvValidTime = null;
    target.mTvPlatform = null;
    target.mTvDesc = null;
    target.mTvTaskPlace = null;
    target.mTvServicePrice = null;
    target.mLoadingContent = null;
    target.mRvGoods = null;
    target.mTvCheckAll = null;
    target.mTvTotalDeposit = null;

    // Listeners are removed so the views stop referencing this binding and its activity after
    // unbind.
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
