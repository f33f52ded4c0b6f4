/*
 * Static setters that place a Gson and an Application into a PhoneCheckModel's gson and
 * application fields after it has been constructed.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PhoneCheckModelMembersInjector implements c.b_2<PhoneCheckModel> {
  public static void injectGson(PhoneCheckModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PhoneCheckModel instance, Application application) {
    instance.application = application;
  }
}
