/*
 * Supplies tag views for a flow layout from dictionary items. For each position it inflates
 * item_view as a CheckedTextView labeled with the item's codename.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.a_2;

import java.util.List;

class PublishTaskTagAdapter extends a_2<DicItemEntity> {

    final PublishTaskActivity activity;

    PublishTaskTagAdapter(PublishTaskActivity a, List datas) {
        super(datas);
        activity = a;
    }

    @Override
    public View a(FlowLayout parent, int position, DicItemEntity entity) {
        // The cast requires item_view's root to be a CheckedTextView, or it throws
        // ClassCastException. Inflating with a null parent means the root's XML layout params are
        // not applied.
        CheckedTextView tv = (CheckedTextView) LayoutInflater.from(activity).inflate(R.layout.item_view, null);
        tv.setText(entity.getCodename());
        return tv;
    }

}
