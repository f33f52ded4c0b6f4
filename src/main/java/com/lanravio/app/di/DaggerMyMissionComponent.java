/*
 * Connects a MyMissionActivity to a MyMissionPresenter built from a TaskSummaryView and services
 * taken from a shared AppComponent. The Builder gathers both inputs, build validates them and
 * calls the private constructor, and initialize chains providers so that the model is built from
 * repository, Gson and application providers and the presenter from the model, view and remaining
 * services. The model and presenter providers are memoized per component, while each
 * AppComponent-backed provider queries the AppComponent on every get. inject stores the presenter
 * through BaseActivity_MembersInjector.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.TaskSummaryView;
import com.lanravio.app.mvp.model.MyMissionModel;
import com.lanravio.app.mvp.model.MyMissionModelFactory;
import com.lanravio.app.mvp.presenter.MyMissionPresenter;
import com.lanravio.app.mvp.presenter.MyMissionPresenterFactory;
import com.lanravio.app.mvp.ui.activity.MyMissionActivity;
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

public final class DaggerMyMissionComponent implements MyMissionComponent {
  /**
   * Each provider field is set exactly once in initialize and never reassigned.
   */
  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<Application> application;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<TaskSummaryView> viewProvider;

  private Provider<AppManager> appManager;

  private Provider<MyMissionModel> myMissionModelProvider;

  private Provider<MyMissionPresenter> myMissionPresenterProvider;

  /**
   * Private, so components exist only through Builder.build after both inputs have been checked.
   */
  private DaggerMyMissionComponent(AppComponent appComponentParam, TaskSummaryView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new Builder each time; nothing is shared between builders or the components they
   * produce.
   */
  public static MyMissionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model provider has to be assigned before the presenter factory call, because
   * myMissionModelProvider::get captures the current field value when evaluated, and a null
   * receiver throws NullPointerException immediately.
   */
  private void initialize(final AppComponent appComponentParam, final TaskSummaryView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck, so the model is constructed on the first get and reused afterwards
    // within this component.
    this.myMissionModelProvider = DoubleCheck.provider(MyMissionModelFactory.create(repositoryManager, gson, application));
    // Supplies the TaskSummaryView given to the builder, the same object on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter is memoized as well, so injecting two activities through one component gives
    // both the same presenter. The two trailing lambdas defer reading imageLoader and appManager
    // until the factory calls them.
    this.myMissionPresenterProvider = DoubleCheck.provider(MyMissionPresenterFactory.create(myMissionModelProvider::get, viewProvider::get, rxErrorHandler::get, application::get, () -> (com.jess.arms.b.a.c_2) imageLoader.get(), () -> (com.jess.arms.integration.g_2) appManager.get()));
  }

  @Override
  public void inject(MyMissionActivity activity) {
    injectMyMissionActivity(activity);
  }

  /**
   * Calling get here triggers construction of the presenter and model on first use; the returned
   * activity is unused by inject.
   */
  private MyMissionActivity injectMyMissionActivity(MyMissionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myMissionPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the view and AppComponent; setters reject null immediately and build rejects a
   * missing value.
   */
  private static final class Builder implements MyMissionComponent.Builder {
    private TaskSummaryView view;

    private AppComponent appComponentParamProvider;

    @Override
    public Builder module(TaskSummaryView viewParam) {
      // checkNotNull throws NullPointerException for a null view instead of leaving the field
      // unset.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponentParamProvider = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MyMissionComponent build() {
      // With module never called, build throws IllegalStateException naming TaskSummaryView before
      // anything is constructed.
      if(view == null) {
        throw new IllegalStateException(TaskSummaryView.class.getCanonicalName() + " must be set");
      }
      if(appComponentParamProvider == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyMissionComponent(appComponentParamProvider, view);
    }
  }

  /**
   * Looks up the repository manager on the AppComponent each time; the sibling provider classes
   * below behave identically for their own service.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponentParam;

    RepositoryManagerProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager $repositoryManager = appComponentParam.repositoryManager();
      // Turns a null result into a NullPointerException at lookup time rather than passing null
      // into a factory.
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
