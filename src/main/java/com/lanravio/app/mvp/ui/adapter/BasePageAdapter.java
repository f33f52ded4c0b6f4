/*
 * Supplies a ViewPager with a fixed list of fragments and matching tab titles. The page count
 * comes only from the fragment list, and any title index past the end of the title list yields a
 * null title.
 */
package com.lanravio.app.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BasePageAdapter<T extends CharSequence> extends FragmentPagerAdapter {
    private List<T> titles;
    private List<Fragment> fragments;

    public BasePageAdapter(FragmentManager fm, List<T> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null fragment list means zero pages rather than an exception.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int index) {
        if (fragments == null || index >= fragments.size()) {
            return null;
        }
        return fragments.get(index);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int index) {
        // Titles may be fewer than fragments. For example, with 3 fragments and 2 titles, page 2
        // gets a null title.
        if (titles == null || index >= titles.size()) {
            return null;
        }
        return titles.get(index);
    }
}
