/*
 * Static setters that assign a Gson and an Application to a TaskGoodsListModel's package-visible
 * gson and application fields, writing the given objects directly.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

public final class TaskGoodsListModel_MembersInjector
    implements b_2<TaskGoodsListModel> {
  public static void injectGson(TaskGoodsListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TaskGoodsListModel instance, Application application) {
    instance.application = application;
  }
}
