/*
 * Binds favourited anchors into rows with decoded name, age, like, follow and fan counts,
 * expertise, a fixed anchor label, avatar and platform logos.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.ui.widget.PlatformLogoLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class FavoriteItemAdapter extends BaseQuickAdapter<AnchorItemEntity, BaseViewHolder> {
    public FavoriteItemAdapter() {
        super(R.layout.list_favorite_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnchorItemEntity item) {
        // The nickname is Base64-decoded, an empty age shows blank, and the label text is the same
        // for every row.
        holder.setText(R.id.tv_name, EncodeUtils.decodeBase64(item.getNickname()))
              .setText(R.id.tv_age, TextUtils.isEmpty(item.getAge()) ? "" : item.getAge() + "岁")
              .setText(R.id.tv_praise_count, String.valueOf(item.getLikes()))
              .setText(R.id.tv_follow_count, String.valueOf(item.getFollows()))
              .setText(R.id.tv_expertise, item.getExpertise())
              .setText(R.id.tv_fans_count, "粉丝：" + item.getFans())
              .setText(R.id.tv_label, "主播")
              .b(R.id.iv_status, false);

        RoundedImageView imgAvatar = holder.getView(R.id.iv_avatar);
        // The head image is converted to a preview URL before loading, with the 120 portrait
        // placeholder.
        ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item.getHeadImg()), R.drawable.ic_portrait_120, imgAvatar);

        PlatformLogoLayout logoLayout = holder.getView(R.id.logo_layout);
        // The platform-image field holds several URLs, which splitUrls separates for the logo
        // layout.
        logoLayout.setLogos(UrlUtils.splitUrls(item.getPlatformImg()));
    }
}
