/*
 * Grid adapter for the share sheet: each PlatformType fills one item_share_platform_layout, with
 * its name in tv_title and its drawable in iv_logo.
 */
package com.lanravio.app.mvp.ui.share;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;

import java.util.List;

public class SharePlatformItemAdapter extends BaseQuickAdapter<PlatformType, BaseViewHolder> {


    public SharePlatformItemAdapter(@Nullable List<PlatformType> data) {
        super(R.layout.item_share_platform_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformType item) {
        helper.setText(R.id.tv_title, item.getName());
        ImageView imageView = helper.getView(R.id.iv_logo);
        imageView.setImageResource(item.getIconRes());
    }
}
