/*
 * Writes a Gson and an Application into the mGson and mApplication fields of a ChangePhoneModel
 * through two static helpers; injectMembers leaves the instance as it is, so values arrive only
 * when the helpers are called.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ChangePhoneModelMembersInjector implements MembersInjector<ChangePhoneModel> {
  @Override
  public void injectMembers(ChangePhoneModel instance) {
  }


  public static void injectGson(ChangePhoneModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(ChangePhoneModel instance, Application application) {
    instance.mApplication = application;
  }
}
