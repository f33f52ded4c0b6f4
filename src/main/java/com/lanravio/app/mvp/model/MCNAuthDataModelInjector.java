/*
 * Sets an MCNAuthDataModel's mGson and mApplication fields via static methods that
 * MCNAuthDataModelFactory calls after constructing the model.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MCNAuthDataModelInjector implements MembersInjector<MCNAuthDataModel> {
    /**
     * Has no body, so it leaves mGson and mApplication as they were.
     */
    @Override
    public void injectMembers(MCNAuthDataModel instance) {
    }

    public static void injectGson(MCNAuthDataModel instance, Gson gson){
        instance.mGson = gson;
    }
    public static void injectApplication(MCNAuthDataModel instance, Application application){
        instance.mApplication = application;
    }
}
