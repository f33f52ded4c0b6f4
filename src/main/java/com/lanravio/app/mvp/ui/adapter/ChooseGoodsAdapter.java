/*
 * Lists goods for multi-selection with name, formatted price, commission ratio and cover. A
 * selection list and a BehaviorSubject work together: every path that changes the selection or the
 * data pushes the current all-selected state, which a "select all" control can follow through
 * subscribeSelection.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.PriceFormatUtils;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChooseGoodsAdapter extends BaseQuickAdapter<GoodsItemEntity, BaseViewHolder> {
    protected List<GoodsItemEntity> selectedGoods = new ArrayList<>();
    /**
     * Starts at false, and a BehaviorSubject replays its latest value, so a new subscriber gets
     * the current all-selected state at once.
     */
    private BehaviorSubject<Boolean> selectionSubject = BehaviorSubject.createDefault(false);

    public ChooseGoodsAdapter() {
        super(R.layout.list_choose_goods_item);
    }

    public Disposable subscribeSelection(ResourceObserver<Boolean> observer) {
        // The returned Disposable belongs to the caller and must be disposed with the screen.
        return selectionSubject.subscribeWith(observer);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemEntity item) {
        holder.setText(R.id.tv_title, item.getName())
              .setText(R.id.tv_discount_price, PriceFormatUtils.buildPriceSpan(PriceFormatUtils.formatDecimal(item.getPrice())))
              .setText(R.id.tv_deposit_ratio, "佣金：" + item.getDepositRatio() + "%");
        ImageView imgCover = holder.getView(R.id.iv_cover);
        ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item.getCover()), R.drawable.ic_portrait_120, imgCover);

        View selectedView = holder.getView(R.id.iv_selected);
        selectedView.setSelected(selectedGoods.contains(item));
    }

    public void toggleSelect(GoodsItemEntity item) {
        if (selectedGoods.contains(item)) {
            selectedGoods.remove(item);
        } else {
            selectedGoods.add(item);
        }
        notifyDataSetChanged();
        // Emitted after the redraw so observers see the state that matches the rows.
        selectionSubject.onNext(isAllSelected());
    }

    @Override
    public void setNewData(@Nullable List<GoodsItemEntity> data) {
        // New data drops selections that are no longer listed, which keeps the selection a subset
        // of mData so the count check in isAllSelected holds. Example: selected {A, B}, new data
        // [B, C] leaves {B}, and 1 ≠ 2 emits false.
        if (data == null || data.isEmpty()) {
            selectedGoods.clear();
        } else if (!selectedGoods.isEmpty()) {
            Iterator<GoodsItemEntity> iterator = selectedGoods.iterator();
            while (iterator.hasNext()) {
                GoodsItemEntity goodsItemEntity = iterator.next();
                if (!data.contains(goodsItemEntity)) {
                    iterator.remove();
                }
            }
        }
        super.setNewData(data);
        selectionSubject.onNext(isAllSelected());
    }

    /**
     * Replaces the selection without redrawing or emitting, so the caller must refresh the rows
     * and the all-selected state.
     */
    public void setSelectedGoods(List<GoodsItemEntity> goods) {
        if (selectedGoods != null) {
            selectedGoods.clear();
            selectedGoods.addAll(goods);
        }
    }

    public void selectAll() {
        selectedGoods.clear();
        // Copies every current item, so sizes match and isAllSelected becomes true whenever mData
        // is non-empty.
        selectedGoods.addAll(mData);
        notifyDataSetChanged();
        selectionSubject.onNext(isAllSelected());
    }

    public void clearSelection() {
        selectedGoods.clear();
        notifyDataSetChanged();
        selectionSubject.onNext(isAllSelected());
    }

    public List<GoodsItemEntity> getSelectedGoods() {
        return selectedGoods;
    }

    public boolean isAllSelected() {
        // Compares counts only; this is valid because toggleSelect never adds a duplicate and
        // setNewData prunes missing items. An empty or null list is never "all selected".
        return mData != null && !mData.isEmpty() && selectedGoods.size() == mData.size();
    }
}
