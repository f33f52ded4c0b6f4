/*
 * Static setters that write a Gson and an Application into the gson and application fields of a
 * TrainDetailsModel after it is built.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

public final class TrainDetailsModel_MembersInjector implements c.b_2<TrainDetailsModel> {

    public static void injectGson(TrainDetailsModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(TrainDetailsModel instance, Application application) {
        instance.application = application;
    }

}
