/*
 * Wires GoodsListActivity to its presenter from a McnView and an AppComponent gathered by a
 * builder. initialize links providers in dependency order: AppComponent lookups first, then a
 * cached model built from three of them, then a cached presenter built from the model, the view
 * and the remaining lookups. The lookup providers query the AppComponent on every call, while
 * DoubleCheck keeps one model and one presenter for the life of this component. inject pulls that
 * presenter and passes it to the activity.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.McnView;
import com.lanravio.app.mvp.model.GoodsListModel;
import com.lanravio.app.mvp.model.GoodsListModel_Factory;
import com.lanravio.app.mvp.presenter.GoodsListPresenter;
import com.lanravio.app.mvp.presenter.GoodsListPresenterFactory;
import com.lanravio.app.mvp.ui.activity.GoodsListActivity;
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

@SuppressWarnings("unchecked")
public final class DaggerGoodsListComponent implements GoodsListComponent {
  /**
   * Supplies the IRepositoryManager consumed by the model factory.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The first get() builds the model, and later calls return the same instance.
   */
  private Provider<GoodsListModel> modelProvider;

  private Provider<McnView> moduleInstance;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> extrasProvider;

  /**
   * Holds the AppManager from appComponent.f(), which only the presenter's last argument uses.
   */
  private Provider<AppManager> repositoryManagerProvider;

  /**
   * One presenter per component: repeated inject calls share it.
   */
  private Provider<GoodsListPresenter> presenterProvider;

  /**
   * Only build calls this, after confirming both builder fields are non-null.
   */
  private DaggerGoodsListComponent(Builder builder) {

    initialize(builder);
  }

  public static GoodsListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider handed over by value has to be assigned before the factory call that captures
   * it; reordering these steps would pass a null provider into the model or presenter factory.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(GoodsListModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The bound reference modelProvider::get checks modelProvider immediately, while the lambdas
    // defer reading extrasProvider and repositoryManagerProvider until the presenter factory asks,
    // then cast each result to the type shown.
    this.presenterProvider =
        DoubleCheck.provider(
            GoodsListPresenterFactory.create(
                modelProvider::get,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                () -> (com.jess.arms.b.a.c_2) extrasProvider.get(),
                () -> (com.jess.arms.integration.g_2) repositoryManagerProvider.get()));
  }

  @Override
  public void inject(GoodsListActivity activity) {
    injectGoodsListActivity(activity);
  }

  /**
   * Fetches the cached presenter, gives it to BaseActivity_MembersInjector.injectMPresenter with
   * the activity, and returns the same activity.
   */
  private GoodsListActivity injectGoodsListActivity(GoodsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements GoodsListComponent.Builder {
    private McnView module;

    private AppComponent appComponent;

    /**
     * The interface setters only forward to the checked versions below.
     */
    @Override
    public Builder module(McnView module) {
        setModuleChecked(module);
        return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
        setAppComponentChecked(appComponent);
        return this;
    }

    /**
     * Null triggers NullPointerException immediately; setting the module twice keeps only the last
     * value.
     */
    public Builder setModuleChecked(McnView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponentChecked(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for the first missing input, the module before the
     * AppComponent.
     */
    @Override
    public GoodsListComponent build() {
      Preconditions.checkBuilderRequirement(module, McnView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodsListComponent(this);
    }
  }

  /**
   * Each get() asks appComponent.f() afresh; null is turned into NullPointerException with the
   * message below.
   */
  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.d() on each call under the same null rule and returns it as an ImageLoader.
   */
  private static class ExtrasProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler from appComponent.rxErrorHandler(), with the same null rule.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Not cached: every call reaches the AppComponent again.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application from appComponent.application(). The model and the presenter both take it.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Gson from appComponent.gson(), with the same null rule.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the IRepositoryManager from appComponent.repositoryManager(). The model takes it as its first
   * argument.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
