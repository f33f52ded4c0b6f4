/*
 * Provides two static helpers that write a Gson into mGson and an Application into mApplication on
 * a given MCNAuthModel, each a single direct field assignment.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Writes mGson and mApplication into an MCNAuthModel after construction.
 */
public final class MCNAuthModelMembersInjector implements MembersInjector<MCNAuthModel> {
    @Override
    public void injectMembers(MCNAuthModel instance) {
    }

    public static void injectGson(MCNAuthModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(MCNAuthModel instance, Application application) {
        instance.mApplication = application;
    }
}
