/*
 * Connects GoodsDetailsActivity's fifteen view fields to the layout by id and type, and releases
 * those references in unbind. The constructor and unbind go through the same fields in the same
 * order.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.youth.banner.Banner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the binding as cleared.
   */
  private GoodsDetailsActivity target;

  /**
   * Must run on the UI thread, as the annotation marks, and source must be a root that contains
   * every listed id.
   */
  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, and the message
    // names the field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTvDiscountNum = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'mTvDiscountNum'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvCommissionRatio = Utils.findRequiredViewAsType(source, R.id.tv_commission_ratio, "field 'mTvCommissionRatio'", TextView.class);
    target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", TextView.class);
    target.mLayoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'mLayoutPrice'", ConstraintLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvParameter = Utils.findRequiredViewAsType(source, R.id.tv_parameter, "field 'mTvParameter'", TextView.class);
    target.mRvParameter = Utils.findRequiredViewAsType(source, R.id.rv_parameter, "field 'mRvParameter'", RecyclerView.class);
    target.mSellingPoint = Utils.findRequiredViewAsType(source, R.id.selling_point, "field 'mSellingPoint'", TextView.class);
    target.mTvSellingPoint = Utils.findRequiredViewAsType(source, R.id.tv_sellingPoint, "field 'mTvSellingPoint'", TextView.class);
    target.mTvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'mTvDetails'", TextView.class);
    // Only the two lists are bound here; the activity attaches their layout managers and adapters
    // afterward.
    target.mRvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'mRvImages'", RecyclerView.class);
    // The scroll view bound last is the one the activity later wraps in its LoadingLayout.
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // Stops a second unbind from running on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so any later unbind fails at the check above.
    this.target = null;

    // Every field set in the constructor is cleared here, so adding a bound view means updating
    // both places.
    target.mTitleBar = null;
    target.mBanner = null;
    target.mTvDiscountNum = null;
    target.mTvPrice = null;
    target.mTvCommissionRatio = null;
    target.mTvCommission = null;
    target.mLayoutPrice = null;
    target.mTvName = null;
    target.mTvParameter = null;
    target.mRvParameter = null;
    target.mSellingPoint = null;
    target.mTvSellingPoint = null;
    target.mTvDetails = null;
    target.mRvImages = null;
    target.mLoadingContent = null;
  }
}
