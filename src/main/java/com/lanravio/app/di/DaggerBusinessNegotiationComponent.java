/*
 * Wires a BusinessNegotiationActivity to its presenter by building providers over a shared
 * AppComponent and a PasswordView supplied by the caller. The nested Builder collects those two
 * inputs, and build creates the component. The constructor runs initialize once to link the
 * AppComponent-backed providers into a memoized model provider and then a memoized presenter
 * provider. inject passes that presenter to the activity through BaseActivity_MembersInjector.
 * Each AppComponent-backed provider asks the AppComponent again on every get and rejects a null
 * answer, while the model and presenter are created at most once per component instance.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.PasswordView;
import com.lanravio.app.mvp.model.BusinessNegotiationModel;
import com.lanravio.app.mvp.model.BusinessNegotiationModelFactory;
import com.lanravio.app.mvp.presenter.BusinessNegotiationPresenter;
import com.lanravio.app.mvp.presenter.BusinessNegotiationPresenterFactory;
import com.lanravio.app.mvp.ui.activity.BusinessNegotiationActivity;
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

public final class DaggerBusinessNegotiationComponent implements BusinessNegotiationActivityComponent {
  /**
   * Each provider field is assigned once, in initialize, and the component holds no other state
   * after construction.
   */
  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<Application> application;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<PasswordView> viewProvider;

  private Provider<AppManager> appManager;

  private Provider<BusinessNegotiationModel> businessNegotiationModelProvider;

  private Provider<BusinessNegotiationPresenter> businessNegotiationPresenterProvider;

  /**
   * Reached only through Builder.build, which has already rejected missing inputs, so both
   * arguments are non-null here.
   */
  private DaggerBusinessNegotiationComponent(AppComponent appComponentParam, PasswordView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a fresh Builder, so two builds yield two independent components with
   * separate model and presenter instances.
   */
  public static BusinessNegotiationActivityComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. The model factory receives the repositoryManager, gson and
   * application providers. The presenter factory binds method references such as
   * businessNegotiationModelProvider::get, which evaluate their receiver immediately, so a field
   * still null at that point throws NullPointerException here rather than later.
   */
  private void initialize(final AppComponent appComponentParam, final PasswordView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get build the model and every later get return that same object,
    // giving one model per component.
    this.businessNegotiationModelProvider = DoubleCheck.provider(BusinessNegotiationModelFactory.create(repositoryManager, gson, application));
    // Returns the same PasswordView that was passed to the builder on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Also memoized by DoubleCheck, so repeated inject calls on this component hand out one shared
    // presenter. The last two arguments are lambdas that read the appManager and imageLoader
    // fields only when the factory invokes them.
    this.businessNegotiationPresenterProvider = DoubleCheck.provider(BusinessNegotiationPresenterFactory.create(businessNegotiationModelProvider::get, viewProvider::get, rxErrorHandler::get, application::get,
        () -> (com.jess.arms.b.a.c_2) appManager.get(), () -> (com.jess.arms.integration.g_2) imageLoader.get()));
  }

  @Override
  public void inject(BusinessNegotiationActivity activity) {
    injectBusinessNegotiationActivity(activity);
  }

  /**
   * The first call builds the presenter, and with it the model, then stores it in the activity's
   * presenter slot. It returns the activity it was given, and inject ignores that result.
   */
  private BusinessNegotiationActivity injectBusinessNegotiationActivity(BusinessNegotiationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, businessNegotiationPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters may be called in any order and more than once, with the last value winning; build
   * checks that each was supplied.
   */
  private static final class Builder implements BusinessNegotiationActivityComponentBuilder {
    private PasswordView view;

    private AppComponent appComponentParamProvider;

    @Override
    public Builder module(PasswordView viewParam) {
      // A null view fails at once with NullPointerException, so the IllegalStateException in build
      // only covers the case where module was never called.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponentParamProvider = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public BusinessNegotiationActivityComponent build() {
      // For example, calling only appComponent(...) and then build() throws IllegalStateException
      // naming PasswordView.
      if(view == null) {
        throw new IllegalStateException(PasswordView.class.getCanonicalName() + " must be set");
      }
      if(appComponentParamProvider == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessNegotiationComponent(appComponentParamProvider, view);
    }
  }

  /**
   * Forwards to the AppComponent on each get without caching; the other AppComponent-backed
   * providers below follow the same pattern.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponentParam;

    RepositoryManagerProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager $repositoryManager = appComponentParam.repositoryManager();
      // A null from the AppComponent becomes a NullPointerException at the point of use, so a null
      // dependency never reaches the model or presenter.
      if ($repositoryManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return $repositoryManager;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponentParam;

    GsonProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public Gson get() {
      Gson $gson = appComponentParam.gson();
      if ($gson == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return $gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponentParam;

    ApplicationProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public Application get() {
      Application $application = appComponentParam.application();
      if ($application == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return $application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponentParam;

    RxErrorHandlerProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler $rxErrorHandler = appComponentParam.rxErrorHandler();
      if ($rxErrorHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return $rxErrorHandler;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponentParam;

    ImageLoaderProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public ImageLoader get() {
      ImageLoader $imageLoader = appComponentParam.imageLoader();
      if ($imageLoader == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return $imageLoader;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponentParam;

    AppManagerProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public AppManager get() {
      AppManager $appManager = appComponentParam.appManager();
      if ($appManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return $appManager;
    }
  }
}
