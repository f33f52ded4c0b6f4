/*
 * Static setters that assign a Gson and an Application to a JobListModel's mGson and mApplication
 * fields once the model already exists.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class JobListModelMembersInjector implements c.b_2<JobListModel> {
  public static void injectGson(JobListModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(JobListModel instance, Application application) {
    instance.mApplication = application;
  }
}
