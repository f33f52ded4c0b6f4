/*
 * Binds an anchor row of an MCN listing with the nickname, an age label and the avatar, which is
 * loaded from the preview URL of the head image with ic_default_user as the fallback.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class MCNAnchorItemAdapter extends BaseQuickAdapter<AnchorItemEntity, BaseViewHolder> {

    public MCNAnchorItemAdapter() {
        super(R.layout.item_mcn_anchor);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnchorItemEntity item) {
        // The nickname is set as stored, without the Base64 decoding that HotItemAdapter applies.
        holder.setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_age, "18岁");


        RoundedImageView roundedImageView = holder.getView(R.id.iv_head_portrait);
        ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item.getHeadImg()), R.drawable.ic_default_user, roundedImageView);
    }
}
