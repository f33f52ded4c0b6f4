/*
 * Implements the callback a with three level indices. Only the first index is used to look up an
 * item in anchorNumList. Its code becomes celebrityNum and its display name is shown, so options1
 * must be a valid index into that list.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

class MCNAuthAnchorNumPickerListener implements e_2 {
    final MCNAuthActivity activity;

    MCNAuthAnchorNumPickerListener(MCNAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        DicItemEntity anchorNumEntity = activity.anchorNumList.get(options1);
        activity.celebrityNum = anchorNumEntity.getCode();

        activity.mTvAnchorNumData.setText(anchorNumEntity.getCodename());
    }
}
