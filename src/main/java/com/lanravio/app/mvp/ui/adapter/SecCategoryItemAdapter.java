/*
 * Shows secondary categories as selectable labels whose selection lives in a list of codes shared
 * with the caller. In multi-select mode a tap toggles only that label; in single-select mode
 * choosing a new label replaces the whole selection and redraws every row.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.SecCategoryEntity;

import java.util.List;

/**
 * 二级品类 adapter
 */
public class SecCategoryItemAdapter extends BaseQuickAdapter<SecCategoryEntity, BaseViewHolder> {

    /**
     * The caller's list, changed in place, so the caller reads the final selection from it.
     */
    private List<String> selectedCodes;
    private boolean multiSelect;

    public SecCategoryItemAdapter(@Nullable List<SecCategoryEntity> data, List<String> selectedCodes, boolean multiSelect) {
        super(R.layout.item_risk_goods, data);
        this.selectedCodes = selectedCodes;
        this.multiSelect = multiSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, SecCategoryEntity item) {
        TextView tvCategory = helper.getView(R.id.tv_category);
        tvCategory.setText(item.getCodename());
        String code = item.getCode();
        tvCategory.setSelected(selectedCodes.contains(code));
        tvCategory.setOnClickListener(v -> {
            boolean selected;
            if (selectedCodes.contains(code)) {
                selectedCodes.remove(code);
                selected = false;
            } else {
                // Single mode: with A selected, tapping B makes the list [B] and rebinds all rows
                // so that A's label drops its state. Tapping the already selected label empties
                // the list.
                if (!multiSelect) {
                    selectedCodes.clear();
                    selectedCodes.add(code);
                    notifyDataSetChanged();
                    return;
                }
                selectedCodes.add(code);
                selected = true;
            }
            tvCategory.setSelected(selected);
        });
    }

}
