/*
 * Binds every view of the platform edit form into the activity's fields and routes clicks on the
 * avatar and the platform label to the activity's handlers. The constructor performs all lookups
 * and wiring at once. unbind later clears the fields and detaches both click listeners, and it may
 * run only once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.TimeRangeLayout;
import com.miteno.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class PlatformEditActivity_ViewBinding implements Unbinder {
  private PlatformEditActivity target;

  /**
   * Kept so unbind can remove the avatar's click listener.
   */
  private View avatarView;

  /**
   * Kept so unbind can remove the platform label's click listener.
   */
  private View platformView;

  @UiThread
  public PlatformEditActivity_ViewBinding(PlatformEditActivity target, View source) {
    this.target = target;

    View view;
    // The same looked-up view becomes both the typed field and the click source, so one lookup
    // serves both bindings.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onIvAvatarClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    avatarView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap starts one
    // permission request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAvatarClicked();
      }
    });
    // The title bar gets no listener here; the activity adds its own navigation and submit
    // handlers in initTitleBar.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_platform_data, "field 'mTvPlatformData' and method 'onEtPlatformClick'");
    target.mTvPlatformData = Utils.castView(view, R.id.tv_platform_data, "field 'mTvPlatformData'", TextView.class);
    platformView = view;
    // Clicks reach onEtPlatformClick even when the activity has disabled this label, since a
    // disabled view does not deliver clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtPlatformClick();
      }
    });
    // The remaining form fields are plain typed lookups with no handlers; each throws if its id is
    // missing from the layout.
    target.mEtNetworkName = Utils.findRequiredViewAsType(source, R.id.et_network_name, "field 'mEtNetworkName'", EditText.class);
    target.mEtPlatformId = Utils.findRequiredViewAsType(source, R.id.et_platform_id, "field 'mEtPlatformId'", EditText.class);
    target.mEtFansNum = Utils.findRequiredViewAsType(source, R.id.et_fans_num, "field 'mEtFansNum'", EditText.class);
    target.mEtDailyTime = Utils.findRequiredViewAsType(source, R.id.et_daily_time, "field 'mEtDailyTime'", EditText.class);
    target.mEtSessionNum = Utils.findRequiredViewAsType(source, R.id.et_session_num, "field 'mEtSessionNum'", EditText.class);
    target.mEtHighestPopularity = Utils.findRequiredViewAsType(source, R.id.et_highest_popularity, "field 'mEtHighestPopularity'", EditText.class);
    target.mEtAppearanceMoney = Utils.findRequiredViewAsType(source, R.id.et_appearance_money, "field 'mEtAppearanceMoney'", EditText.class);
    target.mEtFansGrowth = Utils.findRequiredViewAsType(source, R.id.et_fans_growth, "field 'mEtFansGrowth'", EditText.class);
    target.mEtGoodsNum = Utils.findRequiredViewAsType(source, R.id.et_goods_num, "field 'mEtGoodsNum'", EditText.class);
    target.mEtMoneyNum = Utils.findRequiredViewAsType(source, R.id.et_money_num, "field 'mEtMoneyNum'", EditText.class);
    target.mLayoutTimeRange = Utils.findRequiredViewAsType(source, R.id.layout_time_range, "field 'mLayoutTimeRange'", TimeRangeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformEditActivity target = this.target;
    // A second unbind finds target already nulled and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTitleBar = null;
    target.mTvPlatformData = null;
    target.mEtNetworkName = null;
    target.mEtPlatformId = null;
    target.mEtFansNum = null;
    target.mEtDailyTime = null;
    target.mEtSessionNum = null;
    target.mEtHighestPopularity = null;
    target.mEtAppearanceMoney = null;
    target.mEtFansGrowth = null;
    target.mEtGoodsNum = null;
    target.mEtMoneyNum = null;
    target.mLayoutTimeRange = null;

    // The listeners hold the activity as target, so they are detached here to stop the views from
    // keeping it alive or calling it after unbinding.
    avatarView.setOnClickListener(null);
    avatarView = null;
    platformView.setOnClickListener(null);
    platformView = null;
  }
}
