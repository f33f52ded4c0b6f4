/*
 * ViewPager that lets an ImageViewTouch page keep a horizontal drag it can still scroll, instead
 * of turning the page.
 */
package com.lanravio.app.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class PreviewViewPager extends ViewPager {

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View view, boolean scroll, int dx, int x, int y) {
        if (view instanceof ImageViewTouch) {
            ImageViewTouch image = (ImageViewTouch) view;
            return image.canScroll(dx) || super.canScroll(view, scroll, dx, x, y);
        } else {
            return super.canScroll(view, scroll, dx, x, y);
        }
    }
}
