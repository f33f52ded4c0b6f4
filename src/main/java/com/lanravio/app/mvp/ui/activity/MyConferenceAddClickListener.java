/*
 * Debounced click handler from MyConferenceActivity's binding: ButterKnife's base ignores rapid
 * repeat clicks, and doClick calls the activity's onBtnAddClicked.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyConferenceAddClickListener extends DebouncingOnClickListener {
	final MyConferenceActivity_ViewBinding binding;

	final MyConferenceActivity activity;

	MyConferenceAddClickListener(MyConferenceActivity_ViewBinding binding, MyConferenceActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.onBtnAddClicked();
	}
}
