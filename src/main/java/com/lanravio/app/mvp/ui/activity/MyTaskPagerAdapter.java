/*
 * Serves ViewPager2 pages directly from MyTaskActivity's fragments list. The page count is the
 * list size, and each position maps to the fragment at that index, so an empty list shows no
 * pages.
 */
package com.lanravio.app.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class MyTaskPagerAdapter extends FragmentStateAdapter {
  final MyTaskActivity activity;
  MyTaskPagerAdapter(
    MyTaskActivity activity,
    FragmentActivity fragmentActivity) {
      super(fragmentActivity);
    this.activity = activity;
  }

  @Override
  @NonNull
  public Fragment createFragment(int position) {
    // Returns the instance already held in the list instead of creating one, so asking again for a
    // position gives back the same fragment object.
    return this.activity.fragments.get(position);
  }

  @Override
  public int getItemCount() {
    return this.activity.fragments.size();
  }
}
