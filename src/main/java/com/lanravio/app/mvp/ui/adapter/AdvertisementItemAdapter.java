/*
 * Binds conference entries as advertisement cards that show theme, remark and cover image. The
 * card width is worked out once in the constructor and applied to every row as it is bound.
 */
package com.lanravio.app.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.App;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AdvertisementItemAdapter extends BaseQuickAdapter<ConferenceItemEntity, BaseViewHolder> {
    private int itemWidth;

    public AdvertisementItemAdapter(@Nullable List<ConferenceItemEntity> list) {
        super(R.layout.list_advertisement_item, list);
        int width = App.getContext().getResources().getDisplayMetrics().widthPixels;
        int padding = DensityUtils.dp2px(App.getContext(), 16.0f);
        // With two or more items, two cards share the screen width minus three paddings (left,
        // middle, right), while a single card spans the width minus two. Example: 1080 px wide
        // with 16 dp = 48 px gives (1080 − 144) / 2 = 468 px each, or 984 px for one item. The
        // item count is read only here, so later data changes keep this width.
        itemWidth = mData.size() > 1 ? (width - padding * 3) / 2 : width - padding * 2;
    }

    @Override
    protected void convert(BaseViewHolder holder, ConferenceItemEntity item) {
        // Set on every bind because rows are recycled and must all take the width chosen above.
        holder.itemView.getLayoutParams().width = itemWidth;
        holder.setText(R.id.tv_title, item.getTheme())
              .setText(R.id.tv_content, item.getRemark());
        RoundedImageView imageView = holder.getView(R.id.iv_cover);
        ImageLoader.load(mContext, item.getImage(), R.drawable.ic_portrait_120, imageView);
    }
}
