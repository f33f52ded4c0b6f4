/*
 * Supplies MyWalletActivity with its presenter without implementing any component interface, so
 * callers use this class and its public Builder directly. The builder takes the app component and
 * an AnchorPageView, and build() checks both before constructing. The constructor chains a cached
 * model provider into a cached presenter provider, fed from AppComponent accessors. Each component
 * instance therefore yields one model and one presenter across all inject() calls.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.AnchorPageView;
import com.lanravio.app.mvp.model.MyWalletModel;
import com.lanravio.app.mvp.model.MyWalletModelFactory;
import com.lanravio.app.mvp.presenter.MyWalletPresenter;
import com.lanravio.app.mvp.presenter.MyWalletPresenterFactory;
import com.lanravio.app.mvp.ui.activity.MyWalletActivity;

/**
 * Wires MyWalletActivity to its presenter; model and presenter are made once per component.
 */
public final class MyWalletComponentFactory {
  /**
   * DoubleCheck caching means every inject() on this instance gets the same presenter.
   */
  private final Provider<MyWalletPresenter> presenterProvider;

  private MyWalletComponentFactory(AppComponent appComponent, AnchorPageView view) {
    // Gson is read through a lambda and the other inputs through method references; none are read
    // before the first model request.
    Provider<MyWalletModel> modelProvider = DoubleCheck.provider(MyWalletModelFactory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    // InstanceFactory makes the given view a provider, and modelProvider::get hands the presenter
    // the cached model.
    this.presenterProvider = DoubleCheck.provider(MyWalletPresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MyWalletActivity activity) {
    // The first call creates the model and the presenter; later calls reuse them.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;
    private AnchorPageView view;

    public Builder withAppComponent(AppComponent appComponentParam) {
      // checkNotNull rejects null immediately, so build() only has to check for a missing call.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder withView(AnchorPageView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public MyWalletComponentFactory build() {
      // Throws if withView() was never called. The view is checked before the app component.
      Preconditions.checkBuilderRequirement(view, AnchorPageView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyWalletComponentFactory(appComponent, view);
    }
  }
}
