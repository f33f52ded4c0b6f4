/*
 * Shows a full-screen pager of image URLs taken from the launching intent's "list" extra, opening
 * on the page given by its "index" extra and labelling it with a "current/total" counter. initData
 * hides the status bar, creates the pager adapter through initPager, and only then fills that
 * adapter, so the order of those two steps matters. Page changes go to a PhotoPreviewPageListener
 * built around this activity. A tap on an item reaches onItemClick, which closes the screen.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.adapter.PreviewPagerAdapter;
import com.lanravio.app.mvp.ui.widget.OnPreviewItemListener;
import com.lanravio.app.mvp.ui.widget.PreviewViewPager;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class PhotoPreviewActivity extends BaseActivity implements OnPreviewItemListener {
    @BindView(R.id.vp)
    PreviewViewPager mVp;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    protected PreviewPagerAdapter previewAdapter;
    /**
     * Stays -1 until initData reads the "index" extra, which falls back to 0 when the extra is
     * absent.
     */
    protected int currentIndex = -1;
    private ArrayList<String> imageList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_image_preview;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(R.id.statusBarView)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .transparentNavigationBar()
                .init();
        // Must run before the adapter is touched below, because previewAdapter is null until
        // initPager creates it.
        initPager();
        currentIndex = getIntent().getIntExtra("index", 0);
        imageList = getIntent().getStringArrayListExtra("list");
        // With a null or empty list the pager stays empty and the counter keeps its layout text.
        if (imageList == null || imageList.isEmpty()) {
            return;
        }
        previewAdapter.addUrls(imageList);
        previewAdapter.notifyDataSetChanged();
        mVp.setCurrentItem(currentIndex);
        if (previewAdapter.getCount() >= 1) {
            // The counter is one-based: an index of 2 with five URLs shows "3/5".
            String count = String.format("%s/%s", String.valueOf(currentIndex + 1), String.valueOf(previewAdapter.getCount()));
            mTvCount.setText(count);
        }
    }

    private void initPager() {
        mVp.addOnPageChangeListener(new PhotoPreviewPageListener(this));
        previewAdapter = new PreviewPagerAdapter(getSupportFragmentManager(), null);
        mVp.setAdapter(previewAdapter);
    }

    @Override
    public void onItemClick() {
        // Any item tap ends the preview and returns to the previous screen.
        finish();
    }

}
