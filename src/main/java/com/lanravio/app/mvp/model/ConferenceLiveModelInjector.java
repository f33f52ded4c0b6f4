/*
 * Writes a given Gson or Application into a ConferenceLiveModel's fields.
 * ConferenceLiveModelFactory.get() calls both static setters right after constructing the model.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class ConferenceLiveModelInjector implements MembersInjector<ConferenceLiveModel> {

    @Override
    public void injectMembers(ConferenceLiveModel instance) {
    }

    public static void injectGson(ConferenceLiveModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ConferenceLiveModel instance, Application application) {
        instance.application = application;
    }
}
