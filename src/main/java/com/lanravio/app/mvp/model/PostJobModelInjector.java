/*
 * Sets a PostJobModel's gson and application fields through two static methods called by
 * PostJobModelFactory.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PostJobModelInjector implements MembersInjector<PostJobModel> {
    /**
     * No body, so this leaves the fields unset.
     */
    @Override
    public void injectMembers(PostJobModel instance) {
    }

    public static void injectGson(PostJobModel instance, Gson gson){
        instance.gson = gson;
    }
    public static void injectApplication(PostJobModel instance, Application application){
        instance.application = application;
    }
}
