/*
 * Applies a platform picked from DataAnalysisActivity's popup list: it shows the codename, stores
 * the code as platformName, closes the popup and asks the presenter to load analysis details for
 * that code.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.PlatformEntity;

class DataAnalysisPlatformItemListener implements android.widget.AdapterView.OnItemClickListener {
  final DataAnalysisActivity activity;

  DataAnalysisPlatformItemListener(DataAnalysisActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
    PlatformEntity entity = activity.platforms.get(position);
    activity.mTvPlatform.setText(entity.getCodename());
    // Stored before the load, so later row taps open charts for this same platform.
    activity.platformName = entity.getCode();
    activity.platformPopup.dismiss();
    activity.mPresenter.loadAnalysisDetail(
        activity.platformName);
  }
}
