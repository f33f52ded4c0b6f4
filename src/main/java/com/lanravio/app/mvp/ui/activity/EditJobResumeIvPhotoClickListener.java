/*
 * Click handler for the resume photo view: ButterKnife's debouncing base filters rapid repeat
 * clicks, and doClick forwards the rest to the activity's onIvPhotoClicked.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditJobResumeIvPhotoClickListener extends DebouncingOnClickListener {
	final EditJobResumeActivity_ViewBinding binding;

	final EditJobResumeActivity activity;

	EditJobResumeIvPhotoClickListener(EditJobResumeActivity_ViewBinding binding, EditJobResumeActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.onIvPhotoClicked();
	}
}
