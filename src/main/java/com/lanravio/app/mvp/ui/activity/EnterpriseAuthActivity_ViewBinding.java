/*
 * Connects the enterprise form layout to EnterpriseAuthActivity. The constructor looks up each
 * view by id, casts it into the activity's field and attaches debounced click handlers for the
 * five tappable views. unbind reverses this exactly once: it nulls every field and removes the
 * listeners.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class EnterpriseAuthActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind call is detected.
     */
    private EnterpriseAuthActivity target;
    /**
     * The clickable views are kept here only so that unbind can detach their listeners.
     */
    private View ivLicenseImageView;
    private View tvStartTimeView;
    private View tvIndustryView;
    private View tvEmployeeNumView;
    private View ivLogoView;

    @UiThread
    public EnterpriseAuthActivity_ViewBinding(final EnterpriseAuthActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mBarrier = Utils.findRequiredViewAsType(source, R.id.barrier, "field 'mBarrier'", Barrier.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtSuperintendent = Utils.findRequiredViewAsType(source, R.id.et_superintendent, "field 'mEtSuperintendent'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mEtDesc'", EditText.class);
        target.mEtCreditCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'mEtCreditCode'", EditText.class);
        // A view that is both a field and a click target is looked up once. It is then cast,
        // stored and given its listener.
        view = Utils.findRequiredView(source, R.id.iv_license_image, "field 'mIvLicenseImage' and method 'onIvLicenseImageClicked'");
        target.mIvLicenseImage = Utils.castView(view, R.id.iv_license_image, "field 'mIvLicenseImage'", ImageView.class);
        ivLicenseImageView = view;
        // The debouncing listener collapses taps that arrive in quick succession. A double tap
        // therefore does not, for example, start two permission requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvLicenseImageClicked();
            }
        });
        target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onTvStartTimeClicked'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        tvStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvStartTimeClicked();
            }
        });
        target.mEtRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.et_registered_capital, "field 'mEtRegisteredCapital'", EditText.class);
        target.mEtLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_legal_person, "field 'mEtLegalPerson'", EditText.class);
        // The industry view is bound and clickable, and every tap goes to onTvIndustry.
        view = Utils.findRequiredView(source, R.id.tv_industry, "field 'mTvIndustry' and method 'onTvIndustry'");
        target.mTvIndustry = Utils.castView(view, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
        tvIndustryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvIndustry();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_employee_num, "field 'mTvEmployeeNum' and method 'onTvEmployeeNumClicked'");
        target.mTvEmployeeNum = Utils.castView(view, R.id.tv_employee_num, "field 'mTvEmployeeNum'", TextView.class);
        tvEmployeeNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvEmployeeNumClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo' and method 'onIvLogoClicked'");
        target.mIvLogo = Utils.castView(view, R.id.iv_logo, "field 'mIvLogo'", RoundedImageView.class);
        ivLogoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvLogoClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitleBar = null;
        target.mBarrier = null;
        target.mEtName = null;
        target.mEtSuperintendent = null;
        target.mEtPhone = null;
        target.mEtDesc = null;
        target.mEtCreditCode = null;
        target.mIvLicenseImage = null;
        target.mLoadingContent = null;
        target.mTvStartTime = null;
        target.mEtRegisteredCapital = null;
        target.mEtLegalPerson = null;
        target.mTvIndustry = null;
        target.mTvEmployeeNum = null;
        target.mIvLogo = null;

        // The anonymous listeners hold the activity through target. Detaching them stops the views
        // from keeping a reference to it.
        ivLicenseImageView.setOnClickListener(null);
        ivLicenseImageView = null;
        tvStartTimeView.setOnClickListener(null);
        tvStartTimeView = null;
        tvIndustryView.setOnClickListener(null);
        tvIndustryView = null;
        tvEmployeeNumView.setOnClickListener(null);
        tvEmployeeNumView = null;
        ivLogoView.setOnClickListener(null);
        ivLogoView = null;
    }
}
