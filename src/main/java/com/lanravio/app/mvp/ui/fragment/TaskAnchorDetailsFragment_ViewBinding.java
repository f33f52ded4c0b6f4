/*
 * Looks up the seven views of a TaskAnchorDetailsFragment by id, casts each to its declared type
 * and stores it in the fragment's matching field. unbind clears those fields again. No listeners
 * are attached, so unbind only has to null the references.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;

public class TaskAnchorDetailsFragment_ViewBinding implements Unbinder {
  private TaskAnchorDetailsFragment target;

  @UiThread
  public TaskAnchorDetailsFragment_ViewBinding(TaskAnchorDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type. A layout change that drops or retypes one of these
    // views therefore fails here, at bind time.
    target.mRvStates = Utils.findRequiredViewAsType(source, R.id.rv_states, "field 'mRvStates'", RecyclerView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'mTvCheckAll'", CheckedTextView.class);
    target.mTvTotalDeposit = Utils.findRequiredViewAsType(source, R.id.tv_total_deposit, "field 'mTvTotalDeposit'", TextView.class);
    target.mBtnAction1 = Utils.findRequiredViewAsType(source, R.id.btn_action1, "field 'mBtnAction1'", TextView.class);
    target.mBtnAction2 = Utils.findRequiredViewAsType(source, R.id.btn_action2, "field 'mBtnAction2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskAnchorDetailsFragment target = this.target;
    // target doubles as the bound flag: it is nulled right after this check, so calling unbind
    // twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvStates = null;
    target.mTvGoods = null;
    target.mRvGoods = null;
    target.mTvCheckAll = null;
    target.mTvTotalDeposit = null;
    target.mBtnAction1 = null;
    target.mBtnAction2 = null;
  }
}
