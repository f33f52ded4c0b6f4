/*
 * Debounced click handler made by PublishGoodsActivity's binding: ButterKnife's base class filters
 * rapid repeats, and each accepted click calls onIvBusinessLicenseClicked.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishGoodsLicenseClickListener extends DebouncingOnClickListener {
	final PublishGoodsActivity_ViewBinding binding;

	final PublishGoodsActivity activity;

	PublishGoodsLicenseClickListener(PublishGoodsActivity_ViewBinding binding, PublishGoodsActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.onIvBusinessLicenseClicked();
	}
}
