/*
 * Feeds the activity's fragments list to ViewPager2. The page count is the list's size, and each
 * position returns the fragment instance already held at that index.
 */
package com.lanravio.app.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class MyOwnerTaskPagerAdapter extends FragmentStateAdapter {

    final MyOwnerTaskActivity activity;

    MyOwnerTaskPagerAdapter(MyOwnerTaskActivity a, FragmentActivity fa) {
        super(fa);
        activity = a;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating one, so the list must hold a fragment
        // at every position up to getItemCount.
        return activity.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return activity.fragments.size();
    }

}
