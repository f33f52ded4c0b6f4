/*
 * Writes a given Gson or Application into a NewsListModel. Each of the two static setters assigns
 * one package-visible field directly.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class NewsListModelInjector implements MembersInjector<NewsListModel> {

    @Override
    public void injectMembers(NewsListModel instance) {
    }

    public static void injectGson(NewsListModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(NewsListModel instance, Application application) {
        instance.application = application;
    }
}
