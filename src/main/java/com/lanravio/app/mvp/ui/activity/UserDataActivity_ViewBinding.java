/*
 * Connects UserDataActivity to its layout. The constructor looks up each required view by id,
 * stores the typed ones in the activity's fields, and gives seven views a click listener built
 * with this binding and the activity. Each clickable view is also kept here so that unbind can
 * detach its listener. unbind then nulls the activity's fields and those views, and a second call
 * throws.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserDataActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private UserDataActivity target;

  /**
   * One field per clickable view, kept only so that unbind can remove its listener.
   */
  private View view2131296379;

  private View view2131296689;

  private View view2131296727;

  private View view2131296731;

  private View view2131296730;

  private View view2131296735;

  private View view2131296682;

  @UiThread
  public UserDataActivity_ViewBinding(final UserDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // has another type, so a layout change shows up as soon as the binding is created.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mNicknameArrow = Utils.findRequiredViewAsType(source, R.id.nickname_arrow, "field 'mNicknameArrow'", ImageView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    // The logout button is both a field and a click target. It is looked up once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onBtnLogoutClicked'");
    target.mBtnLogout = Utils.castView(view, R.id.btn_logout, "field 'mBtnLogout'", Button.class);
    view2131296379 = view;
    view.setOnClickListener(new UserDataLogoutListener(this, target));
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    // These rows are click targets only, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.lay_avatar, "method 'onLayoutAvatarClicked'");
    view2131296689 = view;
    view.setOnClickListener(new UserDataAvatarListener(this, target));
    view = Utils.findRequiredView(source, R.id.lay_nickname, "method 'onLayoutNicknameClicked'");
    view2131296727 = view;
    view.setOnClickListener(new NicknameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lay_phone, "method 'onLayoutPhoneClicked'");
    view2131296731 = view;
    view.setOnClickListener(new UserDataPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lay_password, "method 'onLayoutPasswordClicked'");
    view2131296730 = view;
    view.setOnClickListener(new PasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lay_protocol, "method 'onLayoutProtocolClicked'");
    view2131296735 = view;
    view.setOnClickListener(new LayoutProtocolClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lay_check_version, "method 'onLayCheckVersionClicked'");
    view2131296682 = view;
    view.setOnClickListener(new CheckVersionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mNicknameArrow = null;
    target.mTvPhone = null;
    target.mBtnLogout = null;
    target.mTvVersion = null;

    // Removing each listener drops its references to this binding and the activity before the
    // views themselves are cleared.
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
  }
}
