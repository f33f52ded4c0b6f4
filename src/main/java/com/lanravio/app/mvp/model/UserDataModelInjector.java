/*
 * Sets a UserDataModel's gson and application fields through two static methods that write the
 * fields directly.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class UserDataModelInjector implements MembersInjector<UserDataModel> {
    /**
     * Has no body, so neither field is assigned this way.
     */
    @Override
    public void injectMembers(UserDataModel instance) {
    }

    public static void injectGson(UserDataModel instance, Gson gson){
        instance.gson = gson;
    }
    public static void injectApplication(UserDataModel instance, Application application){
        instance.application = application;
    }
}
