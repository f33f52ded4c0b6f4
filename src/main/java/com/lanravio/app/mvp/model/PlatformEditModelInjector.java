/*
 * Writes a Gson and an Application into a PlatformEditModel's gson and application fields through
 * two static setters.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PlatformEditModelInjector implements MembersInjector<PlatformEditModel> {
    /**
     * Empty body: calling it sets neither field, so callers must use the static methods.
     */
    @Override
    public void injectMembers(PlatformEditModel instance) {
    }

    public static void injectGson(PlatformEditModel instance, Gson gson){
        instance.gson = gson;
    }
    public static void injectApplication(PlatformEditModel instance, Application application){
        instance.application = application;
    }
}
