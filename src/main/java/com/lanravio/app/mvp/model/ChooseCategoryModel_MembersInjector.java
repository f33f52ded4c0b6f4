/*
 * Holds static setters that write a Gson and an Application into a ChooseCategoryModel's mGson and
 * mApplication fields. The instance method injectMembers does nothing, so the fields are set only
 * when a caller invokes the two static setters.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ChooseCategoryModel_MembersInjector implements MembersInjector<ChooseCategoryModel> {
    @Override
    public void injectMembers(ChooseCategoryModel instance) {
    }

    public static void injectMGson(ChooseCategoryModel instance,
                                   Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ChooseCategoryModel instance,
                                          Application mApplication) {
        instance.mApplication = mApplication;
    }
}
