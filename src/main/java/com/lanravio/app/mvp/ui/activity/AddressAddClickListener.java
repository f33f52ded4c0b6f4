/*
 * Routes a debounced click to MyAddressActivity.onBtnAddClicked; DebouncingOnClickListener drops
 * rapid repeat clicks before doClick is reached, and the clicked view is ignored.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressAddClickListener extends DebouncingOnClickListener {
  final MyAddressActivity_ViewBinding binding;
  final MyAddressActivity activity;

  AddressAddClickListener(MyAddressActivity_ViewBinding binding, MyAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onBtnAddClicked();
  }
}
