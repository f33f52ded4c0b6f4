/*
 * Manages tab fragments in one container. Tabs are registered with addTab, and switchTo hides the
 * current fragment and shows or lazily creates the chosen one in a single transaction. Fragments
 * are hidden rather than removed, so their state survives switches. currentTab holds the visible
 * tab and stays null until the first switch.
 */
package com.lanravio.app.app.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class FragmentTabHelper {
    private final ArrayList<TabInfo> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    private TabInfo currentTab;

    public FragmentTabHelper(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Nullable
    private TabInfo findTabByTag(String tag) {
        // Linear scan; if tags repeat, the first registered tab wins.
        for (int i = 0, s = tabs.size(); i < s; i++) {
            TabInfo tab = tabs.get(i);
            if (tab.tag.equals(tag)) {
                return tab;
            }
        }
        return null;
    }

    public String getCurrentTag() {
        if (currentTab != null) {
            return currentTab.tag;
        }

        return null;
    }

    public void switchTo(String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        TabInfo newTab = findTabByTag(tag);

        // Switching to the tab already shown commits an empty transaction. An unknown tag hides
        // the current fragment and leaves currentTab null.
        if (currentTab != newTab) {
            if (currentTab != null && currentTab.fragment != null) {
                ft.hide(currentTab.fragment);
            }
            if (newTab != null) {
                if (newTab.fragment == null) {
                    // The fragment is created only on the first switch and added under its tag, so
                    // addTab can find it again after the activity is recreated.
                    newTab.fragment = Fragment.instantiate(context, newTab.clazz.getName(), newTab.args);
                    ft.add(containerId, newTab.fragment, newTab.tag);
                } else {
                    // attach is needed because addTab detaches any fragment the manager already
                    // held under that tag.
                    ft.attach(newTab.fragment);
                    ft.show(newTab.fragment);
                }
            }

            currentTab = newTab;
        }

        ft.commit();
    }

    public void addTab(String tag, Class<?> clazz, Bundle args) {
        TabInfo tab = new TabInfo(tag, clazz, args);
        // A fragment the manager restored under the same tag is reused and detached, so it stays
        // out of sight until switchTo attaches it.
        tab.fragment = fragmentManager.findFragmentByTag(tag);
        if (tab.fragment != null && !tab.fragment.isDetached()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.detach(tab.fragment);
            ft.commit();
        }

        tabs.add(tab);
    }

    static final class TabInfo {
        @NonNull
        final String tag;
        @NonNull
        final Class<?> clazz;
        @Nullable
        final Bundle args;
        Fragment fragment;

        TabInfo(@NonNull String _tag, @NonNull Class<?> _class, @Nullable Bundle _args) {
            tag = _tag;
            clazz = _class;
            args = _args;
        }
    }
}
