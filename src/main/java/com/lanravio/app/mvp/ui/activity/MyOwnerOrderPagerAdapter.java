/*
 * Pages a ViewPager2 through the activity's fragments list, one page per fragment.
 */
package com.lanravio.app.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class MyOwnerOrderPagerAdapter extends FragmentStateAdapter {
  final MyOwnerOrderActivity activity;

  MyOwnerOrderPagerAdapter(MyOwnerOrderActivity activity, FragmentActivity fragmentActivity) {
    super(fragmentActivity);
    this.activity = activity;
  }

  @Override
  @NonNull
  public Fragment createFragment(int position) {
    // Position must lie between 0 and size minus 1; the fragment already in the list is returned
    // rather than a new one.
    return this.activity.fragments.get(position);
  }

  @Override
  public int getItemCount() {
    return this.activity.fragments.size();
  }
}
