/*
 * Assembles the favourites screen for MyFavoriteActivity from an OrderListView and an AppComponent
 * collected by the builder. The constructor chains a cached model provider into a cached presenter
 * provider, and inject hands out the presenter from the end of that chain. Because providers defer
 * their work, the model and presenter are only made when inject first asks for the presenter.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.OrderListView;
import com.lanravio.app.mvp.model.MyFavoriteModel;
import com.lanravio.app.mvp.model.MyFavoriteModelFactory;
import com.lanravio.app.mvp.presenter.MyFavoritePresenter;
import com.lanravio.app.mvp.presenter.MyFavoritePresenterFactory;
import com.lanravio.app.mvp.ui.activity.MyFavoriteActivity;

/**
 * Wires MyFavoriteActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerMyFavoriteComponent implements MyFavoriteComponent {
  /**
   * DoubleCheck makes the first get() create the presenter and later calls reuse it. As a result,
   * every activity injected through one component shares a presenter.
   */
  private final Provider<MyFavoritePresenter> presenterProvider;

  private DaggerMyFavoriteComponent(AppComponent appComponent, OrderListView view) {
    // The three app component getters are passed as method references, so each getter runs only
    // when the model factory asks for its value.
    Provider<MyFavoriteModel> modelProvider = DoubleCheck.provider(MyFavoriteModelFactory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    // The model reaches the presenter through modelProvider::get, so the presenter always gets the
    // single model cached above.
    this.presenterProvider = DoubleCheck.provider(MyFavoritePresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static MyFavoriteComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyFavoriteActivity activity) {
    // The first call here triggers creation of both the model and the presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements MyFavoriteComponent.Builder {
    private AppComponent appComponent;
    private OrderListView view;

    @Override
    public MyFavoriteComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MyFavoriteComponent.Builder module(OrderListView view) {
      // Rejects null at once with NullPointerException, so build() can only fail on a setter that
      // was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyFavoriteComponent build() {
      // Throws IllegalStateException if module(...) or appComponent(...) was skipped. The order of
      // those two calls does not matter.
      Preconditions.checkBuilderRequirement(view, OrderListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFavoriteComponent(appComponent, view);
    }
  }
}
