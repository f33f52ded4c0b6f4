/*
 * Click listener for the "my mission" layout that forwards each click that passes its debouncing
 * base class to MineFragment.onLayoutMyMissionClicked.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineMissionClickListener extends DebouncingOnClickListener {
  final MineFragment target;

  final MineFragment_ViewBinding binding;

  MineMissionClickListener(MineFragment_ViewBinding binding, MineFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onLayoutMyMissionClicked();
  }
}
