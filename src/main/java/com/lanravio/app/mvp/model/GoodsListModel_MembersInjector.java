/*
 * Fills the package-private gson and application fields of an existing GoodsListModel.
 * injectMembers draws one value from each provider and passes it to the matching static setter.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsListModel_MembersInjector implements MembersInjector<GoodsListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsListModel_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(GoodsListModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * These setters are static, so GoodsListModel_Factory can set the field right after construction
   * without creating an injector instance.
   */
  public static void injectGson(GoodsListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GoodsListModel instance, Application application) {
    instance.application = application;
  }
}
