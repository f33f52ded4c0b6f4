// Stand-in for MVPArms AppComponent under its obfuscated name com.jess.arms.a.a.a_2 (the top of the AppComponent chain).
package com.jess.arms.a.a;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The app-wide singletons under their obfuscated names; di.component.AppComponent is the same component. */
public interface a_2 {
    /** application. */
    Application a();

    /** gson. */
    Gson b();

    /** rxErrorHandler. */
    RxErrorHandler c();

    /** imageLoader. */
    c_2 d();

    /** appManager. */
    g_2 f();

    /** repositoryManager. */
    IRepositoryManager h();
}
