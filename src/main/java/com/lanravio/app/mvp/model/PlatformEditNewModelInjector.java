/*
 * Gives a PlatformEditNewModel its gson and application through static setters that
 * PlatformEditNewModelFactory calls once the model exists.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PlatformEditNewModelInjector implements MembersInjector<PlatformEditNewModel> {
    /**
     * Empty, so fields are filled only by the static setters.
     */
    @Override
    public void injectMembers(PlatformEditNewModel instance) {
    }

    public static void injectGson(PlatformEditNewModel instance, Gson gson){
        instance.gson = gson;
    }
    public static void injectApplication(PlatformEditNewModel instance, Application application){
        instance.application = application;
    }
}
