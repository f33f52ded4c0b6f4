/*
 * Supplies NewsListFragment with its presenter, built from a JobEditView and an AppComponent
 * gathered by the builder. initialize keeps one provider per dependency in fields. Those providers
 * feed a cached model provider, which in turn feeds a cached presenter provider. Every value that
 * comes from AppComponent is checked for null only when its provider's get() runs, not when the
 * component is built.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.JobEditView;
import com.lanravio.app.mvp.model.NewsListModel;
import com.lanravio.app.mvp.model.NewsListModel_Factory;
import com.lanravio.app.mvp.presenter.NewsListPresenter;
import com.lanravio.app.mvp.presenter.NewsListPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.NewsListFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the NewsListFragment screen's model and presenter from the app component and its JobEditView, then
 * gives the presenter to NewsListFragment. Instances come only from builder(), because the constructor is
 * private.
 */
public final class DaggerNewsListComponent implements NewsListComponent {
  /**
   * These fields hold the providers built in initialize. Only model and presenter cache their
   * values; the others ask AppComponent again on each get().
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
  private Provider<com.google.gson.Gson> gson;
  private Provider<Application> application;
  private Provider<NewsListModel> model;
  private Provider<JobEditView> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<com.jess.arms.integration.g_2> appManager;
  private Provider<NewsListPresenter> presenter;

  /**
   * The builder has already rejected null for both arguments.
   */
  private DaggerNewsListComponent(AppComponent appComponent, JobEditView viewParam) {
    initialize(appComponent, viewParam);
  }

  public static NewsListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider passed to a factory must be assigned above that line. The one app manager instance
   * is also the image loader, so it is passed for both.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final JobEditView viewParam) {
    // A null from the app component throws NullPointerException with MESSAGE on the get() that
    // received it.
    this.repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), MESSAGE);
    this.gson = () -> Preconditions.checkNotNull(appComponent.gson(), MESSAGE);
    // application is used twice, once by the model factory and once by the presenter factory. Each
    // of those get() calls asks AppComponent again.
    this.application = () -> Preconditions.checkNotNull(appComponent.application(), MESSAGE);
    // Because the model is cached, the repository manager, gson and application providers above
    // are read for the model only on its first creation.
    this.model = DoubleCheck.provider(NewsListModel_Factory.create(repositoryManager, gson, application));
    // InstanceFactory always returns the viewParam object given to the builder.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), MESSAGE);
    this.appManager = () -> Preconditions.checkNotNull(appComponent.f(), MESSAGE);
    // The raw Provider casts let the model and app manager providers match the factory's parameter
    // types. DoubleCheck makes the presenter a single instance per component.
    this.presenter = DoubleCheck.provider(NewsListPresenterFactory.create((Provider) model, view, rxErrorHandler, application, (Provider) appManager, appManager));
  }

  /**
   * A compile-time constant, so the lambdas above can use it even though it is declared after
   * initialize.
   */
  private static final String MESSAGE = "Cannot return null from a non-@Nullable component method";

  @Override
  public void inject(NewsListFragment fragment) {
    // Every fragment injected through this component gets the same presenter, created on the first
    // call.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenter.get());
  }

  /**
   * Both setters must run before build(), in either order.
   */
  private static final class Builder implements NewsListComponent.Builder {
    private JobEditView viewParam;
    private AppComponent appComponent;

    @Override
    public Builder withView(JobEditView view) {
      // Null is rejected here with NullPointerException. A second call replaces the earlier view.
      this.viewParam = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder withAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NewsListComponent build() {
      // Throws IllegalStateException if withView or withAppComponent was never called.
      Preconditions.checkBuilderRequirement(viewParam, JobEditView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewsListComponent(appComponent, viewParam);
    }
  }
}
