/*
 * Binds a job posting card with title, salary, company, staffing and location text, plus two tags
 * built from the experience and education requirements.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class JobItemAdapter extends BaseQuickAdapter<JobItemEntity, BaseViewHolder> {

    public JobItemAdapter() {
        super(R.layout.item_job);
    }


    @Override
    protected void convert(BaseViewHolder holder, JobItemEntity item) {

        // Province and city are joined with no separator, so 浙江省 and 杭州市 read 浙江省杭州市.
        holder.setText(R.id.tv_nickname, item.getNameStr())
                .setText(R.id.tv_salary, item.getSalaryStr())
                .setText(R.id.tv_company, item.getEnterpriseName())
                .setText(R.id.tv_recruit, item.getStaffStr())
                .setText(R.id.tv_address, item.getProvinceStr() + item.getCityStr());

        String workExperience = item.getWorkExperienceStr();
        // A missing experience or education requirement falls back to 经验不限 or 学历不限, so the flow
        // layout always receives exactly two tags.
        if (TextUtils.isEmpty(workExperience)) {
            workExperience = "经验不限";
        }

        String education = item.getEducationStr();
        if (TextUtils.isEmpty(education)) {
            education = "学历不限";
        }

        List<String> tags = new ArrayList<>();
        tags.add(workExperience);
        tags.add(education);

        TagFlowLayout tagFlowLayout = holder.getView(R.id.flow_layout);
        // A new JobTagAdapter is created on every bind, so a recycled row never keeps tags from an
        // earlier job.
        JobTagAdapter tagAdapter = new JobTagAdapter(this, tags);
        tagFlowLayout.setAdapter(tagAdapter);

    }


}
