/*
 * Configures the MVPArms global module: the base URL comes from a JVM system property, and an
 * OkHttp interceptor adds the stored session token as a TOKEN header to each outgoing request that
 * has no such header yet.
 */
package com.lanravio.app.app;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.lanravio.app.app.utils.UserManager;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The app's MVPArms configuration: the server's base URL, the session token on every request.
 */
public final class GlobalConfiguration implements ConfigModule {

    /** The one setting that names the server: the system property app.base.url, by default this machine. */
    public static String baseUrl() {
        return System.getProperty("app.base.url", "http://127.0.0.1:8090/");
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        // HttpUrl.get throws IllegalArgumentException when the property holds a malformed URL, so
        // a bad app.base.url fails when the base URL is first resolved.
        builder.baseurl(() -> HttpUrl.get(baseUrl()))
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on every request, so a login or logout takes effect on the next call
                    // without rebuilding the client.
                    String token = UserManager.getInstance().getToken();
                    // app/login carries the SMS token in this header already.
                    if (!TextUtils.isEmpty(token) && request.header("TOKEN") == null) {
                        request = request.newBuilder().header("TOKEN", token).build();
                    }
                    return chain.proceed(request);
                });
    }
}
