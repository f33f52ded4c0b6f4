/*
 * Writes a Gson and an Application directly into a VideoPlayModel's fields through static setters
 * that VideoPlayModelFactory uses.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class VideoPlayModelInjector implements MembersInjector<VideoPlayModel> {
    public static void injectGson(VideoPlayModel instance, Gson gson){
        instance.gson = gson;
    }
    public static void injectApplication(VideoPlayModel instance, Application application){
        instance.application = application;
    }

    /**
     * Empty, so this leaves both fields unset.
     */
    @Override
    public void injectMembers(VideoPlayModel instance) {
    }
}
