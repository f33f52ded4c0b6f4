/*
 * Lists anchors for multi-selection, drawing a selected marker from an internal list of chosen
 * items. Selection changes come through toggleSelect, and anchor lists from an Observable are fed
 * in through subscribeAnchors.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChooseAnchorAdapter extends BaseQuickAdapter<AnchorItemEntity, BaseViewHolder> {
    /**
     * Membership is tested with contains, so it depends on AnchorItemEntity equality rather than
     * on list position.
     */
    protected List<AnchorItemEntity> selectedAnchors = new ArrayList<>();

    public ChooseAnchorAdapter() {
        super(R.layout.list_choose_anchor_item);
    }

    public Disposable subscribeAnchors(Observable<List<AnchorItemEntity>> observable) {
        // The caller owns the returned Disposable and must dispose it to end the subscription.
        return observable.subscribeWith(new AnchorListObserver(this));
    }

    @Override
    protected void convert(BaseViewHolder holder, AnchorItemEntity item) {
        holder.setText(R.id.tv_name, EncodeUtils.decodeBase64(item.getNickname()));
        RoundedImageView imgAvatar = holder.getView(R.id.iv_avatar);
        ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item.getHeadImg()), R.drawable.ic_portrait_120, imgAvatar);

        View selectedView = holder.getView(R.id.iv_selected);
        // Set on every bind so a recycled row does not keep the marker of the anchor it showed
        // before.
        selectedView.setSelected(selectedAnchors.contains(item));
    }

    public boolean isSelected(AnchorItemEntity item) {
        return selectedAnchors.contains(item);
    }

    /**
     * Neither notifies the adapter nor copies the list: the caller gets the live selection list
     * and must refresh the rows itself.
     */
    public List<AnchorItemEntity> toggleSelect(AnchorItemEntity item) {
        if (selectedAnchors.contains(item)) {
            selectedAnchors.remove(item);
        } else {
            selectedAnchors.add(item);
        }
        return selectedAnchors;
    }
}
