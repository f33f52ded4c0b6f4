/*
 * Connects each view field of AnchorTaskDetailsActivity to the view with the matching id under a
 * root view, and later releases those fields. The constructor looks up all 22 fields with
 * Utils.findRequiredViewAsType. Each call passes a field description such as "field 'mTitleBar'",
 * which the lookup uses to name the field when the view is missing. unbind clears the same 22
 * fields and the stored target, so one instance can be unbound only once.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.meetsl.scardview.SCardView;

public class AnchorTaskDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its null value marks bindings as already cleared.
   */
  private AnchorTaskDetailsActivity target;

  @UiThread
  public AnchorTaskDetailsActivity_ViewBinding(AnchorTaskDetailsActivity target, View source) {
    this.target = target;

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
    target.mPlace = Utils.findRequiredViewAsType(source, R.id.place, "field 'mPlace'", TextView.class);
    target.mTvTaskPlace = Utils.findRequiredViewAsType(source, R.id.tv_task_place, "field 'mTvTaskPlace'", TextView.class);
    target.mServicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'mServicePrice'", TextView.class);
    target.mTvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mTvServicePrice'", TextView.class);
    target.mCardInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'mCardInfo'", SCardView.class);
    target.mRvProcess = Utils.findRequiredViewAsType(source, R.id.rv_process, "field 'mRvProcess'", RecyclerView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mBtnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'mBtnAction'", TextView.class);
    target.mBtnAction1 = Utils.findRequiredViewAsType(source, R.id.btn_action1, "field 'mBtnAction1'", TextView.class);
    target.mTvStateTips = Utils.findRequiredViewAsType(source, R.id.tv_state_tips, "field 'mTvStateTips'", TextView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorTaskDetailsActivity target = this.target;
    // A second call to unbind reaches this check and throws, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views after
    // unbinding.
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
    target.mPlace = null;
    target.mTvTaskPlace = null;
    target.mServicePrice = null;
    target.mTvServicePrice = null;
    target.mCardInfo = null;
    target.mRvProcess = null;
    target.mTvGoods = null;
    target.mRvGoods = null;
    target.mBtnAction = null;
    target.mBtnAction1 = null;
    target.mTvStateTips = null;
    target.mLoadingContent = null;
  }
}
