/*
 * When MyAddressActivity's fromType is 1, a row tap returns that row's address entity under "data"
 * with RESULT_OK and closes the list. With any other fromType the tap has no effect.
 */
package com.lanravio.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.mvp.model.entity.AddressItemEntity;

class MyAddressItemClickListener implements BaseQuickAdapter.b_2 {
  final MyAddressActivity activity;

  MyAddressItemClickListener(MyAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(BaseQuickAdapter adapter, android.view.View view, int position) {
    // Only hand the address back when the list was opened for picking
    if (activity.fromType == 1) {
      AddressItemEntity entity = activity.adapter.a().get(position);
      Intent intent = new Intent();
      intent.putExtra("data", entity);
      activity.setResult(Activity.RESULT_OK, intent);
      // setResult comes before finish, so the caller's onActivityResult receives the chosen
      // entity.
      activity.finish();
    }
  }
}
