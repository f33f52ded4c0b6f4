/*
 * Keeps PhotoPreviewActivity in step with its pager. The selected page is remembered in
 * activity.currentIndex. When the selection moves to another page, the page left behind has its
 * zoom reset and the "n/total" counter is rewritten.
 */
package com.lanravio.app.mvp.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.lanravio.app.mvp.ui.fragment.CustomPreviewItemFragment;

/**
 * page 变化监听器
 */
class PhotoPreviewPageListener implements ViewPager.OnPageChangeListener {
    final PhotoPreviewActivity activity;

    PhotoPreviewPageListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // -1 means no page has been recorded yet, so the first selection only stores its index;
        // selecting the page that is already current also changes nothing.
        if (activity.currentIndex != -1 && activity.currentIndex != position) {
            //翻页结束后，还原旧页面的缩放
            CustomPreviewItemFragment oldFragment = (CustomPreviewItemFragment) activity.previewAdapter.instantiateItem(activity.mVp, activity.currentIndex);
            oldFragment.resetZoom();

            if (activity.previewAdapter.getCount() >= 1) {
                // Positions are zero-based, so moving to position 2 of 5 pages shows "3/5".
                String pageNumIndicator = String.format("%s/%s", String.valueOf(position + 1), String.valueOf(activity.previewAdapter.getCount()));
                activity.mTvCount.setText(pageNumIndicator);
            }
        }
        activity.currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
