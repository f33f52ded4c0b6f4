// Stand-in for MVPArms com.jess.arms.di.module.GlobalConfigModule (not served): what the app's ConfigModule sets.
package com.jess.arms.di.module;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public final class GlobalConfigModule {
    public final BaseUrl baseUrl;
    public final List<Interceptor> interceptors;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The server's base URL, asked for when the first request is made. */
    public interface BaseUrl {
        @NonNull
        HttpUrl url();
    }

    public static final class Builder {
        private BaseUrl baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();

        private Builder() {
        }

        public Builder baseurl(BaseUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public GlobalConfigModule build() {
            if (baseUrl == null) {
                throw new IllegalStateException("baseurl is required");
            }
            return new GlobalConfigModule(this);
        }
    }
}
