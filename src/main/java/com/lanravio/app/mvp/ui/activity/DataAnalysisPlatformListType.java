/*
 * Gson type token for List<PlatformEntity>; subclassing TypeToken keeps the generic element type,
 * which a plain List.class would lose at runtime.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class DataAnalysisPlatformListType extends TypeToken<List<PlatformEntity>> {
  final DataAnalysisActivity activity;

  DataAnalysisPlatformListType(DataAnalysisActivity activity) {
    this.activity = activity;
  }
}
