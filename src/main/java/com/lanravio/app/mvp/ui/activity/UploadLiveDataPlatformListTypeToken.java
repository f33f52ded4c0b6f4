/*
 * Gson type token that keeps the generic type List<PlatformEntity> at runtime, so a JSON platform
 * array can be parsed into a typed list despite erasure.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class UploadLiveDataPlatformListTypeToken extends TypeToken<List<PlatformEntity>> {
    final UploadLiveDataActivity activity;

    UploadLiveDataPlatformListTypeToken(UploadLiveDataActivity activity) {
        this.activity = activity;
    }
}
