/*
 * Fills an editable platform row with its stats and lets the user expand the row through a select
 * icon. Selection is tracked by platform key in selectedPlatforms, which lives as long as the
 * adapter, so an expanded row stays expanded across rebinds and new data. Each bind styles the row
 * from that list, and a tap on the icon flips the key's entry and restyles the row in place
 * without notifying the adapter.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.CountFormatUtils;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.mvp.model.entity.PlatformInfoEditEntity;

import java.util.ArrayList;
import java.util.List;

public class PlatformEditItemAdapter extends BaseQuickAdapter<PlatformInfoEditEntity, BaseViewHolder> {
    /**
     * Keyed by getPlatform rather than by item, so two rows with the same key share one entry. The
     * list starts empty, so every row starts collapsed.
     */
    private List<String> selectedPlatforms = new ArrayList<>();

    public PlatformEditItemAdapter(@Nullable List<PlatformInfoEditEntity> data) {
        super(R.layout.item_edit_platform, data);
    }

    @Override
    protected void a(BaseViewHolder helper, PlatformInfoEditEntity item) {
        // Nulls are replaced before formatting: a null platform id shows the unknown text, and a
        // null online name, duration, sessions or live time shows an empty string. A present
        // online name is base64-decoded, and the counts go through CountFormatUtils.formatCount.
        helper
                .a(R.id.tvPlatform, item.getPlatformName())
                .a(R.id.tvPlatformId, mContext.getString(R.string.template_mine_info_platform_id, item.getPlatformId() == null ? "未知" : item.getPlatformId()))
                .a(R.id.tvOnlineName, mContext.getString(R.string.template_mine_info_onlineName, item.getOnlineName() == null ? "" : EncodeUtils.decodeBase64(item.getOnlineName())))
                .a(R.id.tvFans, mContext.getString(R.string.template_mine_info_fans, CountFormatUtils.formatCount(item.getFans())))
                .a(R.id.tvDuration, mContext.getString(R.string.template_mine_info_duration,
                        item.getDuration() == null ? "" : item.getDuration()))
                .a(R.id.tvSessions, mContext.getString(R.string.template_mine_info_sessions,
                        item.getSessions() == null ? "" : item.getSessions()))
                .a(R.id.tvTimeRange, mContext.getString(R.string.template_mine_info_timeRange,
                        item.getLiveTime() == null ? "" : item.getLiveTime()))
                .a(R.id.tvPopularity, mContext.getString(R.string.template_mine_info_popularity,
                        CountFormatUtils.formatCount(item.getHighestPopularity())))
                .a(R.id.tvAgr, mContext.getString(R.string.template_mine_info_agr,
                        CountFormatUtils.formatCount(item.getFansGrowthRate())))
                .a(R.id.tvGoodsNum, mContext.getString(R.string.template_mine_info_goodsNum,
                        CountFormatUtils.formatCount(item.getGoodsNum())))
                .a(R.id.tvMoneyNum, mContext.getString(R.string.template_mine_info_moneyNum,
                        CountFormatUtils.formatCount(item.getMoneyNum())))
                .a(new int[]{R.id.tvEdit})
                .a(new int[]{R.id.tvDelete});
        TextView tvPlatform = helper.a(R.id.tvPlatform);
        // The select icon is found under the ivFold id.
        ImageView ivSelected = helper.a(R.id.ivFold);
        ConstraintLayout layoutData = helper.a(R.id.layoutData);

        // Selected means the primary color, the check icon, a visible data block and a bold name;
        // unselected means grey, the empty select icon, a hidden data block and normal weight. The
        // click handler below repeats the same four settings, so any change to the style must be
        // made in both places.
        String platform = item.getPlatform();
        // 统一处理选中和未选中状态
        if (selectedPlatforms.contains(platform)) {
            tvPlatform.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            ivSelected.setImageResource(R.drawable.icon_yes_small);
            layoutData.setVisibility(View.VISIBLE);
            tvPlatform.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tvPlatform.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey_2));
            ivSelected.setImageResource(R.drawable.icon_select_small);
            layoutData.setVisibility(View.GONE);
            tvPlatform.setTypeface(Typeface.DEFAULT);
        }

        // 选择按钮点击事件
        ivSelected.setOnClickListener(v -> {
            // The list is checked at tap time rather than relying on the state seen at bind, so
            // repeated taps alternate. When two rows share a key, only the tapped row is restyled
            // until the other row is rebound.
            if (selectedPlatforms.contains(platform)) {
                // 取消选中
                selectedPlatforms.remove(platform);
                tvPlatform.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey_2));
                ivSelected.setImageResource(R.drawable.icon_select_small);
                layoutData.setVisibility(View.GONE);
                tvPlatform.setTypeface(Typeface.DEFAULT);
            } else {
                // 选中
                selectedPlatforms.add(platform);
                tvPlatform.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                ivSelected.setImageResource(R.drawable.icon_yes_small);
                layoutData.setVisibility(View.VISIBLE);
                tvPlatform.setTypeface(Typeface.DEFAULT_BOLD);
            }
        });
    }
}
