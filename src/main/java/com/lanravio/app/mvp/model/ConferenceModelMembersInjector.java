/*
 * Static setters that write a Gson and an Application into a ConferenceModel's package-visible
 * gson and application fields after it is constructed; the factory calls both.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ConferenceModelMembersInjector implements c.b_2<ConferenceModel> {
  public static void injectGson(ConferenceModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ConferenceModel instance, Application application) {
    instance.application = application;
  }
}
