/*
 * Binds a dictionary item as a category cell: its code name becomes the label, and its remark
 * field is loaded as the icon URL through ImageLoader with ic_default_user as the fallback
 * drawable.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsCategoryAdapter extends BaseQuickAdapter<DicItemEntity, BaseViewHolder> {

    public GoodsCategoryAdapter() {
        super(R.layout.item_goods_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, DicItemEntity item) {
        holder.setText(R.id.tv_nickname, item.getCodename());

        RoundedImageView ivImage = holder.getView(R.id.iv_icon);
        ImageLoader.load(mContext, item.getRemark(), R.drawable.ic_default_user, ivImage);
    }
}
