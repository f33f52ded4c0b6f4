/*
 * Binds each chosen goods item into a row, passing its name for the title and the delete icon's id
 * to the holder.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;

/**
 * 已选商品 adapter
 */
public class SelectedGoodsAdapter extends BaseQuickAdapter<GoodsItemEntity, BaseViewHolder> {

    public SelectedGoodsAdapter() {
        super(R.layout.item_selected_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemEntity item) {
        // Only the name is read from the item.
        helper.a(R.id.tv_title, item.getName())
                .a(new int[]{R.id.iv_delete_goods});
    }
}
