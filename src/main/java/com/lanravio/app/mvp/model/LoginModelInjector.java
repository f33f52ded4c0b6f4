/*
 * Writes a Gson and an Application into LoginModel's mGson and mApplication fields, whose names
 * differ from the gson/application used by most other models here.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LoginModelInjector implements MembersInjector<LoginModel> {
    /**
     * Empty, so only the static setters fill the fields.
     */
    @Override
    public void injectMembers(LoginModel instance) {
    }

    public static void injectGson(LoginModel instance, Gson gson){
        instance.mGson = gson;
    }
    public static void injectApplication(LoginModel instance, Application application){
        instance.mApplication = application;
    }
}
