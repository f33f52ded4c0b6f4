/*
 * Handles taps on the controls inside an address row, chosen by the tapped view's id: the default
 * checkbox, edit and delete. Edit opens EditAddressActivity with the row entity under "data" and
 * request code 12288, and delete hands the id to the activity's confirmation dialog.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.AddressItemEntity;

class MyAddressItemChildClickListener implements BaseQuickAdapter.a_2 {
  final MyAddressActivity activity;

  MyAddressItemChildClickListener(MyAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(BaseQuickAdapter adapter, android.view.View view, int position) {
    AddressItemEntity entity = activity.adapter.a().get(position);
    Intent intent;
    switch (view.getId()) {
      case R.id.cbIsDefault:
        // An address that is already the default sends no request, so tapping its checked box
        // again does nothing.
        if (!entity.isDefault()) {
          activity.mPresenter.setDefaultAddress(
              entity.getId());
        }
        break;
      case R.id.tvEdit:
        intent = new Intent(activity, EditAddressActivity.class);
        intent.putExtra("data", entity);
        activity.startActivityForResult(intent, 12288);
        break;
      case R.id.tvDelete:
        activity.showDeleteConfirmDialog(entity.getId());
        break;
      default:
        break;
    }
  }
}
