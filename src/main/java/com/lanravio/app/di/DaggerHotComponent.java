/*
 * Assembles the HotFragment screen: the builder takes a CommentView and the AppComponent, build()
 * rejects a missing one, and initialize() links providers from app services through HotModel to
 * HotPresenter. Objects are made lazily: the first inject() creates the presenter, and later
 * injects on this component reuse it. The repository manager, Gson, application, error handler,
 * image loader and app manager are asked of the AppComponent again on every get().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.CommentView;
import com.lanravio.app.mvp.model.HotModel;
import com.lanravio.app.mvp.model.HotModel_Factory;
import com.lanravio.app.mvp.presenter.HotPresenter;
import com.lanravio.app.mvp.presenter.HotPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.HotFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the HotFragment screen's model and presenter from the app component and its CommentView, then
 * gives the presenter to HotFragment. Instances come only from builder(), because the constructor is
 * private.
 */
public final class DaggerHotComponent implements HotComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
  private Provider<com.google.gson.Gson> gson;
  private Provider<Application> application;
  /**
   * Cached by DoubleCheck, so at most one HotModel exists per component.
   */
  private Provider<HotModel> model;
  private Provider<CommentView> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
  private Provider<com.jess.arms.integration.AppManager> appManager;
  /**
   * Also cached; a second component built from builder() gets its own presenter.
   */
  private Provider<HotPresenter> presenter;

  private DaggerHotComponent(AppComponent appComponent, CommentView viewParam) {
    initialize(appComponent, viewParam);
  }

  public static HotComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider passed to a factory must be assigned above that line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final CommentView viewParam) {
    // Each lambda like this one calls the AppComponent when get() runs and turns a null answer
    // into NullPointerException carrying MESSAGE.
    this.repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), MESSAGE);
    this.gson = () -> Preconditions.checkNotNull(appComponent.gson(), MESSAGE);
    this.application = () -> Preconditions.checkNotNull(appComponent.application(), MESSAGE);
    this.model = DoubleCheck.provider(HotModel_Factory.create(repositoryManager, gson, application));
    // Wraps the given CommentView as a provider whose get() always returns that same object.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), MESSAGE);
    this.imageLoader = () -> Preconditions.checkNotNull(appComponent.imageLoader(), MESSAGE);
    this.appManager = () -> Preconditions.checkNotNull(appComponent.appManager(), MESSAGE);
    // application reaches both the model and the presenter factory through the one lambda above.
    this.presenter = DoubleCheck.provider(HotPresenterFactory.create((Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  private static final String MESSAGE = "Cannot return null from a non-@Nullable component method";

  @Override
  public void inject(HotFragment fragment) {
    // Hands the fragment the cached presenter, creating it here if this is the first inject.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenter.get());
  }

  /**
   * Both setters must run before build(), in either order.
   */
  private static final class Builder implements HotComponent.Builder {
    private CommentView viewParam;
    private AppComponent appComponent;

    @Override
    public Builder setCommentView(CommentView view) {
      // A null view fails at once with NullPointerException, earlier than build() would notice.
      this.viewParam = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HotComponent build() {
      Preconditions.checkBuilderRequirement(viewParam, CommentView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHotComponent(appComponent, viewParam);
    }
  }
}
