/*
 * Static setters that write a Gson and an Application directly into a ChooseAnchorModel's
 * package-visible mGson and mApplication fields. ChooseAnchorModel_Factory calls them right after
 * construction.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

public final class ChooseAnchorModel_MembersInjector
    implements b_2<ChooseAnchorModel> {
  public static void injectGson(ChooseAnchorModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(ChooseAnchorModel instance, Application application) {
    instance.mApplication = application;
  }
}
