/*
 * Lists goods for picking into a task, showing price, commission, deposit and cover with a
 * selected marker. Toggle, select-all and clear each redraw the rows and then push the
 * all-selected state through a BehaviorSubject that callers watch through subscribeSelection.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class ChooseTaskGoodsAdapter extends BaseQuickAdapter<GoodsItemEntity, BaseViewHolder> {
    private List<GoodsItemEntity> selectedGoods = new ArrayList<>();
    /**
     * Created with false, and a new subscriber immediately receives the latest value.
     */
    private BehaviorSubject<Boolean> selectionSubject = BehaviorSubject.createDefault(false);

    public ChooseTaskGoodsAdapter() {
        super(R.layout.list_choose_task_goods_item);
    }

    public Disposable subscribeSelection(ResourceObserver<Boolean> observer) {
        return selectionSubject.subscribeWith(observer);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemEntity item) {
        holder.setText(R.id.tv_name, item.getName())
              .setText(R.id.tv_discount_price, "价格：¥" + item.getDiscountPrice())
              .setText(R.id.tv_deposit, "佣金：" + item.getDepositRatio() + "%")
              .setText(R.id.tv_deposit_amount, "押金：¥" + item.getDeposit());
        RoundedImageView imgCover = holder.getView(R.id.iv_cover);
        // The cover is loaded from the raw cover value without a preview-URL conversion.
        ImageLoader.load(mContext, item.getCover(), R.drawable.ic_portrait_120, imgCover);

        View selectedView = holder.getView(R.id.iv_selected);
        selectedView.setSelected(selectedGoods.contains(item));
    }

    /**
     * contains relies on GoodsItemEntity equality, so toggling the same item twice leaves the
     * selection unchanged.
     */
    public void toggleSelect(GoodsItemEntity item) {
        if (selectedGoods.contains(item)) {
            selectedGoods.remove(item);
        } else {
            selectedGoods.add(item);
        }
        notifyDataSetChanged();
        selectionSubject.onNext(isAllSelected());
    }

    public void selectAll() {
        selectedGoods.clear();
        // Clearing first prevents duplicates when some items were already selected.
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
        // Counts are compared, not contents, so this reads true only while every selected item
        // comes from the current mData. An empty list is never "all selected".
        return mData != null && !mData.isEmpty() && mData.size() == selectedGoods.size();
    }
}
