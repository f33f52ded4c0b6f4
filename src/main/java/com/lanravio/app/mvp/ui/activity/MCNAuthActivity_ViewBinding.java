/*
 * Binds each view of the certification screen to its field on MCNAuthActivity, and wires the five
 * clickable views to listener objects that call the activity's click handlers. The constructor
 * looks up every view by its ID and casts it to the field's type; it keeps the clickable views so
 * unbind can later clear their listeners. unbind sets every bound field and kept view to null and
 * may run only once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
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

public class MCNAuthActivity_ViewBinding implements Unbinder {
  private MCNAuthActivity target;

  private View viewIvLogo;

  private View viewTvCityData;

  private View viewTvAnchorNumData;

  private View viewIvLicenseImage;

  private View viewBtnCommit;

  /**
   * Every lookup is required, so a missing ID or a view of the wrong type makes ButterKnife's
   * Utils throw, with the quoted field and method names in the error message.
   */
  @UiThread
  public MCNAuthActivity_ViewBinding(final MCNAuthActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view between its lookup, its cast and
    // attaching its listener.
    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'mTvLogo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo' and method 'onIvLogoClicked'");
    target.mIvLogo = Utils.castView(view, R.id.iv_logo, "field 'mIvLogo'", RoundedImageView.class);
    // Kept so unbind can remove this listener; the same pattern repeats for the city, headcount,
    // license and commit views.
    viewIvLogo = view;
    // The listener gets both this binding and the activity, and each of the five listeners is its
    // own class.
    view.setOnClickListener(new MCNAuthLogoClickListener(this, target));
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_city_data, "field 'mTvCityData' and method 'onTvCityDataClicked'");
    target.mTvCityData = Utils.castView(view, R.id.tv_city_data, "field 'mTvCityData'", TextView.class);
    viewTvCityData = view;
    view.setOnClickListener(new MCNAuthCityDataClickListener(this, target));
    target.mTvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'mTvPrincipal'", TextView.class);
    target.mEtPrincipal = Utils.findRequiredViewAsType(source, R.id.et_principal, "field 'mEtPrincipal'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvAnchorNum = Utils.findRequiredViewAsType(source, R.id.tv_anchor_num, "field 'mTvAnchorNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_anchor_num_data, "field 'mTvAnchorNumData' and method 'onTvAnchorNumDataClicked'");
    target.mTvAnchorNumData = Utils.castView(view, R.id.tv_anchor_num_data, "field 'mTvAnchorNumData'", TextView.class);
    viewTvAnchorNumData = view;
    view.setOnClickListener(new MCNAuthAnchorNumClickListener(this, target));
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mEtDesc'", EditText.class);
    target.mTvCredentialLink = Utils.findRequiredViewAsType(source, R.id.tv_credential_link, "field 'mTvCredentialLink'", TextView.class);
    target.mEtCredentialLink = Utils.findRequiredViewAsType(source, R.id.et_credential_link, "field 'mEtCredentialLink'", EditText.class);
    target.mTvMcnLink = Utils.findRequiredViewAsType(source, R.id.tv_mcn_link, "field 'mTvMcnLink'", TextView.class);
    target.mEtMcnLink = Utils.findRequiredViewAsType(source, R.id.et_mcn_link, "field 'mEtMcnLink'", EditText.class);
    target.mTvMcnPicture = Utils.findRequiredViewAsType(source, R.id.tv_mcn_picture, "field 'mTvMcnPicture'", TextView.class);
    target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
    target.mTvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_business_license, "field 'mTvBusinessLicense'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_license_image, "field 'mIvLicenseImage' and method 'onIvLicenseImageClicked'");
    target.mIvLicenseImage = Utils.castView(view, R.id.iv_license_image, "field 'mIvLicenseImage'", ImageView.class);
    viewIvLicenseImage = view;
    view.setOnClickListener(new MCNAuthLicenseImageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onBtnCommitClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    viewBtnCommit = view;
    view.setOnClickListener(new MCNAuthCommitClickListener(this, target));
    // The scroll container is bound last; initData wraps it in a LoadingLayout, so it must be
    // bound before initData runs.
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MCNAuthActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields are cleared.
    this.target = null;

    // Nulling the fields means any later activity code that reaches a view fails with a
    // NullPointerException rather than acting on a detached view.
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
    target.mBtnCommit = null;
    target.mLoadingContent = null;

    // The listeners are removed from the kept view references, which are then dropped, so the
    // views no longer point back to this binding or to the activity.
    viewIvLogo.setOnClickListener(null);
    viewIvLogo = null;
    viewTvCityData.setOnClickListener(null);
    viewTvCityData = null;
    viewTvAnchorNumData.setOnClickListener(null);
    viewTvAnchorNumData = null;
    viewIvLicenseImage.setOnClickListener(null);
    viewIvLicenseImage = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
