/*
 * Stores a given Gson or Application in a TrainModel. Each static setter writes one
 * package-visible field directly.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class TrainModelInjector implements MembersInjector<TrainModel> {

    @Override
    public void injectMembers(TrainModel instance) {
    }

    public static void injectGson(TrainModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(TrainModel instance, Application application) {
        instance.application = application;
    }
}
