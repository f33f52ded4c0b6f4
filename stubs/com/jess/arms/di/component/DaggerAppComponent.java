// Stand-in for MVPArms' generated com.jess.arms.di.component.DaggerAppComponent (not served): the one AppComponent implementation.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.g_2;
import com.jess.arms.utils.Preconditions;

import java.util.concurrent.TimeUnit;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one of each app-wide object. The Gson, the RxErrorHandler and the app manager / image
 * loader are made at once; the OkHttp client and Retrofit on the first request.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final Gson gson;
    private final RxErrorHandler rxErrorHandler;
    private final g_2 appManager;
    private final RepositoryManager repositoryManager;

    private DaggerAppComponent(Application application, GlobalConfigModule config) {
        this.application = application;
        this.gson = new Gson();
        this.rxErrorHandler = new RxErrorHandler();
        this.appManager = new g_2(application);
        Provider<Retrofit> retrofit = () -> new Retrofit.Builder()
                .baseUrl(config.baseUrl.url())
                .client(okHttpClient(config))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        this.repositoryManager = new RepositoryManager(DoubleCheck.provider(retrofit));
    }

    private OkHttpClient okHttpClient(GlobalConfigModule config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        for (Interceptor interceptor : config.interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public g_2 appManager() {
        return appManager;
    }

    @Override
    public RepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    /**
     * Hands back the same object as appManager(); in MVPArms the image loader is a separate object
     * from the app manager.
     */
    @Override
    public g_2 imageLoader() {
        return appManager;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public g_2 d() {
        return appManager;
    }

    @Override
    public g_2 f() {
        return appManager;
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(globalConfigModule);
            return new DaggerAppComponent(application, globalConfigModule);
        }
    }
}
