/*
 * Supplies a DataAnalysisActivity with a DataAnalysisPresenter made from an AppComponent and a
 * RecognitionKeyView. The constructor assembles a cached model provider that feeds a cached
 * presenter provider. App-component methods run only when these are first built, during the first
 * inject().
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.RecognitionKeyView;
import com.lanravio.app.mvp.model.DataAnalysisModel;
import com.lanravio.app.mvp.model.DataAnalysisModelFactory;
import com.lanravio.app.mvp.presenter.DataAnalysisPresenter;
import com.lanravio.app.mvp.presenter.DataAnalysisPresenterFactory;
import com.lanravio.app.mvp.ui.activity.DataAnalysisActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects DataAnalysisActivity. The model and presenter are built at most once for each component
 * instance.
 */
public final class DaggerDataAnalysisComponent implements DataAnalysisComponent {
    /**
     * Final, so the wiring is fixed after construction. Repeated get() calls return the first
     * presenter.
     */
    private final Provider<DataAnalysisPresenter> presenterProvider;

    private DaggerDataAnalysisComponent(AppComponent appComponent, RecognitionKeyView view) {
        Provider<DataAnalysisModel> modelProvider = DoubleCheck.provider(DataAnalysisModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The view comes from a lambda that always returns the builder's non-null view. The
        // arguments are positional: model, view, error handler, application, d, f.
        this.presenterProvider = DoubleCheck.provider(DataAnalysisPresenterFactory.create(
                modelProvider::get, () -> view, appComponent::rxErrorHandler,
                appComponent::application, appComponent::d, appComponent::f));
    }

    public static DataAnalysisComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DataAnalysisActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements DataAnalysisComponent.Builder {
        private AppComponent appComponent;
        private RecognitionKeyView module;

        @Override
        public Builder withModule(RecognitionKeyView module) {
            // The field is named module but holds the RecognitionKeyView. A null argument is
            // rejected with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder withAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DataAnalysisComponent build() {
            // Here the app component is checked first, so if neither setter was called the error
            // names AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, RecognitionKeyView.class);
            return new DaggerDataAnalysisComponent(appComponent, module);
        }
    }
}
