/*
 * Binds a job applicant row with the name, a gender label, the age followed by 岁 (an age of 25
 * shows 25岁), and an avatar.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class JobApplicantAdapter extends BaseQuickAdapter<EnterpriseJobDetailsEntity.JobApplicant, BaseViewHolder> {

    public JobApplicantAdapter() {
        super(R.layout.item_enterprise_applicant);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnterpriseJobDetailsEntity.JobApplicant item) {

        // Gender "1" shows 男 (as the résumé editor saves it). Any other value, null included, shows 女.
        holder.setText(R.id.tv_nickname, item.getName())
                .setText(R.id.tv_sex, TextUtils.equals("1", item.getGender()) ? "男" : "女")
                .setText(R.id.tv_age, item.getAge() + "岁");

        RoundedImageView ivHead = holder.getView(R.id.iv_head_portrait);
        // Applicants fall back to ic_head_portrait, unlike the ic_default_user fallback used by
        // the goods and anchor adapters.
        ImageLoader.load(mContext, item.getImage(), R.drawable.ic_head_portrait, ivHead);

    }
}
