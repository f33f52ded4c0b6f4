/*
 * Shows training items with name, cover and an icon chosen from the item's content type.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.TrainItemEntity;

/**
 * 培训模块 adapter
 */
public class TrainItemAdapter extends BaseQuickAdapter<TrainItemEntity, BaseViewHolder> {

    public TrainItemAdapter() {
        super(R.layout.item_train);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainItemEntity item) {
        helper.a(R.id.tv_name, item.getName());

        ImageView riv = helper.getView(R.id.iv_type);
        int contentType = item.getContentType();
        int iconType;
        // Type 1 picks the picture icon and 2 the video icon; any other value, 0 included, gets
        // the exam icon.
        switch (contentType) {
            case 1:
                iconType = R.drawable.img_train_picture;
                break;
            case 2:
                iconType = R.drawable.img_train_video;
                break;
            default:
                iconType = R.drawable.img_train_exam;
                break;
        }
        riv.setImageResource(iconType);

        ImageView ivCover = helper.getView(R.id.riv);

        // The cover path is turned into a preview URL before loading, with the grid default image
        // as placeholder.
        String url = UrlUtils.toPreviewUrl(item.getImage());
        ImageLoader.load(mContext, url, R.drawable.img_default_grid, ivCover);
    }
}
