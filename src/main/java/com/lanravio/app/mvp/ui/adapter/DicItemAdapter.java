/*
 * Shows dictionary entries in the platform's single-line list row, putting each entry's codename
 * into its text1 view.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

public class DicItemAdapter extends BaseQuickAdapter<DicItemEntity, BaseViewHolder> {
    public DicItemAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, DicItemEntity item) {
        holder.setText(android.R.id.text1, item.getCodename());
    }
}
