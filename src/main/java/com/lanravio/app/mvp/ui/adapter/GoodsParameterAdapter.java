/*
 * Lays out goods parameters as key/value rows and gives every row except the first a top padding.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.mvp.model.entity.GoodsParameterEntity;

public class GoodsParameterAdapter extends BaseQuickAdapter<GoodsParameterEntity, BaseViewHolder> {

    public GoodsParameterAdapter() {
        super(R.layout.item_goods_parameter);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsParameterEntity item) {

        final TextView tvKey = helper.getView(R.id.tv_key);
        final TextView tvValue = helper.getView(R.id.tv_value);

        tvKey.setText(item.getKey());
        tvValue.setText(item.getValue());

        // Both branches set padding explicitly because rows are recycled; a view bound at position
        // 3 and later reused at position 0 would otherwise keep its 12dp gap.
        if (helper.getLayoutPosition() == 0) {
            tvKey.setPadding(0, 0, 0, 0);
            tvValue.setPadding(0, 0, 0, 0);
        } else {
            // 12dp is converted to pixels for the current screen density.
            int paddingTop = DensityUtils.dpToPx(mContext, 12.0F);
            tvKey.setPadding(0, paddingTop, 0, 0);
            tvValue.setPadding(0, paddingTop, 0, 0);
        }
    }
}
