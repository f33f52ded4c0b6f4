/*
 * Implements Butterknife's Unbinder for JobDetailsActivity. The constructor assigns every bound
 * field of the target from the source view. It also attaches click listeners to the enterprise
 * block and the apply button, keeping those two views so unbind can detach them. unbind clears
 * every field and both listeners, and it can run only once: the target reference is dropped first,
 * so a second call throws.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class JobDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a repeated call.
     */
    private JobDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener; the typed field on the target is nulled
     * separately.
     */
    private View enterpriseView;
    private View applyView;

    @UiThread
    public JobDetailsActivity_ViewBinding(JobDetailsActivity target, View source) {
        this.target = target;
        // The required-view helpers throw, naming the quoted field, when the id is missing or the
        // view has another type, so the source layout must contain every id looked up here.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tvPost, "field 'mTvPost'", TextView.class);
        target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'mTvPay'", TextView.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
        target.mTvYears = Utils.findRequiredViewAsType(source, R.id.tvYears, "field 'mTvYears'", TextView.class);
        target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", TextView.class);
        target.mTvRemainingTime = Utils.findRequiredViewAsType(source, R.id.tvRemainingTime, "field 'mTvRemainingTime'", TextView.class);
        target.mTvPostRequirement = Utils.findRequiredViewAsType(source, R.id.tvPostRequirement, "field 'mTvPostRequirement'", TextView.class);
        target.mTvJobRequirement = Utils.findRequiredViewAsType(source, R.id.tvJobRequirement, "field 'mTvJobRequirement'", TextView.class);
        target.mTvHireNum = Utils.findRequiredViewAsType(source, R.id.tvHireNum, "field 'mTvHireNum'", TextView.class);
        target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'mIvLogo'", RoundedImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvStaffNum = Utils.findRequiredViewAsType(source, R.id.tvStaffNum, "field 'mTvStaffNum'", TextView.class);
        // The enterprise and apply views are fetched untyped first, because the same view both
        // fills a field and receives a click listener; the description string names both.
        View view = Utils.findRequiredView(source, R.id.layoutEnterprise, "field 'mLayoutEnterprise' and method 'onLayoutEnterpriseClicked'");
        target.mLayoutEnterprise = Utils.castView(view, R.id.layoutEnterprise, "field 'mLayoutEnterprise'", ConstraintLayout.class);
        enterpriseView = view;
        view.setOnClickListener(new JobDetailsEnterpriseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnApply, "field 'mBtnApply' and method 'onBtnApplyClicked'");
        target.mBtnApply = Utils.castView(view, R.id.btnApply, "field 'mBtnApply'", Button.class);
        applyView = view;
        view.setOnClickListener(new JobDetailsApplyClickListener(this, target));
        target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        JobDetailsActivity target = this.target;
        // Guards against a double unbind: target is null only after a previous unbind has
        // completed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mTvPost = null;
        target.mTvPay = null;
        target.mTvLocation = null;
        target.mTvYears = null;
        target.mTvEducation = null;
        target.mTvRemainingTime = null;
        target.mTvPostRequirement = null;
        target.mTvJobRequirement = null;
        target.mTvHireNum = null;
        target.mIvLogo = null;
        target.mTvName = null;
        target.mTvStaffNum = null;
        target.mLayoutEnterprise = null;
        target.mBtnApply = null;
        target.mLoadingContent = null;

        // Removing the listeners means clicks after unbinding no longer reach the listeners
        // created in the constructor.
        enterpriseView.setOnClickListener(null);
        enterpriseView = null;
        applyView.setOnClickListener(null);
        applyView = null;
    }
}
