package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

/**
 * Connects EditJobResumeActivity's fields to views in the layout and wires three click handlers.
 * unbind() reverses both steps.
 */
public class EditJobResumeActivity_ViewBinding implements Unbinder {
	private EditJobResumeActivity target;

	/**
	 * These views are kept so unbind() can still remove their click listeners after the activity's
	 * fields have been set to null.
	 */
	private View viewTvAddress;
	private View viewIvPhoto;
	private View viewTvEducation;

	@UiThread
	public EditJobResumeActivity_ViewBinding(final EditJobResumeActivity target, View source) {
		this.target = target;

		View view;
		// Each required lookup throws if the id is missing from the layout or has another view
		// type, so no field here ends up null or mistyped.
		target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
		target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
		target.mEtAge = Utils.findRequiredViewAsType(source, R.id.etAge, "field 'mEtAge'", EditText.class);
		target.mEtNation = Utils.findRequiredViewAsType(source, R.id.etNation, "field 'mEtNation'", EditText.class);
		// The description names both the field and the method, so a failed lookup reports
		// everything that depends on this id.
		view = Utils.findRequiredView(source, R.id.tvAreaContent, "field 'mTvAddress' and method 'onTvAddressClicked'");
		target.mTvAddress = Utils.castView(view, R.id.tvAreaContent, "field 'mTvAddress'", TextView.class);
		viewTvAddress = view;
		view.setOnClickListener(new EditJobResumeTvAddressClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.ivPhoto, "field 'mIvPhoto' and method 'onIvPhotoClicked'");
		target.mIvPhoto = Utils.castView(view, R.id.ivPhoto, "field 'mIvPhoto'", ImageView.class);
		viewIvPhoto = view;
		view.setOnClickListener(new EditJobResumeIvPhotoClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tvEducation, "field 'mTvEducation' and method 'onTvEducationClicked'");
		target.mTvEducation = Utils.castView(view, R.id.tvEducation, "field 'mTvEducation'", TextView.class);
		viewTvEducation = view;
		view.setOnClickListener(new EditJobResumeTvEducationClickListener(this, target));
		target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'mEtEmail'", EditText.class);
		target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'mEtDesc'", EditText.class);
		target.mEtWorkExperience = Utils.findRequiredViewAsType(source, R.id.etWorkExperience, "field 'mEtWorkExperience'", EditText.class);
		target.mEtInterest = Utils.findRequiredViewAsType(source, R.id.etInterest, "field 'mEtInterest'", EditText.class);
		target.mRbFullTime = Utils.findRequiredViewAsType(source, R.id.rbFullTime, "field 'mRbFullTime'", RadioButton.class);
		target.mRbPartTime = Utils.findRequiredViewAsType(source, R.id.rbPartTime, "field 'mRbPartTime'", RadioButton.class);
		target.mRbIntern = Utils.findRequiredViewAsType(source, R.id.rbIntern, "field 'mRbIntern'", RadioButton.class);
		// The field mRbJobTime holds the RadioGroup rgJobTime, not a single RadioButton.
		target.mRbJobTime = Utils.findRequiredViewAsType(source, R.id.rgJobTime, "field 'mRbJobTime'", RadioGroup.class);
		target.mEtContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'mEtContactPhone'", EditText.class);
		target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loadingContent, "field 'mLoadingContent'", NestedScrollView.class);
		target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rbMan, "field 'mRbMan'", RadioButton.class);
		target.mRbFemale = Utils.findRequiredViewAsType(source, R.id.rbFemale, "field 'mRbFemale'", RadioButton.class);
		target.mRgGender = Utils.findRequiredViewAsType(source, R.id.rgGender, "field 'mRgGender'", RadioGroup.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Copying the target and clearing it first makes a second call throw IllegalStateException
		// instead of clearing again.
		EditJobResumeActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitleBar = null;
		target.mEtName = null;
		target.mEtAge = null;
		target.mEtNation = null;
		target.mTvAddress = null;
		target.mIvPhoto = null;
		target.mTvEducation = null;
		target.mEtEmail = null;
		target.mEtDesc = null;
		target.mEtWorkExperience = null;
		target.mEtInterest = null;
		target.mRbFullTime = null;
		target.mRbPartTime = null;
		target.mRbIntern = null;
		target.mRbJobTime = null;
		target.mEtContactPhone = null;
		target.mLoadingContent = null;
		target.mRbMan = null;
		target.mRbFemale = null;
		target.mRgGender = null;

		// Listeners are removed through the saved views because the matching target fields are
		// already null by this point.
		viewTvAddress.setOnClickListener(null);
		viewTvAddress = null;
		viewIvPhoto.setOnClickListener(null);
		viewIvPhoto = null;
		viewTvEducation.setOnClickListener(null);
		viewTvEducation = null;
	}
}
