/*
 * Declares injection for BusinessNegotiationActivity; the nested builder accepts the AppComponent
 * and a PasswordView, each setter returning the builder type so calls can chain, and build()
 * produces the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.PasswordView;
import com.lanravio.app.mvp.ui.activity.BusinessNegotiationActivity;
import com.jess.arms.di.component.AppComponent;

public interface BusinessNegotiationActivityComponent {
	void inject(BusinessNegotiationActivity activity);

	interface BusinessNegotiationActivityComponentBuilder {

		BusinessNegotiationActivityComponentBuilder appComponent(AppComponent appComponent);

		BusinessNegotiationActivityComponentBuilder module(PasswordView module);
		BusinessNegotiationActivityComponent build();
	}
}
