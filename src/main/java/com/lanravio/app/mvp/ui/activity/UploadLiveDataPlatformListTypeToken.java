package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.google.gson.b.a_2;

import java.util.List;

/**
 * Adds no behaviour beyond fixing the generic argument to List<PlatformEntity> and holding the
 * activity.
 */
class UploadLiveDataPlatformListTypeToken extends a_2<List<PlatformEntity>> {
    final UploadLiveDataActivity activity;

    UploadLiveDataPlatformListTypeToken(UploadLiveDataActivity activity) {
        this.activity = activity;
    }
}
