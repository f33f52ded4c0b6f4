/*
 * Static helpers that assign a Gson and an Application to the matching fields of an existing
 * TaskReceiverDetailsModel, one field per method.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

public final class TaskReceiverDetailsModel_MembersInjector implements c.b_2<TaskReceiverDetailsModel> {

    public static void injectGson(TaskReceiverDetailsModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(TaskReceiverDetailsModel instance, Application application) {
        instance.application = application;
    }

}
