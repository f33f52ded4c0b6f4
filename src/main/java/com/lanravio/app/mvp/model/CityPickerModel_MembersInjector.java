/*
 * Static helpers that assign a Gson instance and the Application to the fields of an already
 * constructed CityPickerModel.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

public final class CityPickerModel_MembersInjector implements c.b_2<CityPickerModel> {

    public static void injectGson(CityPickerModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(CityPickerModel instance, Application application) {
        instance.application = application;
    }

}
