/*
 * Pages through image preview fragments, one per URL, and tells a listener which page is current.
 * URLs are only ever appended, and each page's fragment is made from the URL at its index.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanravio.app.mvp.ui.fragment.CustomPreviewItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览 adapter
 */
public class PreviewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Grows through addUrls only; nothing here removes entries.
     */
    private ArrayList<String> urls = new ArrayList<>();
    private OnPageSelectedListener listener;

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }

    public PreviewPagerAdapter(FragmentManager fm, OnPageSelectedListener listener) {
        super(fm);
        this.listener = listener;
    }

    /**
     * Appends without notifying the pager, so the caller has to refresh it before the new count
     * shows; a null list throws.
     */
    public void addUrls(List<String> list) {
        urls.addAll(list);
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Fragment getItem(int position) {
        String url = urls.get(position);
        return CustomPreviewItemFragment.newInstance(url);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls setPrimaryItem whenever it lays out its pages, not only on a page
        // change, so the listener can get the same position several times.
        super.setPrimaryItem(container, position, object);
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }
}
