/*
 * Shows each string as a goods image URL, loading it through Glide as a bitmap into the row's
 * image view.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;

public class GoodsImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsImageAdapter() {
        super(R.layout.item_goods_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView ivImage = holder.getView(R.id.iv_image);

        // ic_default_user is shown while the bitmap loads and again if the request fails.
        Glide.with(mContext).asBitmap()
                .placeholder(R.drawable.ic_default_user)
                .error(R.drawable.ic_default_user)
                .load(item)
                .into(new BitmapImageViewTarget(ivImage));
    }
}
