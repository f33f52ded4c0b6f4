/*
 * Renders each filter category as a titled block whose options sit in a nested three-column grid,
 * optionally collapsed to the first six. selectedItems maps each category code to a list.
 * setNewData resets that list, convert hands it to the category's SecCategoryItemAdapter, and
 * getSelectedItems exposes the same map to callers. Tapping the arrow flips the category's expand
 * flag and rebinds every row, so each bind builds a fresh grid adapter from the current flag.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.CategoryEntity;
import com.lanravio.app.mvp.model.entity.SecCategoryEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterItemAdapter extends BaseQuickAdapter<CategoryEntity, BaseViewHolder> {

    private Map<String, ArrayList<String>> selectedItems = new HashMap<>();

    public FilterItemAdapter() {
        super(R.layout.item_filter_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, final CategoryEntity item) {
        holder.setText(R.id.tv_title, item.getName());

        final ImageView ivExpand = holder.getView(R.id.iv_expand);

        List<SecCategoryEntity> fullList = item.getList();
        List<SecCategoryEntity> list = new ArrayList<>();
        if (item.isNeedExpand()) {
            boolean expand = item.isExpand();
            if (expand) {
                list.addAll(fullList);
            } else {
                // A collapsed category caps at six options: a category with 10 options shows
                // options 0 to 5, and one with 4 shows all 4.
                if (fullList.size() > 6) {
                    list.addAll(fullList.subList(0, 6));
                } else {
                    list.addAll(fullList);
                }
            }

            ivExpand.setVisibility(View.VISIBLE);
            ivExpand.setImageResource(expand ? R.drawable.ic_toggle_up22 : R.drawable.ic_toggle_down22);
            ivExpand.setOnClickListener(v -> {
                item.setExpand(!item.isExpand());
                notifyDataSetChanged();
            });
        } else {
            list.addAll(fullList);
            ivExpand.setVisibility(View.GONE);
        }

        RecyclerView rvItem = holder.getView(R.id.rv_item);

        GridLayoutManager glmStyle = new GridLayoutManager(mContext, 3);
        rvItem.setLayoutManager(glmStyle);

        // The list taken from selectedItems is passed as the same object, so the grid and
        // getSelectedItems refer to one list for this code; a code not passed through setNewData
        // yields null here.
        SecCategoryItemAdapter itemAdapter = new SecCategoryItemAdapter(list, selectedItems.get(item.getCode()), item.isMultiChoice());
        rvItem.setAdapter(itemAdapter);

    }

    @Override
    public void setNewData(@Nullable List<CategoryEntity> data) {
        selectedItems.clear();
        if (data != null) {
            for (CategoryEntity categoryEntity : data) {
                // A duplicate code overwrites the earlier entry, so both categories end up sharing
                // the list put last.
                selectedItems.put(categoryEntity.getCode(), new ArrayList<>());
            }
        }
        super.setNewData(data);
    }

    public Map<String, ArrayList<String>> getSelectedItems() {
        return selectedItems;
    }
}
