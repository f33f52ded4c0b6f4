/*
 * Shows goods attached to a task, with title, price, commission and deposit labels and a cover
 * image.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 任务商品 adapter
 */
public class TaskGoodsAdapter extends BaseQuickAdapter<GoodsItemEntity, BaseViewHolder> {

    public TaskGoodsAdapter() {
        super(R.layout.item_selected_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemEntity item) {
        // Labels are formatted here: price and deposit get a ¥ prefix, the deposit ratio gets a %
        // suffix, and false is passed for the delete icon.
        helper.a(R.id.tv_title, item.getName())
                .a(R.id.tv_goods_price, "价格：¥" + item.getDiscountPrice())
                .a(R.id.tv_coupon, "佣金：" + item.getDepositRatio() + "%")
                .a(R.id.tv_deposit, "押金：¥" + item.getDeposit())
                .b(R.id.iv_delete, false);
        RoundedImageView riv = helper.getView(R.id.riv);
        ImageLoader.load(mContext, item.getCover(), R.drawable.img_default_grid, riv);
    }

}
