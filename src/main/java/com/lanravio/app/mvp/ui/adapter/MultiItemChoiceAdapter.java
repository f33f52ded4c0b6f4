/*
 * Base list adapter that keeps a set of selected items alongside each row's content. The subclass
 * fills the row through bindItem, and this class marks the row's selectable view as selected when
 * its item is in selectedItems. A tap on a row either replaces the selection with that item or
 * toggles it, then reports the whole selection to the listener. Single mode is the default,
 * because selectionMode starts at 0; any other value gives multi mode. Passing a new list through
 * a(List) empties the selection first.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiItemChoiceAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    // 单选模式，其他值为多选模式
    private static final int SELECTION_MODE_SINGLE = 0;

    /**
     * Items are matched with contains and remove, so equality goes by equals. getSelectedItems
     * hands this list out as is, so callers see, and can change, the live selection.
     */
    protected List<T> selectedItems = new ArrayList<>();
    /**
     * Starts at 0, which equals SELECTION_MODE_SINGLE, so a new adapter stays single-select until
     * setSelectionMode is called with another value.
     */
    private int selectionMode;
    private SelectionListener<T> selectionListener;

    public interface SelectionListener<T> {
        void onSelectionChanged(List<T> selectedItems);
    }

    public MultiItemChoiceAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(BaseViewHolder holder, T item) {
        // 绑定数据
        bindItem(holder, item);

        // 设置选中状态
        View selectableView = findSelectableView(holder);
        // Set on every bind so that a recycled row shows the state of its current item and not
        // that of the item it held before.
        selectableView.setSelected(selectedItems.contains(item));

        // 设置点击监听
        holder.itemView.setOnClickListener(v -> {
            if (selectionMode == SELECTION_MODE_SINGLE) {
                selectSingleItem(holder, item);
            } else {
                toggleItem(holder, item);
            }

            // Runs after both branches, including a tap on an already selected item in single
            // mode, where the selection did not change.
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(getSelectedItems());
            }
        });
    }

    /**
     * 绑定数据 子类实现
     */
    protected abstract void bindItem(BaseViewHolder holder, T item);

    /**
     * 多选模式 切换选中状态
     */
    private void toggleItem(BaseViewHolder holder, T item) {
        // Only the tapped row is restyled and other rows are not rebound; no other item's state
        // changes in multi mode.
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
            findSelectableView(holder).setSelected(false);
        } else {
            selectedItems.add(item);
            findSelectableView(holder).setSelected(true);
        }
    }

    /**
     * 单选模式 选中单个item
     */
    private void selectSingleItem(BaseViewHolder holder, T item) {
        // Tapping the item that is already selected keeps it selected, so in single mode a tap
        // never empties the selection.
        if (selectedItems.contains(item)) {
            return;
        }
        // Clearing first keeps at most one item selected, and notifyDataSetChanged then rebinds
        // every row so the previously selected row loses its highlight.
        selectedItems.clear();
        selectedItems.add(item);
        // 刷新所有item的选中状态
        notifyDataSetChanged();
    }

    /**
     * The result is dereferenced on every bind and toggle, so an override must return a non-null
     * view.
     */
    protected View findSelectableView(BaseViewHolder holder) {
        // 默认选择整个item view,子类可以重写这个方法来返回特定的可选择view
        return holder.itemView;
    }

    /**
     * 设置选择模式
     */
    public void setSelectionMode(int mode) {
        this.selectionMode = mode;
    }

    /**
     * 获取已选择的项
     */
    public List<T> getSelectedItems() {
        return selectedItems;
    }

    /**
     * 设置选择监听器
     */
    public void setSelectionListener(SelectionListener<T> listener) {
        this.selectionListener = listener;
    }

    @Override
    public void a(@Nullable List<T> data) {
        // Cleared before the new data reaches the superclass so that no item from the old list
        // stays selected; for example, a selection of two items is empty after the call.
        selectedItems.clear();
        super.a(data);
    }

}
