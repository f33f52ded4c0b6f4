/*
 * Connects CaseDetailsActivity's view fields to views in the layout: the constructor looks up each
 * id under source and assigns the result to the matching field, and unbind clears those fields
 * again. Each lookup uses findRequiredViewAsType, which throws if the id is missing or the view
 * has another type, and puts the quoted field name in the error message. unbind may run only once,
 * because it sets target to null.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class CaseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is non-null from construction until unbind runs.
   */
  private CaseDetailsActivity target;

  @UiThread
  public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mCaseGoods = Utils.findRequiredViewAsType(source, R.id.case_goods, "field 'mCaseGoods'", TextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mCaseTime = Utils.findRequiredViewAsType(source, R.id.case_time, "field 'mCaseTime'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mCaseSession = Utils.findRequiredViewAsType(source, R.id.case_session, "field 'mCaseSession'", TextView.class);
    target.mTvSession = Utils.findRequiredViewAsType(source, R.id.tv_session, "field 'mTvSession'", TextView.class);
    target.mRvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'mRvImages'", RecyclerView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseDetailsActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCaseGoods = null;
    target.mTvGoods = null;
    target.mCaseTime = null;
    target.mTvTime = null;
    target.mCaseSession = null;
    target.mTvSession = null;
    target.mRvImages = null;
    target.mLoadingContent = null;
  }
}
