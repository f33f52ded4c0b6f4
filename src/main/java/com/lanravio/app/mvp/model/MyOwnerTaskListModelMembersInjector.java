/*
 * Two static helpers write an Application and a Gson straight into the matching fields of a
 * MyOwnerTaskListModel; the class itself keeps no state between calls.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MyOwnerTaskListModelMembersInjector implements c.b_2<MyOwnerTaskListModel> {
  public static void injectApplication(MyOwnerTaskListModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(MyOwnerTaskListModel instance, Gson gson) {
    instance.gson = gson;
  }
}
