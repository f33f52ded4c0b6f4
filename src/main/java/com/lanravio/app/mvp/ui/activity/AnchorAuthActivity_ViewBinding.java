/*
 * Connects the views of an anchor authentication layout to fields of an AnchorAuthActivity and
 * attaches click listeners to eight of them. Create it once on the UI thread, after the layout has
 * been inflated under source. Call unbind once when the views go away. The constructor looks up
 * and casts every view, and for each clickable view it keeps the View in a private field. unbind
 * needs those fields because it clears the activity's fields first and then detaches each listener
 * from the View it kept.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class AnchorAuthActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and a null value marks the
   * bindings as already cleared.
   */
  private AnchorAuthActivity target;

  /**
   * The eight click views are kept here, apart from the activity's typed fields, so unbind can
   * still remove their listeners after it has nulled those fields.
   */
  private View avatarClickView;
  private View mcnClickView;
  private View birthdayDataClickView;
  private View cityDataClickView;
  private View addressDataClickView;
  private View commitClickView;
  private View idCardFrontClickView;
  private View idCardBackClickView;

  /**
   * Every lookup is required. With ButterKnife's Utils, a missing id or a view of the wrong class
   * throws IllegalStateException, and the error quotes the field description.
   */
  @UiThread
  public AnchorAuthActivity_ViewBinding(AnchorAuthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
    // listener.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar_anchor_auth, "field 'mTitleBar'", TitleBar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvAvatar = Utils.findRequiredViewAsType(source, R.id.tv_avatar, "field 'mTvAvatar'", TextView.class);
    // One local is reused for every clickable view: it holds the raw View between the lookup, the
    // typed field assignment and the listener setup.
    View view;
    // For clickable views the lookup and the cast are split so that one View instance fills the
    // field, is remembered for unbind, and gets the listener. The description names both the field
    // and the handler method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onIvAvatarClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    avatarClickView = view;
    // Each listener receives this binding and the target activity.
    view.setOnClickListener(new AnchorAuthAvatarClickListener(this, target));
    target.mTvBelong = Utils.findRequiredViewAsType(source, R.id.tv_belong, "field 'mTvBelong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mcn, "field 'mTvMcn' and method 'onTvMcnClicked'");
    target.mTvMcn = Utils.castView(view, R.id.tv_mcn, "field 'mTvMcn'", TextView.class);
    mcnClickView = view;
    // The MCN text view is clickable here and has its own listener, like the other seven click
    // views.
    view.setOnClickListener(new McnClickListener(this, target));
    target.mTvGoodAt = Utils.findRequiredViewAsType(source, R.id.tv_good_at, "field 'mTvGoodAt'", TextView.class);
    target.mLayoutExpertise = Utils.findRequiredViewAsType(source, R.id.layout_expertise, "field 'mLayoutExpertise'", TagFlowLayout.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mEtDesc'", EditText.class);
    target.mTvPersonPicture = Utils.findRequiredViewAsType(source, R.id.tv_person_picture, "field 'mTvPersonPicture'", TextView.class);
    target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
    target.mTvPlatforms = Utils.findRequiredViewAsType(source, R.id.tv_platforms, "field 'mTvPlatforms'", TextView.class);
    target.mRvPlatforms = Utils.findRequiredViewAsType(source, R.id.rv_platforms, "field 'mRvPlatforms'", RecyclerView.class);
    target.mTvCompanyPermission = Utils.findRequiredViewAsType(source, R.id.tv_company_permission, "field 'mTvCompanyPermission'", TextView.class);
    target.mRbPublic = Utils.findRequiredViewAsType(source, R.id.rb_public, "field 'mRbPublic'", RadioButton.class);
    target.mRbPrivate = Utils.findRequiredViewAsType(source, R.id.rb_private, "field 'mRbPrivate'", RadioButton.class);
    target.mRgPermission = Utils.findRequiredViewAsType(source, R.id.rg_permission, "field 'mRgPermission'", RadioGroup.class);
    target.mTvNotMust = Utils.findRequiredViewAsType(source, R.id.tv_not_must, "field 'mTvNotMust'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday_data, "field 'mTvBirthdayData' and method 'onTvBirthdayDataClicked'");
    target.mTvBirthdayData = Utils.castView(view, R.id.tv_birthday_data, "field 'mTvBirthdayData'", TextView.class);
    birthdayDataClickView = view;
    view.setOnClickListener(new AnchorBirthdayClickListener(this, target));
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_city_data, "field 'mTvCityData' and method 'onTvCityDataClicked'");
    target.mTvCityData = Utils.castView(view, R.id.tv_city_data, "field 'mTvCityData'", TextView.class);
    cityDataClickView = view;
    view.setOnClickListener(new AnchorCityClickListener(this, target));
    target.mTvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'mTvHeight'", TextView.class);
    target.mEtHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'mEtHeight'", EditText.class);
    target.mTvSina = Utils.findRequiredViewAsType(source, R.id.tv_sina, "field 'mTvSina'", TextView.class);
    target.mEtSina = Utils.findRequiredViewAsType(source, R.id.et_sina, "field 'mEtSina'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address_data, "field 'mTvAddressData' and method 'onAddressClicked'");
    target.mTvAddressData = Utils.castView(view, R.id.tv_address_data, "field 'mTvAddressData'", TextView.class);
    addressDataClickView = view;
    view.setOnClickListener(new AnchorAuthAddressClickListener(this, target));
    // The commit button is found by the camel-case id btnCommit, unlike the snake_case ids around
    // it.
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onBtnCommitClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", Button.class);
    commitClickView = view;
    view.setOnClickListener(new AnchorAuthCommitClickListener(this, target));
    // mLoadingContent is bound as the scroll container and is not given a listener.
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_anchor_auth, "field 'mLoadingContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card_front, "field 'mIvIdCardFront' and method 'onIvIdCardFrontClicked'");
    target.mIvIdCardFront = Utils.castView(view, R.id.iv_id_card_front, "field 'mIvIdCardFront'", ImageView.class);
    idCardFrontClickView = view;
    view.setOnClickListener(new AnchorAuthIdCardFrontClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_id_card_back, "field 'mIvIdCardBack' and method 'onIvIdCardBackClicked'");
    target.mIvIdCardBack = Utils.castView(view, R.id.iv_id_card_back, "field 'mIvIdCardBack'", ImageView.class);
    idCardBackClickView = view;
    view.setOnClickListener(new IdCardBackClickListener(this, target));
    // The ID card number field is bound last and has no listener.
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version.
   */
  @CallSuper
  @Override
  public void unbind() {
    // The activity is copied to a local, so this.target can be nulled before the field clearing
    // starts.
    AnchorAuthActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the activity from keeping references to views of a layout
    // that is being released.
    target.mTitleBar = null;
    target.mTvName = null;
    target.mEtName = null;
    target.mTvAvatar = null;
    target.mIvAvatar = null;
    target.mTvBelong = null;
    target.mTvMcn = null;
    target.mTvGoodAt = null;
    target.mLayoutExpertise = null;
    target.mTvDesc = null;
    target.mEtDesc = null;
    target.mTvPersonPicture = null;
    target.mRvPicture = null;
    target.mTvPlatforms = null;
    target.mRvPlatforms = null;
    target.mTvCompanyPermission = null;
    target.mRbPublic = null;
    target.mRbPrivate = null;
    target.mRgPermission = null;
    target.mTvNotMust = null;
    target.mTvBirthday = null;
    target.mTvBirthdayData = null;
    target.mTvCity = null;
    target.mTvCityData = null;
    target.mTvHeight = null;
    target.mEtHeight = null;
    target.mTvSina = null;
    target.mEtSina = null;
    target.mTvAddressData = null;
    target.mBtnCommit = null;
    target.mLoadingContent = null;
    target.mIvIdCardFront = null;
    target.mIvIdCardBack = null;
    target.mEtIdCard = null;

    // Each listener holds the binding and the activity, so a view that stays alive would keep both
    // reachable until its listener is removed. The click view is then nulled as well.
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    mcnClickView.setOnClickListener(null);
    mcnClickView = null;
    birthdayDataClickView.setOnClickListener(null);
    birthdayDataClickView = null;
    cityDataClickView.setOnClickListener(null);
    cityDataClickView = null;
    addressDataClickView.setOnClickListener(null);
    addressDataClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    idCardFrontClickView.setOnClickListener(null);
    idCardFrontClickView = null;
    idCardBackClickView.setOnClickListener(null);
    idCardBackClickView = null;
  }
}
