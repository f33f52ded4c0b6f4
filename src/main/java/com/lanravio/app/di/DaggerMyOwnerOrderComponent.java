/*
 * Puts together a MyOwnerOrderPresenter for a MyOwnerOrderActivity from AppComponent services and
 * an AnchorRecordView given to the builder. Builder.build() checks both inputs and calls the
 * private constructor, whose initialize() links the providers: repository manager, Gson and
 * Application feed the model factory, and then the model, view, error handler, Application, cache
 * and image loader feed the presenter factory. Model and presenter are memoized per component
 * instance through DoubleCheck. Each inject() takes the presenter from that memoized provider and
 * sets it on the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.AnchorRecordView;
import com.lanravio.app.mvp.model.MyOwnerOrderModel;
import com.lanravio.app.mvp.model.MyOwnerOrderModelFactory;
import com.lanravio.app.mvp.presenter.MyOwnerOrderPresenter;
import com.lanravio.app.mvp.presenter.MyOwnerOrderPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.MyOwnerOrderActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyOwnerOrderComponent implements MyOwnerOrderComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> appManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * One model per component instance. The first get() creates it, and later calls reuse it.
   */
  private Provider<MyOwnerOrderModel> myOwnerOrderModel;

  /**
   * Holds the view passed to Builder.module; get() always returns that same object.
   */
  private Provider<AnchorRecordView> myOwnerOrderModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.b.a.c_2> cache;

  private Provider<com.jess.arms.integration.g_2> imageLoader;

  /**
   * Memoized, so every activity injected through this component shares one presenter.
   */
  private Provider<MyOwnerOrderPresenter> myOwnerOrderPresenter;

  /**
   * Reached only through Builder.build(), after both arguments have passed the null and
   * requirement checks.
   */
  private DaggerMyOwnerOrderComponent(AppComponent appComponentParam, AnchorRecordView myOwnerOrderModuleParam) {

    initialize(appComponentParam, myOwnerOrderModuleParam);
  }

  /**
   * Returns a new Builder on each call, with both fields unset.
   */
  public static MyOwnerOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies: a factory keeps the provider references it receives
   * at create(), so every input provider is assigned before the factory that uses it.
   */
  private void initialize(final AppComponent appComponentParam, final AnchorRecordView myOwnerOrderModuleParam) {
    this.appManager = new AppManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.myOwnerOrderModel =
        DoubleCheck.provider(
            MyOwnerOrderModelFactory.create(appManager, gson, application));
    // InstanceFactory returns the given object from every get(); Builder.module has already
    // rejected null.
    this.myOwnerOrderModule = InstanceFactory.create(myOwnerOrderModuleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    // The first presenter.get() also triggers creation of the memoized model it depends on.
    this.myOwnerOrderPresenter =
        DoubleCheck.provider(
            MyOwnerOrderPresenter_Factory.create(
                (Provider) myOwnerOrderModel,
                myOwnerOrderModule,
                rxErrorHandler,
                application,
                (Provider) cache,
                (Provider) imageLoader));
  }

  /**
   * Each call takes a presenter from its provider and passes it, with the activity, to
   * BaseActivity_MembersInjector.injectMPresenter before returning the activity.
   */
  private MyOwnerOrderActivity injectMyOwnerOrderActivity(MyOwnerOrderActivity instance) {
    // Building the presenter happens inside get(), so a null from an AppComponent method throws at
    // this line during the first inject.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, myOwnerOrderPresenter.get());
    return instance;
  }

  @Override
  public void inject(MyOwnerOrderActivity activity) {
    // The activity is changed in place, so the helper's return value is not needed.
    injectMyOwnerOrderActivity(activity);
  }

  /**
   * Holds the AppComponent and calls repositoryManager() again on each get(); nothing is stored
   * between calls.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager result = appComponent.repositoryManager();
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson result = appComponent.gson();
      // A null from the component becomes a NullPointerException carrying this message.
      return Preconditions
          .checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application result = appComponent.application();
      return Preconditions
          .checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler result = appComponent.rxErrorHandler();
      return Preconditions
          .checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      // Calls appComponent.d() on every get(), with the same null check as the other providers.
      com.jess.arms.b.a.c_2 result = appComponent.d();
      return Preconditions
          .checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.integration.g_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      // Calls appComponent.f() on every get(); a null result throws.
      com.jess.arms.integration.g_2 result = appComponent.f();
      return Preconditions
          .checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The setters return this concrete Builder, which narrows the interface return type. build()
   * passes both fields with their classes to Preconditions.checkBuilderRequirement first, so set both.
   */
  private static final class Builder implements MyOwnerOrderComponent.Builder {
    /**
     * Null until module() is called; build() throws if it is still null.
     */
    private AnchorRecordView myOwnerOrderModule;

    private AppComponent appComponent;

    @Override
    public Builder module(AnchorRecordView myOwnerOrderModuleParam) {
      // The setter itself throws on null, so a bad view fails before build().
      this.myOwnerOrderModule = Preconditions.checkNotNull(myOwnerOrderModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MyOwnerOrderComponent build() {
      // The view is checked before the app component, so a builder with neither set reports
      // AnchorRecordView as the missing requirement.
      Preconditions.checkBuilderRequirement(myOwnerOrderModule, AnchorRecordView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyOwnerOrderComponent(appComponent, myOwnerOrderModule);
    }
  }
}
