/*
 * Lays out task process steps in one row whose cells share the screen width, marking the step
 * whose code matches the selected one. Each new data set recomputes the cell width from its size.
 * Binding passes false for the left line on the first step and for the right line on the last.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.App;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.mvp.model.entity.ProcessItemEntity;

import java.util.List;
import java.util.Random;

/**
 * 任务流程节点 adapter
 */
public class TaskProcessAdapter extends BaseQuickAdapter<ProcessItemEntity, BaseViewHolder> {

    /**
     * Set only by setNewData; keeps its previous value for null or empty data.
     */
    private int itemWidth;
    private String selectedCode;
    /**
     * 随机选取的下标，仅输出到日志
     */
    private int highlightIndex;

    public TaskProcessAdapter() {
        super(R.layout.item_task_process);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessItemEntity item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        helper.itemView.setLayoutParams(layoutParams);
        helper.a(R.id.tv_content, item.getName());
        // Layout position decides the line flags: with three steps, position 0 passes false for
        // the left line, 2 false for the right, and 1 true for both; a single step passes false
        // for both.
        int currentPosition = helper.getLayoutPosition();

        int imageRes = R.drawable.img_task_process_off;
        // An empty or null selected code marks no step.
        if (!TextUtils.isEmpty(selectedCode) && TextUtils.equals(item.getCode(), selectedCode)) {
            imageRes = R.drawable.img_task_process_on;
        }
        helper.a(R.id.riv_status, imageRes)
                .c(R.id.view_left_line, currentPosition != 0)
                .c(R.id.view_right_line, currentPosition != (mData.size() - 1));
    }

    /**
     * Does not rebind rows; the new code shows only after the next notify or setNewData.
     */
    public void setSelectedCode(String code) {
        this.selectedCode = code;
    }

    @Override
    public void setNewData(@Nullable List<ProcessItemEntity> data) {
        if (data != null && !data.isEmpty()) {
            int size = data.size();
            Random random = new Random();
            highlightIndex = random.nextInt(size);
            Context context = App.getInstance();
            int windowWidth = context.getResources().getDisplayMetrics().widthPixels;
            int paddingBorder = DensityUtils.toPx(context, 16.0F);
            // For example, a 1080px screen with 48px padding and four steps gives (1080 - 48) / 4
            // = 258px per cell.
            itemWidth = (windowWidth - paddingBorder) / size;
            g.a.b_2.b("current=%s", highlightIndex);
        }
        super.setNewData(data);
    }
}
