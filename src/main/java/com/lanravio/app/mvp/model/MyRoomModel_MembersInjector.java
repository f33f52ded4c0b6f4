/*
 * Provides static setters that assign a Gson and an Application to a MyRoomModel's fields.
 * injectMembers is empty, so the fields change only when those setters are called.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MyRoomModel_MembersInjector implements MembersInjector<MyRoomModel> {
    @Override
    public void injectMembers(MyRoomModel instance) {
    }

    public static void injectGson(MyRoomModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyRoomModel instance, Application application) {
        instance.application = application;
    }
}
