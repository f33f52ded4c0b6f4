/*
 * Applies an education picker choice: options1 indexes activity.educations, the chosen entry's
 * codename fills mTvEducation and its code goes to educationId, and the remaining arguments are
 * ignored.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

class EducationSelectListener implements e_2 {
  final EditJobResumeActivity activity;

  EducationSelectListener(EditJobResumeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int options1, int options2, int options3, View v) {
    DicItemEntity educationItem = activity.educations.get(options1);
    activity.mTvEducation.setText(educationItem.getCodename());
    activity.educationId = educationItem.getCode();
  }
}
