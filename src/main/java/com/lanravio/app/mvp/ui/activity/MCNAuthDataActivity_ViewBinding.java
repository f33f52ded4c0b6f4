/*
 * Connects MCNAuthDataActivity's @BindView fields to views in its inflated layout and later
 * releases them. The constructor looks up every view by id in the source view and assigns it to
 * the matching activity field. unbind sets those same fields back to null. Every @BindView field
 * in the activity needs one lookup line and one clearing line here, with the same id and type.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class MCNAuthDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null so that a second unbind can be detected.
   */
  private MCNAuthDataActivity target;

  @UiThread
  public MCNAuthDataActivity_ViewBinding(MCNAuthDataActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. Its message names the field through the quoted description, so a layout
    // change fails here rather than as a later null.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'mTvLogo'", TextView.class);
    // The logo is cast to RoundedImageView, so the layout must declare that type for iv_logo.
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", RoundedImageView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvCityData = Utils.findRequiredViewAsType(source, R.id.tv_city_data, "field 'mTvCityData'", TextView.class);
    target.mTvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'mTvPrincipal'", TextView.class);
    target.mEtPrincipal = Utils.findRequiredViewAsType(source, R.id.et_principal, "field 'mEtPrincipal'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvAnchorNum = Utils.findRequiredViewAsType(source, R.id.tv_anchor_num, "field 'mTvAnchorNum'", TextView.class);
    target.mTvAnchorNumData = Utils.findRequiredViewAsType(source, R.id.tv_anchor_num_data, "field 'mTvAnchorNumData'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mEtDesc'", EditText.class);
    target.mTvCredentialLink = Utils.findRequiredViewAsType(source, R.id.tv_credential_link, "field 'mTvCredentialLink'", TextView.class);
    target.mEtCredentialLink = Utils.findRequiredViewAsType(source, R.id.et_credential_link, "field 'mEtCredentialLink'", EditText.class);
    target.mTvMcnLink = Utils.findRequiredViewAsType(source, R.id.tv_mcn_link, "field 'mTvMcnLink'", TextView.class);
    target.mEtMcnLink = Utils.findRequiredViewAsType(source, R.id.et_mcn_link, "field 'mEtMcnLink'", EditText.class);
    target.mTvMcnPicture = Utils.findRequiredViewAsType(source, R.id.tv_mcn_picture, "field 'mTvMcnPicture'", TextView.class);
    // The picture grid is bound as a RecyclerView; initPictureList later gives it a layout manager
    // and an adapter.
    target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
    target.mTvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_business_license, "field 'mTvBusinessLicense'", TextView.class);
    target.mIvLicenseImage = Utils.findRequiredViewAsType(source, R.id.iv_license_image, "field 'mIvLicenseImage'", ImageView.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before the field is cleared, so the nulling below can still
    // reach the activity.
    MCNAuthDataActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is dropped so the activity no longer holds the view tree after
    // unbinding.
    target.mTitleBar = null;
    target.mTvName = null;
    target.mEtName = null;
    target.mTvLogo = null;
    target.mIvLogo = null;
    target.mTvCity = null;
    target.mTvCityData = null;
    target.mTvPrincipal = null;
    target.mEtPrincipal = null;
    target.mTvPhone = null;
    target.mEtPhone = null;
    target.mTvAnchorNum = null;
    target.mTvAnchorNumData = null;
    target.mTvDesc = null;
    target.mEtDesc = null;
    target.mTvCredentialLink = null;
    target.mEtCredentialLink = null;
    target.mTvMcnLink = null;
    target.mEtMcnLink = null;
    target.mTvMcnPicture = null;
    target.mRvPicture = null;
    target.mTvBusinessLicense = null;
    target.mIvLicenseImage = null;
    target.mLoadingContent = null;
  }
}
