package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

/**
 * Puts a given Gson or Application into a TrainVideoDetailsModel's fields.
 * TrainVideoDetailsModelFactory.get() calls both static setters right after building the model.
 */
public final class TrainVideoDetailsModelInjector implements MembersInjector<TrainVideoDetailsModel> {

    @Override
    public void injectMembers(TrainVideoDetailsModel instance) {
    }

    public static void injectGson(TrainVideoDetailsModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(TrainVideoDetailsModel instance, Application application) {
        instance.application = application;
    }
}
