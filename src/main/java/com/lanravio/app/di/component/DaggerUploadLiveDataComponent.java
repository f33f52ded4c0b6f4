/*
 * Supplies UploadLiveDataActivity with an UploadLiveDataPresenter built from a
 * PlatformRecognitionView and the AppComponent. The Builder gathers both with null checks, build()
 * confirms neither is missing, the constructor wires a cached model into a cached presenter, and
 * inject() sets that presenter on the activity.
 */
package com.lanravio.app.di.component;

import com.lanravio.app.contract.PlatformRecognitionView;
import com.lanravio.app.di.UploadLiveDataComponent;
import com.lanravio.app.mvp.model.UploadLiveDataModel;
import com.lanravio.app.mvp.model.UploadLiveDataModelFactory;
import com.lanravio.app.mvp.presenter.UploadLiveDataPresenter;
import com.lanravio.app.mvp.presenter.UploadLiveDataPresenterFactory;
import com.lanravio.app.mvp.ui.activity.UploadLiveDataActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects UploadLiveDataActivity. The model and presenter are built at most once for each
 * component instance.
 */
public final class DaggerUploadLiveDataComponent implements UploadLiveDataComponent {
    private final Provider<UploadLiveDataPresenter> presenterProvider;

    private DaggerUploadLiveDataComponent(AppComponent appComponent, PlatformRecognitionView view) {
        Provider<UploadLiveDataModel> modelProvider = DoubleCheck.provider(UploadLiveDataModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(UploadLiveDataPresenterFactory.create(
                modelProvider::get, () -> view, appComponent::rxErrorHandler,
                appComponent::application, appComponent::d, appComponent::f));
    }

    /**
     * Each builder() call starts a fresh Builder. Every component built from it has its own model
     * and presenter, so two components never share a presenter.
     */
    public static UploadLiveDataComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(UploadLiveDataActivity activity) {
        // The first inject() builds the model and the presenter; repeated calls return the cached
        // presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements UploadLiveDataComponent.Builder {
        private AppComponent appComponent;
        private PlatformRecognitionView module;

        @Override
        public Builder module(PlatformRecognitionView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public UploadLiveDataComponent build() {
            // Throws if appComponent() was skipped; this check runs ahead of the view check.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, PlatformRecognitionView.class);
            return new DaggerUploadLiveDataComponent(appComponent, module);
        }
    }
}
