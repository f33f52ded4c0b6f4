/*
 * Fills one order row for the task owner with the order's decoded nickname, task name, product
 * list, state text and avatar.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.OrderItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class OwnerOrderItemAdapter extends BaseQuickAdapter<OrderItemEntity, BaseViewHolder> {

    public OwnerOrderItemAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void a(BaseViewHolder helper, OrderItemEntity item) {
        // The nickname is stored as base64 and decoded here. The state column shows
        // getCurrentStateStr directly, with no mapping from state codes as in the task adapters.
        helper
                .a(R.id.tvName, EncodeUtils.decodeBase64(item.getNickname()))
                .a(R.id.tvTaskName, item.getTaskName())
                .a(R.id.tvGoodList, item.getProductList())
                .a(R.id.tvState, item.getCurrentStateStr());


        RoundedImageView rivAvatar = helper.a(R.id.rivAvatar);
        // The avatar uses icon_avatar as its placeholder, while the cover images use icon_logo.
        ImageLoader.load(mContext, item.getHeadImg(), R.drawable.icon_avatar, rivAvatar);
    }
}
