/*
 * Static setters that put a Gson and an Application into a NewsDetailsModel's fields;
 * NewsDetailsModel_Factory.get() calls them right after construction.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

public final class NewsDetailsModel_MembersInjector implements c.b_2<NewsDetailsModel> {

    public static void injectGson(NewsDetailsModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(NewsDetailsModel instance, Application application) {
        instance.application = application;
    }

}
