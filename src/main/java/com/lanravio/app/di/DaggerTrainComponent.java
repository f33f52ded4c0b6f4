/*
 * Sets up TrainFragment's presenter: builder() returns a Builder whose build() needs a
 * TrainListView and the AppComponent, and initialize() turns them into providers feeding
 * TrainModel and then TrainPresenter. initialize() only links providers; the model and presenter
 * come into being on demand and are kept by DoubleCheck, so one component yields one presenter.
 * Every app-wide service is fetched from the AppComponent afresh whenever its provider is read.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.TrainListView;
import com.lanravio.app.mvp.model.TrainModel;
import com.lanravio.app.mvp.model.TrainModel_Factory;
import com.lanravio.app.mvp.presenter.TrainPresenter;
import com.lanravio.app.mvp.presenter.TrainPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.TrainFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the TrainFragment screen's model and presenter from the app component and its TrainListView, then
 * gives the presenter to TrainFragment. Instances come only from builder(), because the constructor is
 * private.
 */
public final class DaggerTrainComponent implements TrainComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
  private Provider<com.google.gson.Gson> gson;
  private Provider<Application> application;
  /**
   * A single TrainModel per component, created when first requested.
   */
  private Provider<TrainModel> model;
  private Provider<TrainListView> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
  private Provider<com.jess.arms.integration.AppManager> appManager;
  /**
   * A single TrainPresenter per component; every fragment injected through this component gets it.
   */
  private Provider<TrainPresenter> presenter;

  private DaggerTrainComponent(AppComponent appComponent, TrainListView viewParam) {
    initialize(appComponent, viewParam);
  }

  public static TrainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider passed to a factory must be assigned above that line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final TrainListView viewParam) {
    this.repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), MESSAGE);
    this.gson = () -> Preconditions.checkNotNull(appComponent.gson(), MESSAGE);
    // Read lazily like the two providers above, then shared by the model and presenter factories.
    this.application = () -> Preconditions.checkNotNull(appComponent.application(), MESSAGE);
    // First get() creates the model, later get() calls return the stored one, with synchronisation
    // against a double build.
    this.model = DoubleCheck.provider(TrainModel_Factory.create(repositoryManager, gson, application));
    // A null viewParam would make InstanceFactory throw; the builder's checks rule that out.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), MESSAGE);
    this.imageLoader = () -> Preconditions.checkNotNull(appComponent.imageLoader(), MESSAGE);
    this.appManager = () -> Preconditions.checkNotNull(appComponent.appManager(), MESSAGE);
    // The presenter factory receives the model as a provider, not an instance, together with the
    // view and four app-wide providers.
    this.presenter = DoubleCheck.provider(TrainPresenterFactory.create((Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  private static final String MESSAGE = "Cannot return null from a non-@Nullable component method";

  @Override
  public void inject(TrainFragment fragment) {
    // The first call builds the presenter; each call sets it on the given fragment.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenter.get());
  }

  /**
   * Both setters must run before build(), in either order.
   */
  private static final class Builder implements TrainComponent.Builder {
    private TrainListView viewParam;
    private AppComponent appComponent;

    @Override
    public Builder setTrainListView(TrainListView view) {
      this.viewParam = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TrainComponent build() {
      // Without setTrainListView this throws IllegalStateException naming TrainListView; the same
      // holds for the AppComponent below.
      Preconditions.checkBuilderRequirement(viewParam, TrainListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTrainComponent(appComponent, viewParam);
    }
  }
}
