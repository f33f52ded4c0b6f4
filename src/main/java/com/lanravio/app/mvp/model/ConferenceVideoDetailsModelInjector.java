/*
 * Sets a ConferenceVideoDetailsModel's gson and application fields directly through static
 * methods, which ConferenceVideoDetailsModelFactory calls right after constructing the model.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ConferenceVideoDetailsModelInjector implements MembersInjector<ConferenceVideoDetailsModel> {
    /**
     * Empty, so this path leaves both fields unset; only the static setters fill them.
     */
    @Override
    public void injectMembers(ConferenceVideoDetailsModel instance) {
    }

    public static void injectGson(ConferenceVideoDetailsModel instance, Gson gson){
        instance.gson = gson;
    }
    public static void injectApplication(ConferenceVideoDetailsModel instance, Application application){
        instance.application = application;
    }
}
