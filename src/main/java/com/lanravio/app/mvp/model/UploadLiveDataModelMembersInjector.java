/*
 * Static setters that assign a Gson and an Application to an UploadLiveDataModel's gson and
 * application fields after construction.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class UploadLiveDataModelMembersInjector implements c.b_2<UploadLiveDataModel> {
  public static void injectGson(UploadLiveDataModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      UploadLiveDataModel instance, Application application) {
    instance.application = application;
  }
}
