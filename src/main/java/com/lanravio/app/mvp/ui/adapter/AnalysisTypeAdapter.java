/*
 * Lists recognition keys in the list_analysis_type row, showing only each entry's name. The
 * constructor passes only the layout, so the data has to be supplied afterwards.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;

public class AnalysisTypeAdapter extends BaseQuickAdapter<RecognitionKeyEntity, BaseViewHolder> {
    public AnalysisTypeAdapter() {
        super(R.layout.list_analysis_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecognitionKeyEntity item) {
        holder.setText(R.id.tv_title, item.getName());
    }
}
