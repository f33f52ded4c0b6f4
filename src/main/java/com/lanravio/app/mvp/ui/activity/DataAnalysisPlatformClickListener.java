/*
 * Routes a click on the platform label to DataAnalysisActivity.onTvPlatformClicked; the
 * DebouncingOnClickListener base class suppresses rapid repeat clicks, so a quick burst of taps
 * runs the handler once.
 */
package com.lanravio.app.mvp.ui.activity;

class DataAnalysisPlatformClickListener extends butterknife.internal.DebouncingOnClickListener {
  final DataAnalysisActivity_ViewBinding binding;

  final DataAnalysisActivity activity;

  DataAnalysisPlatformClickListener(DataAnalysisActivity_ViewBinding binding, DataAnalysisActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onTvPlatformClicked();
  }
}
