/*
 * Butter Knife view binding for EnterprisePageActivity. The constructor finds each bound id in the
 * source view and assigns it to the matching activity field. unbind nulls those same fields and
 * can run only once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class EnterprisePageActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. A null value marks the bindings as already cleared.
   */
  private EnterprisePageActivity target;

  @UiThread
  public EnterprisePageActivity_ViewBinding(EnterprisePageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the requested type. The
    // quoted field name is used in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.tv_registered_capital, "field 'mTvRegisteredCapital'", TextView.class);
    target.mTvLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_legal_person, "field 'mTvLegalPerson'", TextView.class);
    target.mTvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'mTvCreditCode'", TextView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", RoundedImageView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterprisePageActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call fails at the null
    // check above.
    this.target = null;

    target.mTitleBar = null;
    target.mTvName = null;
    target.mTvStartTime = null;
    target.mTvRegisteredCapital = null;
    target.mTvLegalPerson = null;
    target.mTvCreditCode = null;
    target.mIvLogo = null;
    target.mRv = null;
    target.mLoadingContent = null;
  }
}
