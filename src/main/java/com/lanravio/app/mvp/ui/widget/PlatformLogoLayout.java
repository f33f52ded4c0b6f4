/*
 * Horizontal row of 24dp square logo images loaded from URLs. setLogos clears the row, sets
 * horizontal orientation and vertical centering, then adds one ImageView per URL and loads each
 * through ImageLoader with ic_image_placeholder.
 */
package com.lanravio.app.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ImageLoader;

/**
 * @Package: com.lanravio.app.mvp.ui.widget
 * @Description: 用于显示平台的图片
 */

public class PlatformLogoLayout extends LinearLayout {

    public PlatformLogoLayout(Context context) {
        super(context);
    }

    public PlatformLogoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlatformLogoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PlatformLogoLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Width and height both use 24dp converted by DensityUtils.dp2px, so each logo is square.
     */
    private ImageView create() {
        ImageView imageView = new ImageView(getContext());
        int wh = DensityUtils.dp2px(getContext(), 24.0F);
        imageView.setLayoutParams(new LayoutParams(wh, wh));
        return imageView;
    }


    public void setLogos(String[] logos) {
        // Clearing first makes repeated calls replace the row instead of appending to it; null or
        // empty input therefore leaves the row empty.
        removeAllViews();
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (logos == null || logos.length == 0) {
            return;
        }
        for (int i = 0, len = logos.length; i < len; i++) {
            String logoUrl = logos[i];
            ImageView imageView = create();
            addView(imageView);
            // Views are added in array order, so logos[0] is the first image in the row.
            ImageLoader.load(getContext(), logoUrl, R.drawable.ic_image_placeholder, imageView);
        }
    }

}
