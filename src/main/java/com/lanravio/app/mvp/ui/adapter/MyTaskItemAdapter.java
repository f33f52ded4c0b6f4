/*
 * Fills a creator's task row with its name, deposit, live mode, selling mode, active period and
 * cover, then sets the two action buttons from the task's current state code. Only state b1-2 gets
 * a different button setup; every other code, including a null or empty one, gets the same setup.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.AnchorTaskItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyTaskItemAdapter extends BaseQuickAdapter<AnchorTaskItemEntity, BaseViewHolder> {

    public MyTaskItemAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void a(BaseViewHolder helper, AnchorTaskItemEntity item) {
        // Each label is a fixed prefix followed by the raw value. The period joins start and end
        // with the "to" character; for example, start S and end E give the prefix, then S, then
        // that character, then E.
        helper
                .a(R.id.tvName, item.getTaskName())
                .a(R.id.tvDeposit, "样品押金：¥" + item.getDeposit())
                .a(R.id.tvType, "直播方式：" + item.getTaskPlaceStr())
                .a(R.id.tvPayMode, "带货方式：" + item.getTypeStr())
                .a(R.id.tvActiveTime, "活动时间：" + item.getValidStartTimeStr() + "至" + item.getValidEndTimeStr());

        RoundedImageView rivCover = helper.a(R.id.rivCover);
        ImageLoader.load(mContext, item.getCover(), R.drawable.icon_logo, rivCover);

        bindStateButtons(helper, item);
    }

    private void bindStateButtons(BaseViewHolder helper, AnchorTaskItemEntity item) {
        // 存在多个相同的状态
        String currentState = item.getCurrentState();
        // A null or empty state gets false for both buttons, the same as the default branch, and
        // returns before the switch, which would throw on a null String.
        if (TextUtils.isEmpty(currentState)) {
            helper
                    .b(R.id.tvButton1, false)
                    .b(R.id.tvButton2, false);
            return;
        }

        switch (currentState) {
            // These codes get the same treatment as an empty state.
            case "b1-1":
            case "b2-1":
            case "b2-2":
            case "b2-3":
                helper
                        .b(R.id.tvButton1, false)
                        .b(R.id.tvButton2, false);
                break;
            // The one actionable state: both buttons get true, their labels become accept-order
            // and reject, and both ids are passed to a.
            case "b1-2":
                helper
                        .b(R.id.tvButton1, true)
                        .b(R.id.tvButton2, true)
                        .a(R.id.tvButton1, "接单")
                        .a(R.id.tvButton2, "拒绝")
                        .a(new int[]{R.id.tvButton1})
                        .a(new int[]{R.id.tvButton2});
                break;
            // These listed codes add nothing beyond the default branch; they fall through to it
            // and get false for both buttons.
            case "b4":
            case "b5-1":
            case "b5-2":
            case "b5-3":
            case "b5-4":
            case "b5-5":
            case "c1":
            case "c2":
            case "c3":
            case "c4":
            case "c5":
            case "c6":
            case "b6":
            default:
                helper
                        .b(R.id.tvButton1, false)
                        .b(R.id.tvButton2, false);
        }
    }
}
