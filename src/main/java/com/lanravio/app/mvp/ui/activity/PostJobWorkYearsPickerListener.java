/*
 * Implements the callback a by applying only the first-level index to workYearsItems. The chosen
 * item's display name is shown in the work years view and its code stored in workExperience.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

class PostJobWorkYearsPickerListener implements e_2 {
    final PostJobActivity activity;

    PostJobWorkYearsPickerListener(PostJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int options1, int option2, int options3, View v) {
        DicItemEntity entity = activity.workYearsItems.get(options1);
        activity.mTvWorkYears.setText(entity.getCodename());
        activity.workExperience = entity.getCode();
    }
}
