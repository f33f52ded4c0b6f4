/*
 * Binds a goods card with its name, a styled price, a commission line and a cover image loaded
 * through ImageLoader.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.PriceFormatUtils;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;

public class GoodsItemAdapter extends BaseQuickAdapter<GoodsItemEntity, BaseViewHolder> {

    public GoodsItemAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemEntity item) {

        // formatDecimal first turns the price into decimal text, and buildPriceSpan then styles
        // it; the ratio is shown as a percentage, so a deposit ratio of 15 reads 佣金：15%.
        holder.setText(R.id.tv_goods_name, item.getName())
                .setText(R.id.tv_price, PriceFormatUtils.buildPriceSpan(PriceFormatUtils.formatDecimal(item.getPrice())))
                .setText(R.id.tv_ratio, "佣金：" + item.getDepositRatio() + "%")
                .b(R.id.label_sign, false);

        ImageView ivCover = holder.getView(R.id.iv_image);

        ImageLoader.load(mContext, item.getCover(), R.drawable.ic_default_user, ivCover);
    }
}
