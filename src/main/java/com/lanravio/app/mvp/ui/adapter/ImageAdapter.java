/*
 * Shows a list of image URLs, loading each one into the row's iv_image view through ImageLoader.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Uses the caller's layout and starts with no data; that layout must still contain iv_image,
     * since convert looks it up there.
     */
    public ImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ImageAdapter(@Nullable List<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

        ImageView imageView = holder.getView(R.id.iv_image);
        ImageLoader.load(mContext, item, R.drawable.ic_default_user, imageView);
    }
}
