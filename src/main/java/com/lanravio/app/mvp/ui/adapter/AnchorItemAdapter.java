/*
 * Binds anchor profiles into list rows with name, age, follow count, fan count, expertise, avatar
 * and a strip of platform logos. Every field is read from AnchorItemEntity on each bind, and the
 * image and logo URLs go through UrlUtils first.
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

public class AnchorItemAdapter extends BaseQuickAdapter<AnchorItemEntity, BaseViewHolder> {
    public AnchorItemAdapter() {
        super(R.layout.list_anchor_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnchorItemEntity item) {
        // The nickname is held Base64-encoded and decoded for display. An empty age shows nothing
        // rather than a bare age suffix.
        holder.setText(R.id.tv_name, EncodeUtils.decodeBase64(item.getNickname()))
              .setText(R.id.tv_age, TextUtils.isEmpty(item.getAge()) ? "" : item.getAge() + "岁")
              .setText(R.id.tv_follows, String.valueOf(item.getFollows()))
              .setText(R.id.tv_fans_count, "粉丝：" + item.getFans())
              .setText(R.id.tv_expertise, item.getExpertise());

        RoundedImageView imgAvatar = holder.getView(R.id.iv_avatar);
        // The stored head image path is turned into a preview URL before loading, and the 120
        // portrait drawable is the placeholder.
        ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item.getHeadImg()), R.drawable.ic_portrait_120, imgAvatar);

        PlatformLogoLayout logoLayout = holder.getView(R.id.logo_layout);
        // One platform-image field holds several logos, and splitUrls breaks it into the list that
        // the logo layout renders.
        logoLayout.setLogos(UrlUtils.splitUrls(item.getPlatformImg()));
    }
}
