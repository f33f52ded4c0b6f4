/*
 * Static setters that write Gson and the Application into IdCardModel's mGson and mApplication
 * fields after the factory has constructed it.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

public final class IdCardModel_MembersInjector implements c.b_2<IdCardModel> {

    public static void injectGson(IdCardModel instance, com.google.gson.Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectApplication(IdCardModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
