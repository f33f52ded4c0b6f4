/*
 * Fills one conference row with its theme, cover image and a status line. The status comes from
 * the review state first and then from the end type and the end count.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyConferenceItemAdapter extends BaseQuickAdapter<ConferenceItemEntity, BaseViewHolder> {

    public MyConferenceItemAdapter() {
        super(R.layout.item_cooperation_list);
    }

    @Override
    protected void a(BaseViewHolder helper, ConferenceItemEntity item) {
        helper
                .a(R.id.tvTitle, item.getTheme());

        RoundedImageView rivCover = helper.a(R.id.rivCover);
        ImageLoader.load(mContext, item.getCover(), R.drawable.icon_logo, rivCover);

        TextView tvStatus = helper.a(R.id.tvState);
        // State 1 takes priority: such a row shows the pending-review text whatever its end type.
        if (item.getState() == 1) {
            tvStatus.setText("待审核");
        } else {
            // End type -1 shows the ended text, 0 shows hours left and 1 shows days left, both
            // using getEndsNum; for example, type 1 with 3 gives three days left. Any other type
            // sets no status text in this method.
            switch (item.getEndsType()) {
                case -1:
                    tvStatus.setText("活动已结束");
                    break;
                case 0:
                    tvStatus.setText(String.format("距离结束还有%d小时", item.getEndsNum()));
                    break;
                case 1:
                    tvStatus.setText(String.format("距离结束还有%d天", item.getEndsNum()));
                    break;
                default:
            }
        }
    }
}
