/*
 * Builds the object graph that gives VideoPlayActivity its presenter. A caller gets a builder from
 * builder(), passes the EmptyDetailView and the AppComponent, then calls build() and inject(). The
 * constructor chains a model provider into a presenter provider, and both read their inputs from
 * AppComponent accessors. Each provider is wrapped in DoubleCheck, so its object is created on
 * first request and then reused for the life of this component.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.EmptyDetailView;
import com.lanravio.app.mvp.model.VideoPlayModel;
import com.lanravio.app.mvp.model.VideoPlayModelFactory;
import com.lanravio.app.mvp.presenter.VideoPlayPresenter;
import com.lanravio.app.mvp.presenter.VideoPlayPresenterFactory;
import com.lanravio.app.mvp.ui.activity.VideoPlayActivity;

/**
 * Wires VideoPlayActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerVideoPlayComponent implements VideoPlayComponent {
  /**
   * Because this is a DoubleCheck provider, every inject() call on one component instance hands
   * out the same presenter.
   */
  private final Provider<VideoPlayPresenter> presenterProvider;

  private DaggerVideoPlayComponent(AppComponent appComponent, EmptyDetailView view) {
    // Repository manager, Gson and application are passed as suppliers, so they are read only when
    // the model is first created; DoubleCheck keeps that single model.
    Provider<VideoPlayModel> modelProvider = DoubleCheck.provider(VideoPlayModelFactory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    // InstanceFactory turns the already-built view into a provider. Passing modelProvider::get
    // means the presenter receives the single cached model rather than a fresh one.
    this.presenterProvider = DoubleCheck.provider(VideoPlayPresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static VideoPlayComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VideoPlayActivity activity) {
    // The first call creates the model and then the presenter. Later calls reuse both.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements VideoPlayComponent.Builder {
    private AppComponent appComponent;
    private EmptyDetailView view;

    @Override
    public VideoPlayComponent.Builder videoPlayModule(EmptyDetailView view) {
      // checkNotNull throws at once on a null view, so a null can never reach the constructor
      // through this setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VideoPlayComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public VideoPlayComponent build() {
      // Throws if videoPlayModule() was never called. The view is checked before appComponent, so
      // a builder missing both reports the view first.
      Preconditions.checkBuilderRequirement(view, EmptyDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoPlayComponent(appComponent, view);
    }
  }
}
