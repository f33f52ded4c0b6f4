/*
 * Assigns a Gson or Application to a NewsVideoDetailsModel's fields.
 * NewsVideoDetailsModelFactory.get() calls both setters immediately after construction.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class NewsVideoDetailsModelInjector implements MembersInjector<NewsVideoDetailsModel> {

    @Override
    public void injectMembers(NewsVideoDetailsModel instance) {
    }

    public static void injectGson(NewsVideoDetailsModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(NewsVideoDetailsModel instance, Application application) {
        instance.application = application;
    }
}
