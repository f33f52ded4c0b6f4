/*
 * Turns a list of job tag strings into views for a flow layout, one inflated text view per tag
 * with the string as its text.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanravio.app.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class JobTagAdapter extends TagAdapter<String> {

    /**
     * Read only for its context when inflating tag views.
     */
    final JobItemAdapter adapter;

    JobTagAdapter(JobItemAdapter adapter, List datas) {
        super(datas);
        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Each tag inflates layout_job_tag afresh. Its root must be a TextView.
        TextView textView = (TextView) LayoutInflater.from(adapter.mContext)
                .inflate(R.layout.layout_job_tag, null);
        textView.setText(s);
        return textView;
    }
}
