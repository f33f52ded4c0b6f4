/*
 * Supplies a FlowLayout tag list in AnchorAuthActivity with one CheckedTextView per DicItemEntity,
 * labelled with its code name; the activity serves only as the inflation context.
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

class AnchorAuthTagAdapter extends a_2<DicItemEntity> {
    final AnchorAuthActivity activity;

    AnchorAuthTagAdapter(AnchorAuthActivity activity, List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View a(FlowLayout parent, int position, DicItemEntity dicItemEntity) {
        // Inflated with no parent, so the item layout's root layout attributes are not applied
        // here, and a new view is made on every call.
        CheckedTextView checkedTextView = (CheckedTextView) LayoutInflater.from(activity)
                .inflate(R
                        .layout.item_checked_select_tag, null);
        checkedTextView.setText(dicItemEntity.getCodename());
        return checkedTextView;
    }
}
