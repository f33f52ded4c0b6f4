package com.lanravio.app.di;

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
  private e.a.a_2<com.jess.arms.integration.k> repositoryManager;
  private e.a.a_2<com.google.gson.Gson> gson;
  private e.a.a_2<Application> application;
  private e.a.a_2<NewsListModel> model;
  private e.a.a_2<JobEditView> view;
  private e.a.a_2<RxErrorHandler> rxErrorHandler;
  private e.a.a_2<com.jess.arms.integration.g_2> appManager;
  private e.a.a_2<NewsListPresenter> presenter;

  private DaggerNewsListComponent(com.jess.arms.a.a.a_2 appComponent, JobEditView viewParam) {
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
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final JobEditView viewParam) {
    this.repositoryManager = () -> c.a.d_2.a(appComponent.h(), MESSAGE);
    this.gson = () -> c.a.d_2.a(appComponent.b(), MESSAGE);
    this.application = () -> c.a.d_2.a(appComponent.a(), MESSAGE);
    this.model = c.a.a_2.b(NewsListModel_Factory.create(repositoryManager, gson, application));
    this.view = c.a.c_2.a(viewParam);
    this.rxErrorHandler = () -> c.a.d_2.a(appComponent.c(), MESSAGE);
    this.appManager = () -> c.a.d_2.a(appComponent.f(), MESSAGE);
    this.presenter = c.a.a_2.b(NewsListPresenterFactory.create((e.a.a_2) model, view, rxErrorHandler, application, (e.a.a_2) appManager, appManager));
  }

  private static final String MESSAGE = "Cannot return null from a non-@Nullable component method";

  @Override
  public void inject(NewsListFragment fragment) {
    com.jess.arms.base.d_2.a(fragment, presenter.get());
  }

  /**
   * Both setters must run before build(), in either order.
   */
  private static final class Builder implements NewsListComponent.Builder {
    private JobEditView viewParam;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder withView(JobEditView view) {
      this.viewParam = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder withAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public NewsListComponent build() {
      c.a.d_2.a(viewParam, JobEditView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerNewsListComponent(appComponent, viewParam);
    }
  }
}
