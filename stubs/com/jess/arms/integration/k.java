// Stand-in for MVPArms IRepositoryManager under its obfuscated name com.jess.arms.integration.k.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface k extends IRepositoryManager {
    /** obtainRetrofitService. */
    @NonNull
    default <T> T a(@NonNull Class<T> service) {
        return obtainRetrofitService(service);
    }
}
