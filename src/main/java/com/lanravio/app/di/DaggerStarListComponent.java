/*
 * Injects a StarListPresenter into a StarListFragment, assembling it from a TaskView and services
 * obtained from a shared AppComponent. The Builder takes both inputs, build validates them, and
 * the constructor's initialize call links the AppComponent-backed providers into a memoized
 * StarListModel provider and then a memoized presenter provider. inject hands the presenter to the
 * fragment via BaseFragment_MembersInjector. The model and presenter are created once per
 * component, while the AppComponent is asked for each service on every get and a null answer
 * raises NullPointerException.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.TaskView;
import com.lanravio.app.mvp.model.StarListModel;
import com.lanravio.app.mvp.model.StarListModelFactory;
import com.lanravio.app.mvp.presenter.StarListPresenter;
import com.lanravio.app.mvp.presenter.StarListPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.StarListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStarListComponent implements StarListComponent {
  /**
   * Providers assigned once in initialize; after construction the component holds no other mutable
   * state.
   */
  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<Application> application;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<TaskView> viewProvider;

  private Provider<AppManager> appManager;

  private Provider<StarListModel> starListModelProvider;

  private Provider<StarListPresenter> starListPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming both arguments were supplied.
   */
  private DaggerStarListComponent(AppComponent appComponentParam, TaskView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call gives a fresh Builder, so separate builds produce separate models and presenters.
   */
  public static StarListBuilder builder() {
    return new Builder();
  }

  /**
   * Order is required. The model factory needs the three AppComponent-backed providers already
   * assigned, and the presenter factory evaluates starListModelProvider::get and viewProvider::get
   * immediately, which would throw NullPointerException if those fields were still null.
   */
  private void initialize(final AppComponent appComponentParam, final TaskView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model built, so every later get on this component returns the
    // same StarListModel.
    this.starListModelProvider = DoubleCheck.provider(StarListModelFactory.create(repositoryManager, gson, application));
    // Always yields the TaskView given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Memoized, so every fragment injected by this component receives the same presenter. The
    // lambdas for imageLoader and appManager read those fields only when the factory invokes them.
    this.starListPresenterProvider = DoubleCheck.provider(StarListPresenterFactory.create(starListModelProvider::get, viewProvider::get, rxErrorHandler::get, application::get, () -> (com.jess.arms.b.a.c_2) imageLoader.get(), () -> (com.jess.arms.integration.g_2) appManager.get()));
  }

  @Override
  public void inject(StarListFragment fragment) {
    injectStarListFragment(fragment);
  }

  /**
   * The first get builds the presenter, and through it the model, and assigns it to the fragment's
   * presenter field; the returned fragment is not used by inject.
   */
  private StarListFragment injectStarListFragment(StarListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, starListPresenterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in either order; each rejects null at once, and build rejects any value
   * never set.
   */
  private static final class Builder implements StarListComponent.StarListBuilder {
    private TaskView view;

    private AppComponent appComponentParamProvider;

    @Override
    public Builder module(TaskView viewParam) {
      // A null view throws NullPointerException here, so build's check only catches a module call
      // that never happened.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponentParamProvider = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public StarListComponent build() {
      // For example, a builder given only an AppComponent fails here with IllegalStateException
      // naming TaskView.
      if(view == null) {
        throw new IllegalStateException(TaskView.class.getCanonicalName() + " must be set");
      }
      if(appComponentParamProvider == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStarListComponent(appComponentParamProvider, view);
    }
  }

  /**
   * Delegates to the AppComponent on every get without caching; the following provider classes use
   * the same pattern for their service.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponentParam;

    RepositoryManagerProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager $repositoryManager = appComponentParam.repositoryManager();
      // Converts a null from the AppComponent into an immediate NullPointerException instead of
      // handing null to the model factory.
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
