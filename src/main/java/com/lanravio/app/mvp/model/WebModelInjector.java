/*
 * Gives a WebModel its gson and application through two static setters called by WebModelFactory.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class WebModelInjector implements MembersInjector<WebModel> {
    public static void injectGson(WebModel instance, Gson gson){
        instance.gson = gson;
    }
    public static void injectApplication(WebModel instance, Application application){
        instance.application = application;
    }

    /**
     * No body, so the fields are set only by the static setters.
     */
    @Override
    public void injectMembers(WebModel instance) {
    }
}
