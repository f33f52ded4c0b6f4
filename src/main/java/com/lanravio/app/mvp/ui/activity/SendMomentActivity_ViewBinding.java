/*
 * Binds SendMomentActivity's fields and its two click targets to the views under a root view, and
 * undoes that on unbind. The constructor fills each field from the view tree and keeps the two
 * clickable views, so their listeners can be detached later. unbind clears the target's fields and
 * those listeners, and it may run only once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class SendMomentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the bindings as already
   * cleared.
   */
  private SendMomentActivity target;

  private View sendButtonView;

  private View clickableView;

  @UiThread
  public SendMomentActivity_ViewBinding(final SendMomentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has another type,
    // and the quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'mTvLength'", TextView.class);
    target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
    target.mVisibility = Utils.findRequiredViewAsType(source, R.id.visibility, "field 'mVisibility'", TextView.class);
    target.mTvVisibility = Utils.findRequiredViewAsType(source, R.id.tv_visibility, "field 'mTvVisibility'", TextView.class);
    // btn_send is both a field and a click target, so it is found once as a plain View, cast for
    // the field, kept for unbind, and given a listener that holds this binding and the target.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onBtnSendClicked'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    sendButtonView = view;
    view.setOnClickListener(new SendClickListener(this, target));
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mLayoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'mLayoutVideo'", ConstraintLayout.class);
    target.mLayoutImage = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'mLayoutImage'", FrameLayout.class);
    // The same lookup-keep-listen pattern applies to the view bound to onViewClicked, which has no
    // field of its own on the target.
    view = Utils.findRequiredView(source, 2131296748, "method 'onViewClicked'");
    clickableView = view;
    view.setOnClickListener(new SendMomentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SendMomentActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEtContent = null;
    target.mTvLength = null;
    target.mRvPicture = null;
    target.mVisibility = null;
    target.mTvVisibility = null;
    target.mBtnSend = null;
    target.mIvImage = null;
    target.mLayoutVideo = null;
    target.mLayoutImage = null;

    // Listeners are removed before the references are dropped, so the views stop holding objects
    // that reach the activity.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
