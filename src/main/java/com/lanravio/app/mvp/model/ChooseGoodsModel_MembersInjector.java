/*
 * Sets a ChooseGoodsModel's mGson and mApplication fields after the object exists. injectMembers
 * takes one value from each stored Provider and hands it to the matching static setter, which
 * writes the field directly.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseGoodsModel_MembersInjector implements MembersInjector<ChooseGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(ChooseGoodsModel instance) {
    // Each call to injectMembers asks both providers again, so whether models share one Gson
    // depends on how that provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChooseGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
