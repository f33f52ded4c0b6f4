/*
 * Static setters that write a Gson and an Application straight into a CommentListModel's fields;
 * CommentListModel_Factory calls them after construction.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

public final class CommentListModel_MembersInjector implements c.b_2<CommentListModel> {

    public static void injectGson(CommentListModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(CommentListModel instance, Application application) {
        instance.application = application;
    }

}
