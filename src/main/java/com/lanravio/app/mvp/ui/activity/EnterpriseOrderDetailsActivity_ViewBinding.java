/*
 * Connects EnterpriseOrderDetailsActivity's view fields to the views in a given root by id,
 * checking that each view exists and has the declared type. It also routes clicks on the
 * card_goods view to onCardGoodsClicked. unbind reverses this by nulling every field and detaching
 * the click listener, and it can run only once.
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

public class EnterpriseOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private EnterpriseOrderDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View cardGoodsView;

  @UiThread
  public EnterpriseOrderDetailsActivity_ViewBinding(EnterpriseOrderDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source or the view has a
    // different type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", RoundedImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mValidTime = Utils.findRequiredViewAsType(source, R.id.valid_time, "field 'mValidTime'", TextView.class);
    target.mTvValidTime = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'mTvValidTime'", TextView.class);
    target.mPlatform = Utils.findRequiredViewAsType(source, R.id.platform, "field 'mPlatform'", TextView.class);
    target.mTvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'mTvPlatform'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mPlace = Utils.findRequiredViewAsType(source, R.id.place, "field 'mPlace'", TextView.class);
    target.mTvTaskPlace = Utils.findRequiredViewAsType(source, R.id.tv_task_place, "field 'mTvTaskPlace'", TextView.class);
    target.mServicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'mServicePrice'", TextView.class);
    target.mTvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mTvServicePrice'", TextView.class);
    target.mCardInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'mCardInfo'", SCardView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvAnchor = Utils.findRequiredViewAsType(source, R.id.tv_anchor, "field 'mTvAnchor'", TextView.class);
    target.mCardAnchor = Utils.findRequiredViewAsType(source, R.id.card_anchor, "field 'mCardAnchor'", SCardView.class);
    target.mRvProcess = Utils.findRequiredViewAsType(source, R.id.rv_process, "field 'mRvProcess'", RecyclerView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mBtnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'mBtnAction'", TextView.class);
    target.mBtnAction1 = Utils.findRequiredViewAsType(source, R.id.btn_action1, "field 'mBtnAction1'", TextView.class);
    target.mTvStateTips = Utils.findRequiredViewAsType(source, R.id.tv_state_tips, "field 'mTvStateTips'", TextView.class);
    // card_goods is looked up once and serves both as the mCardGoods field and as the click source
    // for onCardGoodsClicked.
    View view = Utils.findRequiredView(source, R.id.card_goods, "field 'mCardGoods' and method 'onCardGoodsClicked'");
    target.mCardGoods = Utils.castView(view, R.id.card_goods, "field 'mCardGoods'", SCardView.class);
    cardGoodsView = view;
    // The debouncing listener drops rapid repeated taps so that one burst of taps does not open
    // the goods list several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardGoodsClicked();
      }
    });
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first means any later call fails the null check rather than touching the
    // activity again.
    EnterpriseOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIvImage = null;
    target.mTvState = null;
    target.mTvName = null;
    target.mValidTime = null;
    target.mTvValidTime = null;
    target.mPlatform = null;
    target.mTvPlatform = null;
    target.mDesc = null;
    target.mTvDesc = null;
    target.mType = null;
    target.mTvType = null;
    target.mPlace = null;
    target.mTvTaskPlace = null;
    target.mServicePrice = null;
    target.mTvServicePrice = null;
    target.mCardInfo = null;
    target.mIvAvatar = null;
    target.mTvAnchor = null;
    target.mCardAnchor = null;
    target.mRvProcess = null;
    target.mTvGoods = null;
    target.mRvGoods = null;
    target.mBtnAction = null;
    target.mBtnAction1 = null;
    target.mTvStateTips = null;
    target.mCardGoods = null;
    target.mLoadingContent = null;

    // The listener holds a reference to the activity, so removing it stops the view from keeping
    // the activity alive.
    cardGoodsView.setOnClickListener(null);
    cardGoodsView = null;
  }
}
