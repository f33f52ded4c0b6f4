/*
 * Static helpers that set the gson and application fields of an already constructed HotModel;
 * HotModel_Factory.get() calls both.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

public final class HotModel_MembersInjector implements c.b_2<HotModel> {

    public static void injectGson(HotModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HotModel instance, Application application) {
        instance.application = application;
    }

}
