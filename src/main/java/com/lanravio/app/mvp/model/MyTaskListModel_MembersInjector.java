/*
 * Fills the gson and application fields of an existing MyTaskListModel. injectMembers takes one
 * value from each stored provider and hands it to the matching static setter, which assigns the
 * field directly.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyTaskListModel_MembersInjector implements MembersInjector<MyTaskListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyTaskListModel_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(MyTaskListModel instance) {
    // Gson is set before Application, and each injectMembers call asks both providers again rather
    // than reusing earlier values.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MyTaskListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyTaskListModel instance, Application application) {
    instance.application = application;
  }
}
