/*
 * Fills an owner's published-task row with its name, order count, active period and cover, then
 * sets the two action buttons from the task's state code. Code a1 offers cancel and modify, a2
 * offers cancel only, and every other code, including a null or empty one, gets false for both
 * buttons.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.EnterpriseTaskItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class OwnerTaskItemAdapter extends BaseQuickAdapter<EnterpriseTaskItemEntity, BaseViewHolder> {

    public OwnerTaskItemAdapter() {
        super(R.layout.item_task_public);
    }

    @Override
    protected void a(BaseViewHolder helper, EnterpriseTaskItemEntity item) {
        // The order count is wrapped in a prefix and a people suffix; for example, 3 gives the
        // prefix, then 3, then the people suffix.
        helper
                .a(R.id.tvName, item.getTaskName())
                .a(R.id.tvNum, "接单人数：" + item.getOrderNum() + "人")
                .a(R.id.tvActiveTime, item.getValidStartTimeStr() + "至" + item.getValidEndTimeStr());

        RoundedImageView rivCover = helper.a(R.id.rivCover);
        ImageLoader.load(mContext, item.getCover(), R.drawable.icon_logo, rivCover);

        bindStateButton(helper, item);
    }

    private void bindStateButton(BaseViewHolder helper, EnterpriseTaskItemEntity item) {
        String currentState = item.getCurrentState();
        // Returns before the switch, because switching on a null String throws a
        // NullPointerException.
        if (TextUtils.isEmpty(currentState)) {
            helper
                    .b(R.id.tvButton1, false)
                    .b(R.id.tvButton2, false);
            return;
        }

        switch (currentState) {
            // Both buttons get true, with the cancel and modify labels, and both ids are passed to
            // a.
            case "a1":
                helper
                        .b(R.id.tvButton1, true)
                        .b(R.id.tvButton2, true)
                        .a(R.id.tvButton1, "取消")
                        .a(R.id.tvButton2, "修改")
                        .a(new int[]{R.id.tvButton1})
                        .a(new int[]{R.id.tvButton2});
                break;
            // Only the first button gets true and the cancel label; the second button gets false
            // and keeps whatever label it had.
            case "a2":
                helper
                        .b(R.id.tvButton1, true)
                        .b(R.id.tvButton2, false)
                        .a(R.id.tvButton1, "取消")
                        .a(new int[]{R.id.tvButton1});
                break;
            // The a3 codes and any unknown code share the default branch, which sets false for
            // both buttons.
            case "a3-1":
            case "a3-2":
            case "a3-3":
            default:
                helper
                        .b(R.id.tvButton1, false)
                        .b(R.id.tvButton2, false);
        }
    }
}
