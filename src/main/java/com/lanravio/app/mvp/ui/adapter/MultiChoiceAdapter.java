/*
 * Base for lists whose rows can be selected, either one at a time or as a toggled set, depending
 * on choiceMode. convert restores each row's selected state from selectedPositions and wires the
 * row click to selectSingle or toggleMultiSelection. It then reports the new selection to the
 * listener and hands the row to the subclass through convertItem. Selection is tracked by layout
 * position, and setNewData clears it before the new data is shown.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiChoiceAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private int choiceMode;
    private List<Integer> selectedPositions = new ArrayList<>();
    /**
     * Declared as Integer, so selectedPositions.remove(singleSelectedPosition) removes that value
     * rather than the element at that index; -1 means nothing has been chosen yet.
     */
    private Integer singleSelectedPosition = -1;
    private OnSelectionChangeListener selectionListener;

    protected MultiChoiceAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {

        View selectionView = getSelectableView(holder);
        // The state is recomputed on every bind because rows are recycled, and a view last bound
        // as selected must be cleared when it shows an unselected position.
        boolean selection = selectedPositions.contains(holder.getLayoutPosition());

        selectionView.setSelected(selection);

        holder.itemView.setOnClickListener(v -> {

            if (choiceMode == 0) {
                // 单选
                selectSingle(holder);
            } else {
                toggleMultiSelection(holder);
            }

            if (selectionListener != null) {
                // The listener receives the live list returned by getSelectedPositions, not a
                // copy.
                selectionListener.onSelectionChanged(getSelectedPositions());
            }
        });

        convertItem(holder, item);
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        selectedPositions.clear();
        super.setNewData(data);
    }

    private void toggleMultiSelection(BaseViewHolder holder) {

        // Boxed as Integer so that remove(position) removes the value rather than an index:
        // removing 3 from [1, 3] leaves [1].
        Integer position = holder.getLayoutPosition();

        View selectionView;
        boolean selection;

        // 多选
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
            selection = false;
        } else {
            selectedPositions.add(position);
            selection = true;
        }

        selectionView = getSelectableView(holder);
        selectionView.setSelected(selection);
    }

    private void selectSingle(BaseViewHolder holder) {

        int position = holder.getLayoutPosition();

        if (position == singleSelectedPosition) {
            return;
        } else if (singleSelectedPosition >= 0) {
            selectedPositions.remove(singleSelectedPosition);
            // 恢复上个位置的选择状态
            RecyclerView recyclerView = getRecyclerView();
            // The old row is updated directly while its holder is on screen; if it has scrolled
            // off, notifyItemChanged makes it rebind later with its selection off.
            BaseViewHolder selectedHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(singleSelectedPosition);
            if (selectedHolder != null) {
                getSelectableView(selectedHolder).setSelected(false);
            } else {
                notifyItemChanged(singleSelectedPosition);
            }
        }

        singleSelectedPosition = position;
        selectedPositions.add(position);

        getSelectableView(holder).setSelected(true);
    }

    /**
     * 获取能响应选择操作的 View
     *
     * @param holder ViewHolder
     * @return 选择View
     */
    protected View getSelectableView(BaseViewHolder holder) {
        return holder.itemView;
    }

    protected abstract void convertItem(BaseViewHolder helper, T item);

    public List<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    public interface OnSelectionChangeListener {
        void onSelectionChanged(List<Integer> selectedPositions);
    }
}
