/*
 * Binds EditJobResumeActivity's layout views into its fields, wires three click handlers, and
 * undoes both in unbind. The constructor looks up every view by id under source. Three of those
 * views (address, photo, education) are also kept in private fields so unbind can detach their
 * listeners. Each listener holds this binding and the activity, and forwards a click to the
 * matching activity method. unbind may run once per binding; a second call throws.
 */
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
 * Created with the activity and its root view; the activity's view fields are only usable between
 * this constructor and unbind.
 */
public class EditJobResumeActivity_ViewBinding implements Unbinder {
	private EditJobResumeActivity target;

	/**
	 * Raw references to the clickable views, kept only so unbind can clear their listeners after
	 * the activity fields are nulled.
	 */
	private View viewTvAddress;
	private View viewIvPhoto;
	private View viewTvEducation;

	@UiThread
	public EditJobResumeActivity_ViewBinding(final EditJobResumeActivity target, View source) {
		this.target = target;

		View view;
		// A required lookup throws when the id is missing or the view has another type; the quoted
		// string names the field in that error.
		target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
		target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
		target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", EditText.class);
		target.mEtNation = Utils.findRequiredViewAsType(source, R.id.et_nation, "field 'mEtNation'", EditText.class);
		// Found as a plain View first because the same instance is cast into the field, saved for
		// unbind and given the click listener.
		view = Utils.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'onTvAddressClicked'");
		target.mTvAddress = Utils.castView(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
		viewTvAddress = view;
		// The debouncing listener calls onTvAddressClicked on the activity; the photo and
		// education views below follow the same pattern.
		view.setOnClickListener(new AddressClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto' and method 'onIvPhotoClicked'");
		target.mIvPhoto = Utils.castView(view, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
		viewIvPhoto = view;
		view.setOnClickListener(new EditJobResumeIvPhotoClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_education, "field 'mTvEducation' and method 'onTvEducationClicked'");
		target.mTvEducation = Utils.castView(view, R.id.tv_education, "field 'mTvEducation'", TextView.class);
		viewTvEducation = view;
		view.setOnClickListener(new EducationClickListener(this, target));
		target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
		target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mEtDesc'", EditText.class);
		target.mEtWorkExperience = Utils.findRequiredViewAsType(source, R.id.et_work_experience, "field 'mEtWorkExperience'", EditText.class);
		target.mEtInterest = Utils.findRequiredViewAsType(source, R.id.et_interest, "field 'mEtInterest'", EditText.class);
		target.mRbFullTime = Utils.findRequiredViewAsType(source, R.id.rb_full_time, "field 'mRbFullTime'", RadioButton.class);
		target.mRbPartTime = Utils.findRequiredViewAsType(source, R.id.rb_part_time, "field 'mRbPartTime'", RadioButton.class);
		target.mRbIntern = Utils.findRequiredViewAsType(source, R.id.rb_intern, "field 'mRbIntern'", RadioButton.class);
		target.mRbJobTime = Utils.findRequiredViewAsType(source, R.id.rb_job_time, "field 'mRbJobTime'", RadioGroup.class);
		target.mEtContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'mEtContactPhone'", EditText.class);
		target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", NestedScrollView.class);
		target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
		target.mRbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'mRbFemale'", RadioButton.class);
		target.mRgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'mRgGender'", RadioGroup.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		EditJobResumeActivity target = this.target;
		// Nulling target before clearing the fields makes any later unbind call fail here instead
		// of touching the activity again.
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

		// Removing the listeners drops their references to this binding and the activity from
		// views that may outlive it.
		viewTvAddress.setOnClickListener(null);
		viewTvAddress = null;
		viewIvPhoto.setOnClickListener(null);
		viewIvPhoto = null;
		viewTvEducation.setOnClickListener(null);
		viewTvEducation = null;
	}
}
