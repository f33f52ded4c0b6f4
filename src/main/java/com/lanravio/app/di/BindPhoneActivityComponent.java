/*
 * Declares how a BindPhoneActivity gets its dependencies: a nested builder takes a CountdownView
 * and the AppComponent, and build() yields the component whose inject fills the activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.CountdownView;
import com.lanravio.app.mvp.ui.activity.BindPhoneActivity;
import com.jess.arms.di.component.AppComponent;

public interface BindPhoneActivityComponent {
	void inject(BindPhoneActivity activity);

	interface BindPhoneActivityComponentBuilder {

		BindPhoneActivityComponentBuilder module(CountdownView module);

		BindPhoneActivityComponentBuilder appComponent(AppComponent appComponent);

		BindPhoneActivityComponent build();
	}
}
