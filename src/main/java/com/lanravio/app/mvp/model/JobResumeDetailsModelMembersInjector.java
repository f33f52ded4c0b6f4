/*
 * Static setters that store the given Gson and Application into a JobResumeDetailsModel's mGson
 * and mApplication fields after construction.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class JobResumeDetailsModelMembersInjector implements c.b_2<JobResumeDetailsModel> {
  public static void injectGson(JobResumeDetailsModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(JobResumeDetailsModel instance, Application application) {
    instance.mApplication = application;
  }
}
