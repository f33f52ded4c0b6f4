/*
 * Sets a JobDetailsModel's Gson and Application. Unlike the other models, this one names them
 * mGson and mApplication, and these setters write those fields directly.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class JobDetailsModelInjector implements MembersInjector<JobDetailsModel> {

    @Override
    public void injectMembers(JobDetailsModel instance) {
    }

    public static void injectGson(JobDetailsModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(JobDetailsModel instance, Application application) {
        instance.mApplication = application;
    }
}
