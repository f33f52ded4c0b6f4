/*
 * Binds the job details screen's views: the constructor finds each required view by id inside
 * `source`, checks its type, and stores it in the matching field of the target activity. `unbind`
 * later sets those same twelve fields back to null and drops the target. The binding supports
 * exactly one `unbind`, and a second call throws `IllegalStateException`.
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

public class EnterpriseJobDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between construction and `unbind`; a null value marks the binding as
     * already cleared.
     */
    private EnterpriseJobDetailsActivity target;

    @UiThread
    public EnterpriseJobDetailsActivity_ViewBinding(EnterpriseJobDetailsActivity target, View source) {
        this.target = target;

        // `findRequiredViewAsType` fails if the id is absent or the view has another type, and the
        // quoted field name appears in that error, so each layout id must match its field's
        // declared class.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
        target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        target.mTvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'mTvYears'", TextView.class);
        target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", TextView.class);
        target.mTvRemainingTime = Utils.findRequiredViewAsType(source, R.id.tv_remaining_time, "field 'mTvRemainingTime'", TextView.class);
        target.mTvPostRequirement = Utils.findRequiredViewAsType(source, R.id.tv_post_requirement, "field 'mTvPostRequirement'", TextView.class);
        target.mTvJobRequirement = Utils.findRequiredViewAsType(source, R.id.tv_job_requirement, "field 'mTvJobRequirement'", TextView.class);
        target.mTvHireNum = Utils.findRequiredViewAsType(source, R.id.tv_hire_num, "field 'mTvHireNum'", TextView.class);
        target.mRvApplicant = Utils.findRequiredViewAsType(source, R.id.rv_applicant, "field 'mRvApplicant'", RecyclerView.class);
        // The scroll container is bound like the text views, so the layout must contain it under
        // `loading_content`.
        target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseJobDetailsActivity target = this.target;
        // Reaching this line with a null target means `unbind` already ran, so a repeated call
        // fails here instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so even if a later assignment failed, the
        // binding would still count as unbound.
        this.target = null;

        // Clearing every bound field stops the activity from holding view references after
        // teardown.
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
        target.mRvApplicant = null;
        target.mLoadingContent = null;
    }
}
