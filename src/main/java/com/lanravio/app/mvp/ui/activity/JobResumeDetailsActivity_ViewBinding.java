/*
 * Implements Butterknife's Unbinder for JobResumeDetailsActivity. The constructor fills each of
 * the activity's fifteen bound view fields from the source view, and unbind nulls them all. There
 * are no click bindings, so unbind only clears fields. It can run only once, because the target is
 * dropped first and a second call throws.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class JobResumeDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and unbind.
     */
    private JobResumeDetailsActivity target;

    @UiThread
    public JobResumeDetailsActivity_ViewBinding(JobResumeDetailsActivity target, View source) {
        this.target = target;
        // Required lookups throw, naming the quoted field, if the source lacks the id or the view
        // has a different type, so every id here must exist in the bound layout.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
        target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
        target.mTvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mTvNation'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", TextView.class);
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        target.mTvWorkExperience = Utils.findRequiredViewAsType(source, R.id.tv_work_experience, "field 'mTvWorkExperience'", TextView.class);
        target.mTvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'mTvInterest'", TextView.class);
        target.mTvJobTime = Utils.findRequiredViewAsType(source, R.id.tv_job_time, "field 'mTvJobTime'", TextView.class);
        target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
        target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        JobResumeDetailsActivity target = this.target;
        // Detects a second unbind: target is null only after one has completed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the activity throws NullPointerException.
        target.mTitleBar = null;
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mTvAge = null;
        target.mTvGender = null;
        target.mTvNation = null;
        target.mTvAddress = null;
        target.mTvEducation = null;
        target.mTvEmail = null;
        target.mTvDesc = null;
        target.mTvWorkExperience = null;
        target.mTvInterest = null;
        target.mTvJobTime = null;
        target.mTvContactPhone = null;
        target.mLoadingContent = null;
    }
}
