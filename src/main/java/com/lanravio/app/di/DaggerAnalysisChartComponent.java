/*
 * Builds the object graph that gives AnalysisChartActivity its AnalysisChartPresenter. The Builder
 * collects an AnalysisDataView and an AppComponent, and the constructor runs initialize to wire
 * providers. Small adapters pull shared objects from the AppComponent and feed a once-only model
 * provider. The model, the view and the shared objects then feed a once-only presenter provider,
 * and inject places that presenter into the activity. Both providers memoize, so every inject call
 * on one component instance hands out the same presenter.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.AnalysisDataView;
import com.lanravio.app.mvp.model.AnalysisChartModel;
import com.lanravio.app.mvp.model.AnalysisChartModelFactory;
import com.lanravio.app.mvp.presenter.AnalysisChartPresenter;
import com.lanravio.app.mvp.presenter.AnalysisChartPresenterFactory;
import com.lanravio.app.mvp.ui.activity.AnalysisChartActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAnalysisChartComponent implements AnalysisChartComponent {
  /**
   * Every provider field is assigned only in initialize and stays null until the constructor has
   * run it.
   */
  private Provider<IRepositoryManager> integrationManagerProvider;
  private Provider<AnalysisChartModel> analysisChartModelProvider;
  private Provider<AnalysisDataView> moduleInstanceProvider;
  private Provider<Application> applicationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<AnalysisChartPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments are set.
   */
  private DaggerAnalysisChartComponent(AppComponent appComponentParam, AnalysisDataView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static AnalysisChartComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is created before any factory that receives it. Moving the
   * model assignment below the presenter's would hand the factory a null receiver for the bound
   * method reference, which throws NullPointerException at once.
   */
  private void initialize(final AppComponent appComponentParam, final AnalysisDataView moduleParam) {
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the factory, so the model is built on the first get and then reused for
    // the life of this component.
    this.analysisChartModelProvider =
        DoubleCheck.provider(
            AnalysisChartModelFactory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view instance given to the builder, so every get returns that same object.
    this.moduleInstanceProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model method reference binds to the current model provider now. The two lambdas read
    // imageLoaderProvider and appManagerProvider each time they run and cast the result to the c_2
    // and g_2 types passed to the factory.
    this.presenterProvider =
        DoubleCheck.provider(
            AnalysisChartPresenterFactory.create(
                analysisChartModelProvider::get,
                moduleInstanceProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                () -> (com.jess.arms.b.a.c_2) imageLoaderProvider.get(),
                () -> (com.jess.arms.integration.g_2) appManagerProvider.get()));
  }

  /**
   * Sets the activity's presenter through the base injector. The first call builds the model and
   * the presenter; later calls reuse both.
   */
  private AnalysisChartActivity injectActivity(AnalysisChartActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AnalysisChartActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each setter rejects null with NullPointerException straight away.
   */
  private static final class Builder implements AnalysisChartComponent.Builder {
    private AnalysisDataView moduleParam;

    private AppComponent appComponentParam;

    @Override
    public AnalysisChartComponent.Builder module(AnalysisDataView module) {
      this.moduleParam = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AnalysisChartComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponentParam = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnalysisChartComponent build() {
      // The module is checked first, so if neither input was set, the IllegalStateException names
      // AnalysisDataView.
      Preconditions.checkBuilderRequirement(moduleParam, AnalysisDataView.class);
      Preconditions.checkBuilderRequirement(appComponentParam, AppComponent.class);
      return new DaggerAnalysisChartComponent(appComponentParam, moduleParam);
    }
  }

  /**
   * Adapts repositoryManager to a Provider without caching: each get asks the AppComponent again
   * and throws NullPointerException with this message on null. The adapters below follow the same
   * pattern for their own AppComponent method.
   */
  private static class IntegrationManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
}
