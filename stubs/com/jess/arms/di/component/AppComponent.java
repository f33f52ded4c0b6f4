// Stand-in for MVPArms com.jess.arms.di.component.AppComponent (not served).
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The app-wide singletons. Made by DaggerAppComponent; the Application hands it out. */
public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    /** imageLoader, under the obfuscated type the app's components ask for. */
    c_2 d();

    /** appManager, under the obfuscated type the app's components ask for. */
    g_2 f();
}
