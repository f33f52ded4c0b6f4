/*
 * Fills one page of a creator card's platform pager. The name, id, follower and selling figures
 * come from the page's platform item, while the age comes from the celebrity info given at
 * construction, which every page shares.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.CountFormatUtils;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.lanravio.app.mvp.model.entity.PlatformItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class PlatformItemAdapter extends BaseQuickAdapter<PlatformItemEntity, BaseViewHolder> {
    /**
     * Set once in the constructor and read on every bind, so it must not be null.
     */
    private AnchorPageEntity.CelebrityInfoEntity celebrity;

    public PlatformItemAdapter(AnchorPageEntity.CelebrityInfoEntity celebrity) {
        super(R.layout.item_anchor_card_vp);
        this.celebrity = celebrity;
    }

    @Override
    protected void a(BaseViewHolder helper, PlatformItemEntity item) {
        // The age is blank when the celebrity age is empty and otherwise gets the years suffix, so
        // 25 gives 25 followed by that suffix. The id line joins the codename, "ID:" and the id
        // with no space, so X and 123 give XID:123. Only fans, growth rate and sessions go through
        // formatCount; popularity, goods and money are put into their templates unformatted.
        helper
                .a(R.id.tvName, EncodeUtils.decodeBase64(item.getOnlineName()))
                .a(R.id.tvAge, TextUtils.isEmpty(celebrity.getAge()) ? "" : celebrity.getAge() + "岁")
                .a(R.id.tvPlatformId, item.getCodename() + "ID:" + item.getPlatformId())
                .a(R.id.tvFans, mContext.getString(R.string.template_mine_info_fans, CountFormatUtils.formatCount(item.getFans())))
                .a(R.id.tvFansRate, mContext.getString(R.string.template_mine_info_agr, CountFormatUtils.formatCount(item.getFansGrowthRate())))
                .a(R.id.tvSession, mContext.getString(R.string.template_mine_info_sessions, CountFormatUtils.formatCount(item.getSessions())))
                .a(R.id.tvMaxPopularity, mContext.getString(R.string.template_mine_info_popularity, item.getHighestPopularity()))
                .a(R.id.tvGoodsNum, mContext.getString(R.string.template_mine_info_goodsNum, item.getGoodsNum()))
                .a(R.id.tvMoneyNum, mContext.getString(R.string.template_mine_info_moneyNum, item.getMoneyNum()))
                .a(R.id.tvDuration, "平均每日时长：" + item.getDuration())
                .a(R.id.tvTimeRange, "直播时段：" + item.getLiveTime());

        RoundedImageView rivAvatar = helper.a(R.id.rivAvatar);
        // The avatar comes from the platform item, not from the celebrity info, with icon_logo as
        // the placeholder.
        ImageLoader.load(mContext, item.getHeadImg(), R.drawable.icon_logo, rivAvatar);
    }
}
