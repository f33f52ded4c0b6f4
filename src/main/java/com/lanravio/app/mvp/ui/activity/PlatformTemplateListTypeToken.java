/*
 * Gson TypeToken subclass that captures List<PlatformTemplateEntity>, so Gson can parse a JSON
 * array into template entities.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.PlatformTemplateEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PlatformTemplateListTypeToken extends TypeToken<List<PlatformTemplateEntity>> {
  final PlatformEditNewActivity activity;

  PlatformTemplateListTypeToken(PlatformEditNewActivity activity) {
    this.activity = activity;
  }
}
