/*
 * Fills a creator card from one page entity in three steps. The first sets profile fields and the
 * avatar from the nested celebrity info. The second builds a tabbed pager of the creator's
 * platforms, backed by a PlatformItemAdapter that holds the same celebrity info and is fed the
 * item's platform list. The third sets up a fold toggle for extra content, whose open or closed
 * state is kept only in its label text and is reset to closed on each bind.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyFavoriteItemAdapter extends BaseQuickAdapter<AnchorPageEntity, BaseViewHolder> {

    public MyFavoriteItemAdapter() {
        super(R.layout.item_anchor_card);
    }

    @Override
    protected void a(BaseViewHolder helper, AnchorPageEntity item) {
        // 如果你要渲染的数据比较复杂、层级较多就需要按如下方式拆解bindData方法、否则会显得这个方法特别冗余复杂、不便于后续的修改和维护！！
        AnchorPageEntity.CelebrityInfoEntity celebrityInfo = item.getCelebrity();
        bindBasicData(helper, celebrityInfo);
        bindViewPager(helper, item, celebrityInfo);
        bindFoldingView(helper);
    }

    private void bindBasicData(BaseViewHolder helper, AnchorPageEntity.CelebrityInfoEntity celebrityInfo) {
        // The nickname is stored as base64 and decoded before display, the age gets the years
        // suffix, and the follow and like counts are turned into strings. celebrityInfo must be
        // non-null here.
        helper
                .a(R.id.tvName, EncodeUtils.decodeBase64(celebrityInfo.getNickname()))
                .a(R.id.tvAge, celebrityInfo.getAge() + "岁")
                .a(R.id.tvTag, celebrityInfo.getExpertise())
                .a(R.id.tvFlow, String.valueOf(celebrityInfo.getFollows()))
                .a(R.id.tvPraise, String.valueOf(celebrityInfo.getLikes()));

        RoundedImageView rivAvatar = helper.a(R.id.rivAvatar);
        ImageLoader.load(mContext, celebrityInfo.getHeadImg(), R.drawable.icon_logo, rivAvatar);

    }

    private void bindViewPager(BaseViewHolder helper, AnchorPageEntity item, AnchorPageEntity.CelebrityInfoEntity celebrityInfo) {
        TabLayout tabLayout = helper.a(R.id.tlPlatform);
        ViewPager2 platformViewPager = helper.a(R.id.vpPlatform);
        // A new adapter and a new mediator are built on each bind, so a recycled card shows this
        // item's platforms and not those of the card it held before.
        PlatformItemAdapter adapter = new PlatformItemAdapter(celebrityInfo);
        adapter.a(item.getPlatform());
        platformViewPager.setAdapter(adapter);

        // The true argument is the mediator's auto-refresh flag, so the tabs are rebuilt when the
        // pager adapter's data changes. attach has to come after setAdapter, because
        // TabLayoutMediator throws if the pager has no adapter when it attaches.
        new TabLayoutMediator(tabLayout, platformViewPager, true, new PlatformTabConfigurator(this, adapter)).attach();
    }

    private void bindFoldingView(BaseViewHolder helper) {
        TextView tvFold = helper.a(R.id.tvFold);
        ImageView ivFold = helper.a(R.id.ivFold);
        Group groupFold = helper.a(R.id.groupFold);

        // Resetting to closed on every bind stops a recycled card from keeping the previous card's
        // open state.
        tvFold.setText("展开");
        ivFold.setImageResource(R.drawable.arrow_down);
        groupFold.setVisibility(View.GONE);

        tvFold.setOnClickListener(v -> {
            // The label is the only state: the unfold text means the section is closed, so a tap
            // opens the group, and any other label closes it.
            if (TextUtils.equals(tvFold.getText().toString(), "展开")) {
                tvFold.setText("收起");
                ivFold.setImageResource(R.drawable.arrow_up);
                groupFold.setVisibility(View.VISIBLE);
            } else {
                tvFold.setText("展开");
                ivFold.setImageResource(R.drawable.arrow_down);
                groupFold.setVisibility(View.GONE);
            }
        });
    }
}
