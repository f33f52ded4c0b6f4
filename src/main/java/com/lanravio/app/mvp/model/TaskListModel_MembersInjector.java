/*
 * Static setters that assign a Gson and an Application to a TaskListModel's gson and application
 * fields. TaskListModel_Factory calls them after construction.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

public final class TaskListModel_MembersInjector implements b_2<TaskListModel> {
  public static void injectGson(TaskListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TaskListModel instance, Application application) {
    instance.application = application;
  }
}
