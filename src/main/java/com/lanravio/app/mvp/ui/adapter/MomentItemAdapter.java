/*
 * Binds a moment row with its creation time, its text and an optional image.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;

public class MomentItemAdapter extends BaseQuickAdapter<MomentItemEntity, BaseViewHolder> {


    public MomentItemAdapter() {
        super(R.layout.item_moment);
    }

    @Override
    protected void convert(BaseViewHolder helper, MomentItemEntity item) {

        helper.setText(R.id.tv_time, item.getAppCreatedTime())
                .setText(R.id.tv_content, item.getWords())
                .a(new int[]{R.id.iv_comment})
                .a(new int[]{R.id.iv_like});

        // An empty image string clears the drawable instead of loading one, so a recycled row does
        // not keep showing the previous moment's picture; a non-empty string is loaded from its
        // preview URL.
        if (!TextUtils.isEmpty(item.getImage())) {
            ImageView ivImage = helper.getView(R.id.iv_image);
            ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item.getImage()), R.drawable.ic_default_user, ivImage);
        } else {
            ((ImageView) helper.getView(R.id.iv_image)).setImageDrawable(null);
        }


    }
}
