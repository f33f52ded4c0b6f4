/*
 * Wires one ConferenceFragment screen: the builder collects the AppComponent and the
 * ConferenceListView, build() checks both, and initialize() links providers so the presenter's
 * factory gets the model provider, the view and the app-wide services. Nothing but providers
 * exists until inject() first asks for the presenter. Model and presenter are then cached, so
 * every later inject() on the same component receives the same presenter. App-wide services are
 * looked up on the AppComponent at each get(), not kept here.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.ConferenceListView;
import com.lanravio.app.mvp.model.ConferenceModel;
import com.lanravio.app.mvp.model.ConferenceModelFactory;
import com.lanravio.app.mvp.presenter.ConferencePresenter;
import com.lanravio.app.mvp.presenter.ConferencePresenterFactory2;
import com.lanravio.app.mvp.ui.fragment.ConferenceFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the ConferenceFragment screen's model and presenter from the app component and its ConferenceListView, then
 * gives the presenter to ConferenceFragment. Instances come only from builder(), because the constructor is
 * private.
 */
public final class DaggerConferenceComponent implements ConferenceComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
  private Provider<com.google.gson.Gson> gson;
  private Provider<Application> application;
  /**
   * After its first get() this yields the same ConferenceModel for the whole life of the
   * component.
   */
  private Provider<ConferenceModel> model;
  /**
   * Always the exact view given to the builder; nothing here creates or replaces it.
   */
  private Provider<ConferenceListView> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
  private Provider<com.jess.arms.integration.AppManager> appManager;
  private Provider<ConferencePresenter> presenter;

  private DaggerConferenceComponent(AppComponent appComponent, ConferenceListView viewParam) {
    initialize(appComponent, viewParam);
  }

  public static ConferenceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider passed to a factory must be assigned above that line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ConferenceListView viewParam) {
    // The call to appComponent is deferred until get(); if it then returns null, checkNotNull
    // throws NullPointerException with MESSAGE.
    this.repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), MESSAGE);
    this.gson = () -> Preconditions.checkNotNull(appComponent.gson(), MESSAGE);
    this.application = () -> Preconditions.checkNotNull(appComponent.application(), MESSAGE);
    // DoubleCheck builds the model on the first get() and returns that instance afterwards,
    // locking so two threads cannot build two.
    this.model = DoubleCheck.provider(ConferenceModelFactory.create((Provider) repositoryManager, gson, application));
    // InstanceFactory refuses a null view; build() has already made sure one was set.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), MESSAGE);
    this.imageLoader = () -> Preconditions.checkNotNull(appComponent.imageLoader(), MESSAGE);
    this.appManager = () -> Preconditions.checkNotNull(appComponent.appManager(), MESSAGE);
    this.presenter = DoubleCheck.provider(ConferencePresenterFactory2.create((Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The lambdas read it only when they run, so declaring it below initialize() is harmless.
   */
  private static final String MESSAGE = "Cannot return null from a non-@Nullable component method";

  @Override
  public void inject(ConferenceFragment fragment) {
    // presenter.get() builds on the first inject and reuses afterwards, so fragments injected
    // through one component share a presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenter.get());
  }

  /**
   * Both setters must run before build(), in either order.
   */
  private static final class Builder implements ConferenceComponent.Builder {
    private ConferenceListView viewParam;
    private AppComponent appComponent;

    @Override
    public Builder setView(ConferenceListView view) {
      this.viewParam = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ConferenceComponent build() {
      // A setter never called leaves its field null, and checkBuilderRequirement then throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(viewParam, ConferenceListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConferenceComponent(appComponent, viewParam);
    }
  }
}
