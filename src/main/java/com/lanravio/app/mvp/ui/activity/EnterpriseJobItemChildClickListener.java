/*
 * Handles taps on child views inside job list rows: it takes the row's JobItemEntity from the list
 * returned by jobAdapter.a() and acts only on jobs whose state is "1", either opening
 * PostJobActivity for that job or passing the job id to the presenter's searchJobs.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.JobItemEntity;

class EnterpriseJobItemChildClickListener implements BaseQuickAdapter.a_2 {
    final EnterpriseJobListActivity activity;

    EnterpriseJobItemChildClickListener(EnterpriseJobListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        JobItemEntity jobItem = activity.jobAdapter.a().get(position);
        // TextUtils.equals accepts null, so a job with a null state falls through and the tap is
        // ignored.
        if (TextUtils.equals("1", jobItem.getState())) {
            if (view.getId() == R.id.tv_off_shelve) {
                Intent intent = new Intent(activity, PostJobActivity.class);
                intent.putExtra("id", jobItem.getId());
                // The job id travels in the "id" extra, and the result comes back to the activity
                // under request code 4658.
                activity.startActivityForResult(intent, 4658);
            } else if (view.getId() == R.id.tv_state) {
                activity.mPresenter.searchJobs(jobItem.getId());
            }
        }
    }
}
