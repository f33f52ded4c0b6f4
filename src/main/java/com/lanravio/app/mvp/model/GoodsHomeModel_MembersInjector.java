/*
 * Writes a Gson and an Application straight into a GoodsHomeModel's gson and application fields.
 * GoodsHomeModel_Factory calls both setters after construction, and injectMembers itself does
 * nothing.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class GoodsHomeModel_MembersInjector implements MembersInjector<GoodsHomeModel> {
    @Override
    public void injectMembers(GoodsHomeModel instance) {
    }

    public static void injectGson(GoodsHomeModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(GoodsHomeModel instance, Application application) {
        instance.application = application;
    }
}
