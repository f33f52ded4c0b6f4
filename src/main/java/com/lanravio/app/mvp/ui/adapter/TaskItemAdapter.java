/*
 * Shows tasks as rows with name, order count, selling method, active period and cover image.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 任务模块 adapter
 */
public class TaskItemAdapter extends BaseQuickAdapter<TaskItemEntity, BaseViewHolder> {

    public TaskItemAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskItemEntity item) {
        // The count gets a 人 suffix, and the period joins its two time strings with 至; for start S
        // and end E it reads 活动时间：S至E.
        helper.a(R.id.tv_title, item.getTaskName())
                .a(R.id.tv_content1, "接单人数：" + item.getOrderNum() +"人")
                .a(R.id.tv_content2, "带货方式：" + item.getTypeStr())
                .a(R.id.tv_content3, "活动时间：" + item.getValidStartTimeStr() + "至" + item.getValidEndTimeStr());
        RoundedImageView riv = helper.getView(R.id.riv);

        ImageLoader.load(mContext, item.getCover(), R.drawable.img_default_grid, riv);
    }
}
