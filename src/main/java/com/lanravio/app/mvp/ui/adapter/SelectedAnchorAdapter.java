/*
 * Shows chosen anchors as round head images and lets a caller feed it a stream of anchor lists
 * through an observer tied to this adapter.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 已选主播 adapter
 */
public class SelectedAnchorAdapter extends BaseQuickAdapter<AnchorItemEntity, BaseViewHolder> {

    public SelectedAnchorAdapter() {
        super(R.layout.item_selected_anchor);
    }

    /**
     * A fresh observer is made per call and returned as the subscription, so the caller must
     * dispose of it; repeated calls add independent subscriptions.
     */
    public Disposable subscribeAnchors(Observable<List<AnchorItemEntity>> observable) {
        SelectedAnchorObserver mObserver = new SelectedAnchorObserver(this);
        return observable.subscribeWith(mObserver);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorItemEntity item) {
        RoundedImageView riv = helper.getView(R.id.riv_head);
        // The head image path is turned into a preview URL first, with the default grid picture as
        // placeholder.
        ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item.getHeadImg()), R.drawable.img_default_grid, riv);
    }
}
