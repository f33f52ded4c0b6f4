/*
 * Binds job postings into rows with title, company, staff size, salary, region, a tag strip and a
 * state line. Work experience and education become two tags, with a fixed fallback label when
 * either is empty. The state code picks the state text, its colour and whether the off-shelve
 * control is shown.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseJobAdapter extends BaseQuickAdapter<JobItemEntity, BaseViewHolder> {
    public EnterpriseJobAdapter() {
        super(R.layout.list_enterprise_job);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobItemEntity item) {
        holder.setText(R.id.tv_name, item.getNameStr())
              .setText(R.id.tv_company_name, item.getEnterpriseName())
              .setText(R.id.tv_employee, item.getStaffStr())
              .setText(R.id.tv_price, item.getSalaryStr())
              .setText(R.id.tv_region, item.getProvinceStr() + item.getCityStr());

        String strWorkExperience = item.getWorkExperienceStr();
        // An empty experience value is replaced by a fixed "no limit" label, so the tag strip
        // always holds two tags.
        if (TextUtils.isEmpty(strWorkExperience)) {
            strWorkExperience = "经验不限";
        }

        String strEducation = item.getEducationStr();
        if (TextUtils.isEmpty(strEducation)) {
            strEducation = "学历不限";
        }

        List<String> tagList = new ArrayList<>();
        tagList.add(strWorkExperience);
        tagList.add(strEducation);

        TagFlowLayout tagFlowLayout = holder.getView(R.id.flow_tag);
        // A new tag adapter is built on each bind because the tag list is rebuilt per item.
        EnterpriseJobTagAdapter tagAdapter = new EnterpriseJobTagAdapter(this, tagList);
        tagFlowLayout.setAdapter(tagAdapter);

        String state = item.getState();
        // State "1" shows the off-shelve control and the warning colour. "2" and "3" hide that
        // control and use the secondary text colour, each with its own text.
        if (TextUtils.equals("1", state)) {
            holder.c(R.id.tv_off_shelve, true)
                  .setText(R.id.tv_state, "下架")
                  .a(new int[]{R.id.tv_off_shelve})
                  .a(new int[]{R.id.tv_state})
                  .b(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_warning));
        } else if (TextUtils.equals("2", state)) {
            holder.c(R.id.tv_off_shelve, false)
                  .setText(R.id.tv_state, "已下架")
                  .b(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_text_secondary));
        } else if (TextUtils.equals("3", state)) {
            holder.c(R.id.tv_off_shelve, false)
                  .setText(R.id.tv_state, "已过期")
                  .b(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_text_secondary));
        }
    }
}
