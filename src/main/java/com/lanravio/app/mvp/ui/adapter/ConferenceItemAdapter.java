/*
 * Binds conferences into rows showing the theme and a cover image loaded from the cover value,
 * with the 120 portrait drawable as placeholder.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class ConferenceItemAdapter extends BaseQuickAdapter<ConferenceItemEntity, BaseViewHolder> {
    public ConferenceItemAdapter() {
        super(R.layout.list_conference_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConferenceItemEntity item) {
        holder.setText(R.id.tv_name, item.getTheme());
        RoundedImageView imageView = holder.getView(R.id.iv_cover);
        // Uses getCover, while AdvertisementItemAdapter shows the same entity type through
        // getImage.
        ImageLoader.load(mContext, item.getCover(), R.drawable.ic_portrait_120, imageView);
    }
}
