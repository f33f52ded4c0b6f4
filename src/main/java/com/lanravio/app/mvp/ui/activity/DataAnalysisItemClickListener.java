/*
 * Opens AnalysisChartActivity for a tapped row of DataAnalysisActivity's list, sending the
 * selected platform code as "type" and the row entity's id and name as "id" and "title".
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;

class DataAnalysisItemClickListener implements BaseQuickAdapter.b_2 {
  final DataAnalysisActivity activity;

  DataAnalysisItemClickListener(DataAnalysisActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(BaseQuickAdapter adapter, android.view.View view, int position) {
    RecognitionKeyEntity entity = activity.adapter.a().get(position);
    Intent intent = new Intent(activity, AnalysisChartActivity.class);
    // platformName holds whatever DataAnalysisPlatformItemListener last stored, so the chart opens
    // for the platform the user picked.
    intent.putExtra("type", activity.platformName);
    intent.putExtra("id", entity.getId());
    intent.putExtra("title", entity.getName());
    activity.startActivity(intent);
  }
}
