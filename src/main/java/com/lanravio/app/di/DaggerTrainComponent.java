package com.lanravio.app.di;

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
  private e.a.a_2<com.jess.arms.integration.k> repositoryManager;
  private e.a.a_2<com.google.gson.Gson> gson;
  private e.a.a_2<Application> application;
  private e.a.a_2<TrainModel> model;
  private e.a.a_2<TrainListView> view;
  private e.a.a_2<RxErrorHandler> rxErrorHandler;
  private e.a.a_2<com.jess.arms.integration.g_2> appManager;
  private e.a.a_2<TrainPresenter> presenter;

  private DaggerTrainComponent(com.jess.arms.a.a.a_2 appComponent, TrainListView viewParam) {
    initialize(appComponent, viewParam);
  }

  public static TrainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider passed to a factory must be assigned above that line. The one app manager instance
   * is also the image loader, so it is passed for both.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final TrainListView viewParam) {
    this.repositoryManager = () -> c.a.d_2.a(appComponent.h(), MESSAGE);
    this.gson = () -> c.a.d_2.a(appComponent.b(), MESSAGE);
    this.application = () -> c.a.d_2.a(appComponent.a(), MESSAGE);
    this.model = c.a.a_2.b(TrainModel_Factory.create(repositoryManager, gson, application));
    this.view = c.a.c_2.a(viewParam);
    this.rxErrorHandler = () -> c.a.d_2.a(appComponent.c(), MESSAGE);
    this.appManager = () -> c.a.d_2.a(appComponent.f(), MESSAGE);
    this.presenter = c.a.a_2.b(TrainPresenterFactory.create((e.a.a_2) model, view, rxErrorHandler, application, (e.a.a_2) appManager, (e.a.a_2) appManager));
  }

  private static final String MESSAGE = "Cannot return null from a non-@Nullable component method";

  @Override
  public void inject(TrainFragment fragment) {
    com.jess.arms.base.d_2.a(fragment, presenter.get());
  }

  /**
   * Both setters must run before build(), in either order.
   */
  private static final class Builder implements TrainComponent.Builder {
    private TrainListView viewParam;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setTrainListView(TrainListView view) {
      this.viewParam = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public TrainComponent build() {
      c.a.d_2.a(viewParam, TrainListView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerTrainComponent(appComponent, viewParam);
    }
  }
}
