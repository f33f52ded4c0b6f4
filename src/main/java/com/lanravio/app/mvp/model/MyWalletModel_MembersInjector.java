/*
 * Static helpers that write Gson and the Application into a MyWalletModel's gson and application
 * fields once it exists.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

public final class MyWalletModel_MembersInjector implements c.b_2<MyWalletModel> {

    public static void injectGson(MyWalletModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyWalletModel instance, Application application) {
        instance.application = application;
    }

}
