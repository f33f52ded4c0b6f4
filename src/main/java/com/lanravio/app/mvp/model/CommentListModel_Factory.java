/*
 * Builds CommentListModel instances on demand. The constructor receives the repository manager,
 * and then Gson and the Application are written into fields through
 * CommentListModel_MembersInjector. Each get() call pulls fresh values from all three providers
 * and returns a new model, so any sharing or scoping depends on the providers passed in.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


public final class CommentListModel_Factory implements Factory<CommentListModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CommentListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CommentListModel get() {
        // The model must exist before the injector can write its fields, and both fields are set
        // before the instance is handed out.
        CommentListModel instance = new CommentListModel(repositoryManagerProvider.get());
        CommentListModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CommentListModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none of them is queried until get() runs.
     */
    public static CommentListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CommentListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
