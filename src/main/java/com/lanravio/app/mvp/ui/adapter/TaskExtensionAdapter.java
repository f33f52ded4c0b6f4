/*
 * Shows promotion tasks as cards of equal width, chosen once in the constructor from the screen
 * width and the number of tasks present at that moment.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.App;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.PriceFormatUtils;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 推广任务 adapter
 */
public class TaskExtensionAdapter extends BaseQuickAdapter<TaskItemEntity, BaseViewHolder> {

    /**
     * Card width in pixels, computed once; data set later does not change it.
     */
    private int itemWidth;

    public TaskExtensionAdapter(@Nullable List<TaskItemEntity> data) {
        super(R.layout.item_task_flexible, data);
        Context context = App.getInstance();
        int windowWidth = context.getResources().getDisplayMetrics().widthPixels;
        int paddingBorder = DensityUtils.toPx(context, 16.0F);
        // With 16dp = 48px on a 1080px screen: zero or one task gives 1080 - 96 = 984px, full
        // width less two margins; two or more give (1080 - 144) / 2 = 468px, two columns with
        // three margins.
        itemWidth = mData.size() <= 1 ? windowWidth - paddingBorder * 2 : (windowWidth - paddingBorder * 3) / 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskItemEntity item) {
        // Writing the width into the layout params gives every card the same width.
        helper.itemView.getLayoutParams().width = itemWidth;
        helper.a(R.id.tv_name, item.getTaskName())
                .a(R.id.tv_coupon,  "佣金比：" + item.getCommissionRatio())
                .a(R.id.tv_price, PriceFormatUtils.buildCommissionText(item.getRetailPrice(), item.getDiscountNum(), item.getCommissionRatio()));
        RoundedImageView riv = helper.getView(R.id.riv);

        ImageLoader.load(mContext, item.getCover(), R.drawable.img_default_grid, riv);
    }

}
