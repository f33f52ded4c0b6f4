/*
 * Gson TypeToken subclass that captures the generic type List<PlatformEntity>, so Gson can parse a
 * JSON array into platform entities.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PlatformListTypeToken extends TypeToken<List<PlatformEntity>> {
  final PlatformEditNewActivity activity;

  PlatformListTypeToken(PlatformEditNewActivity activity) {
    this.activity = activity;
  }
}
