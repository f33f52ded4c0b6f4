package com.lanravio.app.di;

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
  private e.a.a_2<com.jess.arms.integration.k> repositoryManager;
  private e.a.a_2<com.google.gson.Gson> gson;
  private e.a.a_2<Application> application;
  private e.a.a_2<JobListModel> model;
  private e.a.a_2<PlainView> view;
  private e.a.a_2<RxErrorHandler> rxErrorHandler;
  private e.a.a_2<com.jess.arms.integration.g_2> appManager;
  private e.a.a_2<JobListPresenter> presenter;

  private DaggerJobListComponent(com.jess.arms.a.a.a_2 appComponent, PlainView viewParam) {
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
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final PlainView viewParam) {
    this.repositoryManager = () -> c.a.d_2.a(appComponent.h(), MESSAGE);
    this.gson = () -> c.a.d_2.a(appComponent.b(), MESSAGE);
    this.application = () -> c.a.d_2.a(appComponent.a(), MESSAGE);
    this.model = c.a.a_2.b(JobListModelFactory.create((e.a.a_2) repositoryManager, gson, application));
    this.view = c.a.c_2.a(viewParam);
    this.rxErrorHandler = () -> c.a.d_2.a(appComponent.c(), MESSAGE);
    this.appManager = () -> c.a.d_2.a(appComponent.f(), MESSAGE);
    this.presenter = c.a.a_2.b(JobListPresenterFactory.create((e.a.a_2) model, view, rxErrorHandler, application, (e.a.a_2) appManager, appManager));
  }

  private static final String MESSAGE = "Cannot return null from a non-@Nullable component method";

  @Override
  public void inject(JobListFragment fragment) {
    com.jess.arms.base.d_2.a(fragment, presenter.get());
  }

  /**
   * Both setters must run before build(), in either order.
   */
  private static final class Builder implements JobListComponent.Builder {
    private PlainView viewParam;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(PlainView view) {
      this.viewParam = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public JobListComponent build() {
      c.a.d_2.a(viewParam, PlainView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerJobListComponent(appComponent, viewParam);
    }
  }
}
