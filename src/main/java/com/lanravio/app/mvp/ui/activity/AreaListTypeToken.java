/*
 * Gson type token that captures the generic type List<AreaEntity> so JSON arrays can be parsed
 * into area entities; it also keeps the activity it was created for.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AreaListTypeToken extends TypeToken<List<AreaEntity>> {

  final EditJobResumeActivity activity;

  AreaListTypeToken(EditJobResumeActivity activity) {
    super();
    this.activity = activity;
  }
}
