/*
 * Handles a pick in the conference type popup. The item at the clicked position in dicItems gives
 * the text for the type view and the code passed to applyConferenceType, and then the popup is
 * dismissed. The adapter's rows must follow dicItems' order for the position to match.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lanravio.app.mvp.model.entity.DicItemEntity;

class PublishConferenceTypeItemListener implements AdapterView.OnItemClickListener {
    final PublishConferenceActivity activity;

    PublishConferenceTypeItemListener(PublishConferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DicItemEntity dicItemEntity = activity.dicItems.get(position);
        activity.mTvType.setText(dicItemEntity.getCodename());
        activity.applyConferenceType(dicItemEntity.getCode());
        activity.typePopupWindow.dismiss();
    }
}
