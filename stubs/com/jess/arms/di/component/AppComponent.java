// Stand-in for MVPArms com.jess.arms.di.component.AppComponent (not served); extends the obfuscated spellings a.a.AppComponent and a.a.a_2.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The app-wide singletons. Made by DaggerAppComponent; the Application hands it out. */
public interface AppComponent extends com.jess.arms.a.a.AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();
}
