/*
 * Wires the dependencies that give EditJobResumeActivity its EditJobResumePresenter. A Builder
 * takes a CVDetailsLoadView and an AppComponent, and construction runs initialize once. Adapter
 * classes expose AppComponent objects as Providers, and a memoized model provider is built from
 * three of them. A memoized presenter provider combines the model, the view and the remaining
 * adapters. inject assigns that presenter to the activity, so repeated injections through one
 * component share a single presenter and model.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.CVDetailsLoadView;
import com.lanravio.app.mvp.model.EditJobResumeModel;
import com.lanravio.app.mvp.model.EditJobResumeModelFactory;
import com.lanravio.app.mvp.presenter.EditJobResumePresenter;
import com.lanravio.app.mvp.presenter.EditJobResumePresenterFactory;
import com.lanravio.app.mvp.ui.activity.EditJobResumeActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEditJobResumeComponent implements EditJobResumeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<EditJobResumeModel> editJobResumeModelProvider;
  /**
   * Despite its name, this holds the CVDetailsLoadView passed to the builder, not a module object.
   */
  private Provider<CVDetailsLoadView> editJobResumeModule;
  private Provider<Application> applicationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<EditJobResumePresenter> editJobResumePresenterProvider;

  /**
   * Reachable only through Builder.build, which guarantees both parameters are non-null before
   * initialize runs.
   */
  private DaggerEditJobResumeComponent(AppComponent appComponentParam, CVDetailsLoadView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static EditJobResumeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order: the three adapters before the model factory, and the
   * model and view before the presenter factory. Reversing them would capture null providers, and
   * editJobResumeModelProvider::get would throw NullPointerException immediately because a bound
   * method reference evaluates its receiver.
   */
  private void initialize(final AppComponent appComponentParam, final CVDetailsLoadView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapping in DoubleCheck means the model is created lazily on the first get and the same
    // instance is returned afterwards.
    this.editJobResumeModelProvider =
        DoubleCheck.provider(
            EditJobResumeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get on this provider returns the exact CVDetailsLoadView given to withModule.
    this.editJobResumeModule = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Memoized like the model. The lambdas fetch from their adapters on each call and cast to c_2
    // and g_2, so each call reaches the AppComponent again.
    this.editJobResumePresenterProvider =
        DoubleCheck.provider(
            EditJobResumePresenterFactory.create(
                editJobResumeModelProvider::get,
                editJobResumeModule,
                rxErrorHandlerProvider,
                applicationProvider,
                () -> (c_2) imageLoaderProvider.get(),
                () -> (g_2) appManagerProvider.get()));
  }

  /**
   * The first presenter lookup triggers creation of the model and presenter; subsequent injections
   * reuse them.
   */
  private EditJobResumeActivity injectActivity(EditJobResumeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editJobResumePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(EditJobResumeActivity activity) {
    injectActivity(activity);
  }

  /**
   * withModule and withAppComponent throw NullPointerException on null and return the builder for
   * chaining.
   */
  private static final class Builder implements EditJobResumeComponent.Builder {
    private CVDetailsLoadView moduleParam;

    private AppComponent appComponentParam;

    @Override
    public Builder withModule(CVDetailsLoadView module) {
      this.moduleParam = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder withAppComponent(AppComponent appComponent) {
      this.appComponentParam = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditJobResumeComponent build() {
      // The view requirement is checked before the AppComponent, so with both missing, the
      // IllegalStateException reports CVDetailsLoadView.
      Preconditions.checkBuilderRequirement(moduleParam, CVDetailsLoadView.class);
      Preconditions.checkBuilderRequirement(appComponentParam, AppComponent.class);
      return new DaggerEditJobResumeComponent(appComponentParam, moduleParam);
    }
  }

  /**
   * Each get forwards to appComponent.appManager with no caching and throws NullPointerException
   * carrying this message if the result is null. The other adapter classes in this component
   * behave the same way for their own AppComponent accessor.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
