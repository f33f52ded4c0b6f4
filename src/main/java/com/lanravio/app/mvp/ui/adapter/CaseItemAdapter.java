/*
 * Binds finished case records into rows with the product list, completion time and session count,
 * each prefixed with its label.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.CaseItemEntity;

public class CaseItemAdapter extends BaseQuickAdapter<CaseItemEntity, BaseViewHolder> {
    public CaseItemAdapter() {
        super(R.layout.list_case_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaseItemEntity item) {
        // The text fields are joined to their labels as-is, so a null value shows as the text
        // "null".
        holder.setText(R.id.tv_name, item.getProductList())
              .setText(R.id.tv_complete_time, "完成时间：" + item.getCompleteTime())
              .setText(R.id.tv_complete_count, "场次：" + item.getSessions());
    }
}
