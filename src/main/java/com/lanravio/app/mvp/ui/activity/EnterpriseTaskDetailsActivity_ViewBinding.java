/*
 * Butter Knife view binding for EnterpriseTaskDetailsActivity. The constructor finds every bound
 * id in the source view and fills the activity's fields. It also wires card_goods to
 * onCardGoodsClicked through a debouncing listener. unbind nulls those fields, detaches that
 * listener, and can run only once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meetsl.scardview.SCardView;

public class EnterpriseTaskDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. The null check in unbind relies on this.
   */
  private EnterpriseTaskDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener it attached, since the activity's field is nulled
   * separately.
   */
  private View cardGoodsView;

  @UiThread
  public EnterpriseTaskDetailsActivity_ViewBinding(final EnterpriseTaskDetailsActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if its id is missing or the view has another type. The
    // quoted field name ends up in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", RoundedImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mValidTime = Utils.findRequiredViewAsType(source, R.id.valid_time, "field 'mValidTime'", TextView.class);
    target.mTvValidTime = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'mTvValidTime'", TextView.class);
    target.mPlatform = Utils.findRequiredViewAsType(source, R.id.platform, "field 'mPlatform'", TextView.class);
    target.mTvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'mTvPlatform'", TextView.class);
    target.mPlace = Utils.findRequiredViewAsType(source, R.id.place, "field 'mPlace'", TextView.class);
    target.mTvTaskPlace = Utils.findRequiredViewAsType(source, R.id.tv_task_place, "field 'mTvTaskPlace'", TextView.class);
    target.mCardInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'mCardInfo'", SCardView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    // card_goods is found as a plain View first because it serves both as a field and as a click
    // source. The description names both uses for the error text.
    View view = Utils.findRequiredView(source, R.id.card_goods, "field 'mCardGoods' and method 'onCardGoodsClicked'");
    // castView checks the found view is an SCardView before storing it in the field.
    target.mCardGoods = Utils.castView(view, R.id.card_goods, "field 'mCardGoods'", SCardView.class);
    cardGoodsView = view;
    // Butter Knife's debouncing listener filters rapid repeat taps, so the goods list is not
    // opened twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The final target captured here is the activity passed in, so the click still reaches it
        // even after this.target is cleared.
        target.onCardGoodsClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mBtnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'mBtnAction'", TextView.class);
    target.mBtnAction1 = Utils.findRequiredViewAsType(source, R.id.btn_action1, "field 'mBtnAction1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseTaskDetailsActivity target = this.target;
    // Calling unbind twice throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mIvImage = null;
    target.mTvState = null;
    target.mDesc = null;
    target.mTvDesc = null;
    target.mValidTime = null;
    target.mTvValidTime = null;
    target.mPlatform = null;
    target.mTvPlatform = null;
    target.mPlace = null;
    target.mTvTaskPlace = null;
    target.mCardInfo = null;
    target.mLoadingContent = null;
    target.mTvGoods = null;
    target.mCardGoods = null;
    target.mTvTitle = null;
    target.mRv = null;
    target.mBtnAction = null;
    target.mBtnAction1 = null;

    // Detaching the listener stops the card from calling onCardGoodsClicked on an activity whose
    // views were released. The reference is then dropped.
    cardGoodsView.setOnClickListener(null);
    cardGoodsView = null;
  }
}
