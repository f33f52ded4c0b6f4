/*
 * Image-grid callbacks for AnchorAuthActivity: the add tile passes 4097 to its checkPermissions,
 * and delete removes that position from its pictures list and then refreshes the adapter.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;

class AnchorAuthImageListener implements ImageChooseAdapter.OnImageActionListener {
	final AnchorAuthActivity activity;

	AnchorAuthImageListener(AnchorAuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAddClick() {
		activity.checkPermissions(4097);
	}

	@Override
	public void onDeleteClick(int position) {
		activity.pictures.remove(position);
		activity.pictureAdapter.notifyDataSetChanged();
	}
}
