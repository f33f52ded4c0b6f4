/*
 * Component for JobListFragment: it makes a JobListModel from three AppComponent lookups and a
 * JobListPresenter from that model, the PlainView and further lookups. It injects the presenter
 * through BaseFragment_MembersInjector. Dependencies are stored as provider fields filled in
 * initialize(). The model and presenter providers are wrapped in DoubleCheck and so built once on
 * first use, while the rest query appComponent at every get().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.PlainView;
import com.lanravio.app.mvp.model.JobListModel;
import com.lanravio.app.mvp.model.JobListModelFactory;
import com.lanravio.app.mvp.presenter.JobListPresenter;
import com.lanravio.app.mvp.presenter.JobListPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.JobListFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the JobListFragment screen's model and presenter from the app component and its PlainView, then
 * gives the presenter to JobListFragment. Instances come only from builder(), because the constructor is
 * private.
 */
public final class DaggerJobListComponent implements JobListComponent {
  /**
   * Each of these re-reads appComponent per get() and null-checks the result.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
  private Provider<com.google.gson.Gson> gson;
  private Provider<Application> application;
  /**
   * Cached model, built when the presenter first needs it.
   */
  private Provider<JobListModel> model;
  private Provider<PlainView> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  /**
   * Reads appComponent.f() on each get().
   */
  private Provider<com.jess.arms.integration.g_2> appManager;
  /**
   * Cached presenter, shared by every inject() call on this component.
   */
  private Provider<JobListPresenter> presenter;

  private DaggerJobListComponent(AppComponent appComponent, PlainView viewParam) {
    initialize(appComponent, viewParam);
  }

  public static JobListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider passed to a factory must be assigned above that line. The one app manager instance
   * is also the image loader, so it is passed for both.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final PlainView viewParam) {
    this.repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), MESSAGE);
    this.gson = () -> Preconditions.checkNotNull(appComponent.gson(), MESSAGE);
    this.application = () -> Preconditions.checkNotNull(appComponent.application(), MESSAGE);
    // The raw cast on repositoryManager lets it pass to the factory without a typed match, and the
    // method-level annotation hides the warning.
    this.model = DoubleCheck.provider(JobListModelFactory.create((Provider) repositoryManager, gson, application));
    // Wraps the PlainView the Builder already null-checked.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), MESSAGE);
    this.appManager = () -> Preconditions.checkNotNull(appComponent.f(), MESSAGE);
    // appManager fills the last two arguments, once raw and once typed.
    this.presenter = DoubleCheck.provider(JobListPresenterFactory.create((Provider) model, view, rxErrorHandler, application, (Provider) appManager, appManager));
  }

  private static final String MESSAGE = "Cannot return null from a non-@Nullable component method";

  @Override
  public void inject(JobListFragment fragment) {
    // Delivers the cached presenter; the first call triggers model and presenter construction.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenter.get());
  }

  /**
   * Both setters must run before build(), in either order.
   */
  private static final class Builder implements JobListComponent.Builder {
    private PlainView viewParam;
    private AppComponent appComponent;

    @Override
    public Builder module(PlainView view) {
      this.viewParam = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public JobListComponent build() {
      // Fails with IllegalStateException naming PlainView or AppComponent when the matching setter
      // was skipped.
      Preconditions.checkBuilderRequirement(viewParam, PlainView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerJobListComponent(appComponent, viewParam);
    }
  }
}
