package com.lanravio.app.di;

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
  private e.a.a_2<com.jess.arms.integration.k> repositoryManager;
  private e.a.a_2<com.google.gson.Gson> gson;
  private e.a.a_2<Application> application;
  private e.a.a_2<ConferenceModel> model;
  private e.a.a_2<ConferenceListView> view;
  private e.a.a_2<RxErrorHandler> rxErrorHandler;
  private e.a.a_2<com.jess.arms.integration.g_2> appManager;
  private e.a.a_2<ConferencePresenter> presenter;

  private DaggerConferenceComponent(com.jess.arms.a.a.a_2 appComponent, ConferenceListView viewParam) {
    initialize(appComponent, viewParam);
  }

  public static ConferenceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider passed to a factory must be assigned above that line. The one app manager instance
   * is also the image loader, so it is passed for both.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final ConferenceListView viewParam) {
    this.repositoryManager = () -> c.a.d_2.a(appComponent.h(), MESSAGE);
    this.gson = () -> c.a.d_2.a(appComponent.b(), MESSAGE);
    this.application = () -> c.a.d_2.a(appComponent.a(), MESSAGE);
    this.model = c.a.a_2.b(ConferenceModelFactory.create((e.a.a_2) repositoryManager, gson, application));
    this.view = c.a.c_2.a(viewParam);
    this.rxErrorHandler = () -> c.a.d_2.a(appComponent.c(), MESSAGE);
    this.appManager = () -> c.a.d_2.a(appComponent.f(), MESSAGE);
    this.presenter = c.a.a_2.b(ConferencePresenterFactory2.create((e.a.a_2) model, view, rxErrorHandler, application, (e.a.a_2) appManager, (e.a.a_2) appManager));
  }

  private static final String MESSAGE = "Cannot return null from a non-@Nullable component method";

  @Override
  public void inject(ConferenceFragment fragment) {
    com.jess.arms.base.d_2.a(fragment, presenter.get());
  }

  /**
   * Both setters must run before build(), in either order.
   */
  private static final class Builder implements ConferenceComponent.Builder {
    private ConferenceListView viewParam;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setView(ConferenceListView view) {
      this.viewParam = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public ConferenceComponent build() {
      c.a.d_2.a(viewParam, ConferenceListView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerConferenceComponent(appComponent, viewParam);
    }
  }
}
