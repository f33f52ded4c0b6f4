/*
 * Binds a hot-star card with the nickname, age, follow count, fan count, expertise and an avatar
 * loaded from the preview URL of the head image.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class HotStarItemAdapter extends BaseQuickAdapter<AnchorItemEntity, BaseViewHolder> {

    public HotStarItemAdapter() {
        super(R.layout.item_hot_star);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnchorItemEntity item) {

        // Unlike HotItemAdapter, the nickname is shown as stored without Base64 decoding, and the
        // age is always prefixed with 年龄：, even when it is empty.
        holder.setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_age, "年龄：" + item.getAge())
                .setText(R.id.tv_follows, String.valueOf(item.getFollows()))
                .setText(R.id.tv_fans, "粉丝："+ item.getFans())
                .setText(R.id.tv_good_at, item.getExpertise());

        RoundedImageView ivCover = holder.getView(R.id.iv_head_portrait);
        ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item.getHeadImg()), R.drawable.ic_default_user, ivCover);
    }
}
