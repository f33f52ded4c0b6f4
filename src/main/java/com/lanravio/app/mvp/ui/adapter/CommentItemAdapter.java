/*
 * Binds comments into rows with the commenter's decoded nickname, comment text, creation time and
 * avatar.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.CommentItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentItemAdapter extends BaseQuickAdapter<CommentItemEntity, BaseViewHolder> {
    public CommentItemAdapter() {
        super(R.layout.list_comment_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentItemEntity item) {
        // Nicknames arrive Base64-encoded and are decoded before display.
        holder.setText(R.id.tv_name, EncodeUtils.decodeBase64(item.getNickname()))
              .setText(R.id.tv_content, item.getRemark())
              .setText(R.id.tv_date, item.getAppCreatedTime());

        RoundedImageView imgAvatar = holder.getView(R.id.iv_avatar);
        // The head image value is loaded directly, with no preview-URL conversion, and the smaller
        // 60 portrait drawable is the placeholder.
        ImageLoader.load(mContext, item.getHeadImg(), R.drawable.ic_portrait_60, imgAvatar);
    }
}
