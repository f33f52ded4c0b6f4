/*
 * Binds the publish-task screen. The constructor looks up each required view by id in source,
 * casts it and stores it in a field of the target activity. For seven of those views it also
 * installs a click listener built with this binding and the target, and keeps the view in its own
 * field so unbind can detach the listener later. unbind nulls every target field and listener and
 * may run only once per binding, because the cleared target marks the binding as finished.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PublishTaskActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null and treats that null as the sign that
   * bindings are already cleared.
   */
  private PublishTaskActivity target;

  /**
   * This field and the six below hold each view that received a click listener, so unbind can
   * remove it; they are assigned only in the constructor.
   */
  private View view2131297123;

  private View view2131297298;

  private View view2131297297;

  private View view2131296647;

  private View view2131296659;

  private View view2131296377;

  private View view2131296673;

  /**
   * Must run on the UI thread. A layout missing any required id, or holding a view of the wrong
   * type, makes the Utils lookup throw partway through, leaving the target only partly bound.
   */
  @UiThread
  public PublishTaskActivity_ViewBinding(final PublishTaskActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // For a clickable view, one lookup serves both the field and the listener; the description
    // names both, so a lookup error points at the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_choose_sale_platform, "field 'mTvChooseSalePlatform' and method 'onTvChooseSalePlatformClicked'");
    target.mTvChooseSalePlatform = Utils.castView(view, R.id.tv_choose_sale_platform, "field 'mTvChooseSalePlatform'", TextView.class);
    view2131297123 = view;
    view.setOnClickListener(new PublishTaskSalePlatformClickListener(this, target));
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_valid_start, "field 'mTvValidStart' and method 'onTvValidStartClicked'");
    target.mTvValidStart = Utils.castView(view, R.id.tv_valid_start, "field 'mTvValidStart'", TextView.class);
    view2131297298 = view;
    view.setOnClickListener(new PublishTaskValidStartClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_valid_end, "field 'mTvValidEnd' and method 'onTvValidEndClicked'");
    target.mTvValidEnd = Utils.castView(view, R.id.tv_valid_end, "field 'mTvValidEnd'", TextView.class);
    view2131297297 = view;
    view.setOnClickListener(new ValidEndClickListener(this, target));
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvDepositCount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_count, "field 'mTvDepositCount'", TextView.class);
    target.mTvPlatformData = Utils.findRequiredViewAsType(source, R.id.tv_platform_data, "field 'mTvPlatformData'", TextView.class);
    target.mEtRequirement = Utils.findRequiredViewAsType(source, R.id.et_requirement, "field 'mEtRequirement'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'mIvCover' and method 'onIvCoverClicked'");
    target.mIvCover = Utils.castView(view, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    view2131296647 = view;
    view.setOnClickListener(new PublishTaskCoverClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_list_cover, "field 'mIvListCover' and method 'onIvListCoverClicked'");
    target.mIvListCover = Utils.castView(view, R.id.iv_list_cover, "field 'mIvListCover'", ImageView.class);
    view2131296659 = view;
    view.setOnClickListener(new PublishTaskCoverClickListener2(this, target));
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtServicePrice = Utils.findRequiredViewAsType(source, R.id.et_service_price, "field 'mEtServicePrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onBtnCommitClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131296377 = view;
    view.setOnClickListener(new PublishCommitClickListener(this, target));
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loadingContent, "field 'mLoadingContent'", NestedScrollView.class);
    target.mRvAnchors = Utils.findRequiredViewAsType(source, R.id.rv_anchors, "field 'mRvAnchors'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_choose, "field 'mIvToChoose' and method 'onToChooseClicked'");
    target.mIvToChoose = Utils.castView(view, R.id.iv_to_choose, "field 'mIvToChoose'", ImageView.class);
    view2131296673 = view;
    view.setOnClickListener(new PublishToChooseClickListener(this, target));
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLayoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'mLayoutType'", LinearLayout.class);
    target.mPlaceFlowLayout = Utils.findRequiredViewAsType(source, R.id.tf_place, "field 'mPlaceFlowLayout'", TagFlowLayout.class);
    target.mTvPlatformName = Utils.findRequiredViewAsType(source, R.id.tv_platform_name, "field 'mTvPlatformName'", TextView.class);
  }

  /**
   * Subclasses that override this must call through, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishTaskActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as finished even if a later step throws.
    this.target = null;

    // Drops the activity's references to views of this layout.
    target.mTitleBar = null;
    target.mTvChooseSalePlatform = null;
    target.mEtName = null;
    target.mTvValidStart = null;
    target.mTvValidEnd = null;
    target.mRvGoods = null;
    target.mTvDepositCount = null;
    target.mTvPlatformData = null;
    target.mEtRequirement = null;
    target.mIvCover = null;
    target.mIvListCover = null;
    target.mEtPhone = null;
    target.mEtServicePrice = null;
    target.mBtnCommit = null;
    target.mLoadingContent = null;
    target.mRvAnchors = null;
    target.mIvToChoose = null;
    target.mTvName = null;
    target.mLayoutType = null;
    target.mPlaceFlowLayout = null;
    target.mTvPlatformName = null;

    // Each listener was built with this binding and the target, so removing it stops the view from
    // reaching either; the field is then dropped too.
    view2131297123.setOnClickListener(null);
    view2131297123 = null;
    view2131297298.setOnClickListener(null);
    view2131297298 = null;
    view2131297297.setOnClickListener(null);
    view2131297297 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131296673.setOnClickListener(null);
    view2131296673 = null;
  }
}
