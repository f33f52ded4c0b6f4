/*
 * Reacts to the home drawer only when it finishes closing, by calling q on the fragment's filter
 * adapter. The slide, open and state-change callbacks are empty, so dragging or opening the drawer
 * does nothing.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

class HomeDrawerListener  implements DrawerLayout.DrawerListener {
  final HomeFragment fragment;

  HomeDrawerListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

  }

  @Override
  public void onDrawerOpened(@NonNull View drawerView) {

  }

  @Override
  public void onDrawerClosed(@NonNull View drawerView) {
    fragment.filterAdapter.q();
  }

  @Override
  public void onDrawerStateChanged(int newState) {

  }
}
