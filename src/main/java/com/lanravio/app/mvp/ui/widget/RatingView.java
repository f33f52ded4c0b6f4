/*
 * Row of star icons whose count is set through setRating.
 */
package com.lanravio.app.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lanravio.app.R;

/**
 * @Description: 显示星星
 */

public class RatingView extends LinearLayout {

    public RatingView(Context context) {
        super(context);

    }

    public RatingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setRating(int num) {
        // Views are cleared first so a new rating replaces the old one. A num of 3 leaves three
        // ic_star images in the row, and a num of zero or less leaves it empty.
        removeAllViews();
        for (int i = 0; i < num; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.ic_star);
            addView(imageView);
        }
    }
}
