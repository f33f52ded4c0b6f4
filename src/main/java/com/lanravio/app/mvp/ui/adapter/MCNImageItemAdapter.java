/*
 * Shows MCN image strings, converting each to its preview URL through UrlUtils before loading it
 * into iv_image with ic_default_user as the fallback.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;

public class MCNImageItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MCNImageItemAdapter() {
        super(R.layout.item_mcn_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

        ImageView ivCover = holder.getView(R.id.iv_image);
        // Only the preview form of the string is loaded, never the raw string.
        ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item), R.drawable.ic_default_user, ivCover);
    }
}
