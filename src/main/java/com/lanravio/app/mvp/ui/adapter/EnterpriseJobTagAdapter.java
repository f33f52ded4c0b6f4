package com.lanravio.app.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanravio.app.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Builds job tags for EnterpriseJobAdapter, using that adapter's context.
 */
class EnterpriseJobTagAdapter extends TagAdapter<String> {

    final EnterpriseJobAdapter adapter;

    EnterpriseJobTagAdapter(EnterpriseJobAdapter adapter, List datas) {
        super(datas);
        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // A new view is inflated for every tag. The layout_job_tag root must be a TextView or the cast
        // fails.
        TextView textView = (TextView) LayoutInflater.from(adapter.mContext)
                .inflate(R.layout.layout_job_tag, null);
        textView.setText(s);
        return textView;
    }
}
