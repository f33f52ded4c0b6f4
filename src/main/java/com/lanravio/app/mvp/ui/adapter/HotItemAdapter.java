/*
 * Binds an anchor ranking row: the decoded nickname, age, compact like and follow counts, fan
 * count, expertise, a rank badge for the first ten rows, an avatar preview and a strip of platform
 * logos.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.CountFormatUtils;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.ui.widget.PlatformLogoLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class HotItemAdapter extends BaseQuickAdapter<AnchorItemEntity, BaseViewHolder> {

    public HotItemAdapter() {
        super(R.layout.item_ranking_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnchorItemEntity item) {

        // The nickname is Base64-decoded before display. An empty age shows nothing rather than a
        // bare 岁, while an age of 23 shows 23岁.
        holder.setText(R.id.tv_nickname, EncodeUtils.decodeBase64(item.getNickname()))
                .setText(R.id.tv_age, TextUtils.isEmpty(item.getAge()) ? "" : item.getAge() + "岁")
                .setText(R.id.tv_hits, CountFormatUtils.formatCountK(item.getLikes()))
                .setText(R.id.tv_follow, CountFormatUtils.formatCountK(item.getFollows()))
                .setText(R.id.tv_fans, "粉丝："+ item.getFans())
                .setText(R.id.tv_good_at, item.getExpertise())
                .setText(R.id.tv_title, "主播");

        int layoutPosition = holder.getLayoutPosition();
        // Rank badges cover layout positions 0 to 9, shown as 1 to 10; position 10 and beyond get
        // no number.
        if (layoutPosition < 10) {
            holder.b(R.id.tv_top, true)
                    .setText(R.id.tv_top, String.valueOf(layoutPosition + 1));
        } else {
            holder.b(R.id.tv_top, false);
        }

        RoundedImageView ivCover = holder.getView(R.id.iv_head_portrait);
        ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item.getHeadImg()), R.drawable.ic_default_user, ivCover);

        PlatformLogoLayout platformLogoLayout = holder.getView(R.id.platform_logo_layout);
        // splitUrls turns the single platformImg string into the list of logos handed to the
        // layout.
        platformLogoLayout.setLogos(UrlUtils.splitUrls(item.getPlatformImg()));
    }
}
