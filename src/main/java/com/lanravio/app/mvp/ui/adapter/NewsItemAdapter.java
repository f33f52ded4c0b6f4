/*
 * Fills one news row with its title, content, activity start time and cover image.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.NewsItemEntity;

public class NewsItemAdapter extends BaseQuickAdapter<NewsItemEntity, BaseViewHolder> {

    public NewsItemAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void a(BaseViewHolder helper, NewsItemEntity item) {
        helper
                .a(R.id.tvTitle, item.getName())
                .a(R.id.tvContent, item.getContent())
                .a(R.id.tvActivityTime, "活动时间：" + item.getAppStartTime());

        ImageView rivCover = helper.a(R.id.rivCover);
        // The image field goes through UrlUtils.toPreviewUrl before loading, unlike the covers in
        // the other adapters here, which are passed as they are. icon_logo is the placeholder.
        ImageLoader.load(mContext, UrlUtils.toPreviewUrl(item.getImage()), R.drawable.icon_logo, rivCover);
    }
}
