/*
 * Writes a Gson and an Application straight into a ConferenceNormalDetailsModel's package-level
 * fields, one static method per field, so the caller decides when each dependency is set.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ConferenceNormalDetailsModelInjector implements MembersInjector<ConferenceNormalDetailsModel> {
    /**
     * Left empty, so calling injectMembers sets neither field; only the two static methods do.
     */
    @Override
    public void injectMembers(ConferenceNormalDetailsModel instance) {
    }

    public static void injectGson(ConferenceNormalDetailsModel instance, Gson gson){
        instance.gson = gson;
    }
    public static void injectApplication(ConferenceNormalDetailsModel instance, Application application){
        instance.application = application;
    }
}
