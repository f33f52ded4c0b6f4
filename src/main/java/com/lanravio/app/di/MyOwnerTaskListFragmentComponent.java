/*
 * Declares injection for MyOwnerTaskListFragment: its nested builder takes a GoodsEditView and the
 * AppComponent, each setter returning the builder type for chaining, before build() yields the
 * component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.GoodsEditView;
import com.lanravio.app.mvp.ui.fragment.MyOwnerTaskListFragment;
import com.jess.arms.di.component.AppComponent;

public interface MyOwnerTaskListFragmentComponent {
	void inject(MyOwnerTaskListFragment fragment);

	interface MyOwnerTaskListFragmentComponentBuilder {

		MyOwnerTaskListFragmentComponentBuilder module(GoodsEditView module);

		MyOwnerTaskListFragmentComponentBuilder appComponent(AppComponent appComponent);

		MyOwnerTaskListFragmentComponent build();
	}
}
