/*
 * Fills a DataAnalysisModel's gson and application fields through two static setters, which
 * DataAnalysisModelFactory calls after construction.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class DataAnalysisModelInjector implements MembersInjector<DataAnalysisModel> {
    /**
     * Does nothing; both fields remain unset through this method.
     */
    @Override
    public void injectMembers(DataAnalysisModel instance) {
    }

    public static void injectGson(DataAnalysisModel instance, Gson gson){
        instance.gson = gson;
    }
    public static void injectApplication(DataAnalysisModel instance, Application application){
        instance.application = application;
    }
}
