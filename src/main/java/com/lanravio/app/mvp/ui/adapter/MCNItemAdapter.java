/*
 * Lists MCN names as plain text in Android's built-in simple_list_item_1 row, setting each name
 * into its text1 view.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.mvp.model.entity.MCNItemEntity;

public class MCNItemAdapter extends BaseQuickAdapter<MCNItemEntity, BaseViewHolder> {

    public MCNItemAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, MCNItemEntity item) {
        holder.setText(android.R.id.text1, item.getMcnName());
    }
}
