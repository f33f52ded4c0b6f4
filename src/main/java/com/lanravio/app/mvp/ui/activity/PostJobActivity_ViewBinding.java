/*
 * Connects PostJobActivity's annotated fields to the views in its layout and attaches click
 * listeners to the six clickable text fields. The constructor looks up each view in the source
 * view, casts it to the field's type, and keeps the clickable views in fields of its own. unbind
 * later sets the activity's fields to null and detaches those listeners. It may run only once,
 * because the cleared target is what marks the bindings as released.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class PostJobActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings are already
     * cleared.
     */
    private PostJobActivity target;

    /**
     * Kept only so that unbind can remove their click listeners.
     */
    private View industryView;
    private View postView;
    private View payView;
    private View locationView;
    private View educationView;
    private View workYearsView;

    /**
     * ButterKnife's required lookups fail with the given description, naming the field and method,
     * when a view is missing or has another type. The layout must therefore contain every id used
     * here.
     */
    @UiThread
    public PostJobActivity_ViewBinding(PostJobActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        // For each clickable field the view is found once, cast for the field, stored, and given a
        // listener built from this binding and the target.
        view = Utils.findRequiredView(source, R.id.tv_industry, "field 'mTvIndustry' and method 'onTvIndustryClicked'");
        target.mTvIndustry = Utils.castView(view, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
        industryView = view;
        view.setOnClickListener(new PostJobIndustryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_post, "field 'mTvPost' and method 'onTvPostClicked'");
        target.mTvPost = Utils.castView(view, R.id.tv_post, "field 'mTvPost'", TextView.class);
        postView = view;
        view.setOnClickListener(new PostJobPostClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onTvPayClicked'");
        target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
        payView = view;
        view.setOnClickListener(new PostJobPayClickListener(this, target));
        target.mEtRecruitNum = Utils.findRequiredViewAsType(source, R.id.et_recruit_num, "field 'mEtRecruitNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onTvLocationClicked'");
        target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        locationView = view;
        view.setOnClickListener(new PostJobLocationClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_education, "field 'mTvEducation' and method 'onTvEducationClicked'");
        target.mTvEducation = Utils.castView(view, R.id.tv_education, "field 'mTvEducation'", TextView.class);
        educationView = view;
        view.setOnClickListener(new PostJobEducationClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_work_years, "field 'mTvWorkYears' and method 'onTvWorkYearsClicked'");
        target.mTvWorkYears = Utils.castView(view, R.id.tv_work_years, "field 'mTvWorkYears'", TextView.class);
        workYearsView = view;
        view.setOnClickListener(new PostJobWorkYearsClickListener(this, target));
        target.mEtJobRequirement = Utils.findRequiredViewAsType(source, R.id.et_job_requirement, "field 'mEtJobRequirement'",
                EditText.class);
        target.mEtPostRequirement = Utils.findRequiredViewAsType(source, R.id.et_post_requirement, "field 'mEtPostRequirement'",
                EditText.class);
        target.mRbFullTime = Utils.findRequiredViewAsType(source, R.id.rb_full_time, "field 'mRbFullTime'", RadioButton.class);
        target.mRbPartTime = Utils.findRequiredViewAsType(source, R.id.rb_part_time, "field 'mRbPartTime'", RadioButton.class);
        target.mRbIntern = Utils.findRequiredViewAsType(source, R.id.rb_intern, "field 'mRbIntern'", RadioButton.class);
        target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PostJobActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mTvIndustry = null;
        target.mTvPost = null;
        target.mTvPay = null;
        target.mEtRecruitNum = null;
        target.mTvLocation = null;
        target.mTvEducation = null;
        target.mTvWorkYears = null;
        target.mEtJobRequirement = null;
        target.mEtPostRequirement = null;
        target.mRbFullTime = null;
        target.mRbPartTime = null;
        target.mRbIntern = null;
        target.mLoadingContent = null;

        // Clearing each listener drops the view's reference to a listener holding this binding and
        // the target, before the stored view itself is released.
        industryView.setOnClickListener(null);
        industryView = null;
        postView.setOnClickListener(null);
        postView = null;
        payView.setOnClickListener(null);
        payView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        educationView.setOnClickListener(null);
        educationView = null;
        workYearsView.setOnClickListener(null);
        workYearsView = null;
    }
}
