/*
 * Connects each view of the read-only authentication data layout to its field on an
 * AnchorAuthDataActivity. It does this in one pass on the UI thread, and unbind clears those
 * fields again. No click listeners are attached here, so the only state kept is the target
 * activity. The binding must be created after the layout exists under source and unbound at most
 * once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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

public class AnchorAuthDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and a later call fails because
   * of that null value.
   */
  private AnchorAuthDataActivity target;

  /**
   * Every view is required. A missing id, or a view that is not the requested class, throws
   * IllegalStateException quoting the field description, so a layout without cb_fur fails at the
   * mCbFur lookup.
   */
  @UiThread
  public AnchorAuthDataActivity_ViewBinding(AnchorAuthDataActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar_anchor_auth, "field 'mTitleBar'", TitleBar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvAvatar = Utils.findRequiredViewAsType(source, R.id.tv_avatar, "field 'mTvAvatar'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvBelong = Utils.findRequiredViewAsType(source, R.id.tv_belong, "field 'mTvBelong'", TextView.class);
    // The MCN view is bound as an EditText under et_mcn, which matches the type of the activity's
    // mEtMcn field.
    target.mEtMcn = Utils.findRequiredViewAsType(source, R.id.et_mcn, "field 'mEtMcn'", EditText.class);
    target.mTvGoodAt = Utils.findRequiredViewAsType(source, R.id.tv_good_at, "field 'mTvGoodAt'", TextView.class);
    // The five category checkboxes are bound together so the activity can disable them as a group.
    target.mCbCosmetics = Utils.findRequiredViewAsType(source, R.id.cb_cosmetics, "field 'mCbCosmetics'", CheckBox.class);
    target.mCbCommodity = Utils.findRequiredViewAsType(source, R.id.cb_commodity, "field 'mCbCommodity'", CheckBox.class);
    target.mCbFur = Utils.findRequiredViewAsType(source, R.id.cb_fur, "field 'mCbFur'", CheckBox.class);
    target.mCbFood = Utils.findRequiredViewAsType(source, R.id.cb_food, "field 'mCbFood'", CheckBox.class);
    target.mCbElectronics = Utils.findRequiredViewAsType(source, R.id.cb_electronics, "field 'mCbElectronics'", CheckBox.class);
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
    target.mTvBirthdayData = Utils.findRequiredViewAsType(source, R.id.tv_birthday_data, "field 'mTvBirthdayData'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvCityData = Utils.findRequiredViewAsType(source, R.id.tv_city_data, "field 'mTvCityData'", TextView.class);
    target.mTvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'mTvHeight'", TextView.class);
    target.mEtHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'mEtHeight'", EditText.class);
    target.mTvSina = Utils.findRequiredViewAsType(source, R.id.tv_sina, "field 'mTvSina'", TextView.class);
    target.mEtSina = Utils.findRequiredViewAsType(source, R.id.et_sina, "field 'mEtSina'", EditText.class);
    // The scroll container is bound last; the activity wraps it in a LoadingLayout afterwards, so
    // it must be non-null when initData runs.
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_anchor_auth, "field 'mLoadingContent'", NestedScrollView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version.
   */
  @CallSuper
  @Override
  public void unbind() {
    // The activity is copied to a local, so this.target can be nulled before its fields are
    // cleared.
    AnchorAuthDataActivity target = this.target;
    // Calling unbind a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity no longer references views of the released
    // layout. No listeners were attached, so nothing else needs detaching.
    target.mTitleBar = null;
    target.mTvName = null;
    target.mEtName = null;
    target.mTvAvatar = null;
    target.mIvAvatar = null;
    target.mTvBelong = null;
    target.mEtMcn = null;
    target.mTvGoodAt = null;
    target.mCbCosmetics = null;
    target.mCbCommodity = null;
    target.mCbFur = null;
    target.mCbFood = null;
    target.mCbElectronics = null;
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
    target.mLoadingContent = null;
  }
}
