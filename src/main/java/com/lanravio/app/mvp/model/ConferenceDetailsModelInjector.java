/*
 * Stores a given Gson or Application in a ConferenceDetailsModel. Each of the two static setters
 * writes one package-visible field directly.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class ConferenceDetailsModelInjector implements MembersInjector<ConferenceDetailsModel> {

    @Override
    public void injectMembers(ConferenceDetailsModel instance) {
    }

    public static void injectGson(ConferenceDetailsModel instance, Gson gson) {
        // Replaces any earlier value; a null gson is stored as given.
        instance.gson = gson;
    }

    public static void injectApplication(ConferenceDetailsModel instance, Application application) {
        instance.application = application;
    }
}
