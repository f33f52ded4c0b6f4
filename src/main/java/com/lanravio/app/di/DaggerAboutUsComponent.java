/*
 * Builds the graph for the about-us screen. A memoised AboutUsModel is made from the app
 * component's repository manager, Gson and application, and a memoised AboutUsPresenter from that
 * model, the view and further app-component objects. The Builder collects the view and app
 * component, rejecting null at once and a missing value at build(); inject then stores the
 * presenter in the activity through BaseActivity_MembersInjector. Nothing is created before the
 * first inject.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.BaseView;
import com.lanravio.app.mvp.model.AboutUsModel;
import com.lanravio.app.mvp.model.AboutUsModelFactory;
import com.lanravio.app.mvp.presenter.AboutUsPresenter;
import com.lanravio.app.mvp.presenter.AboutUsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.AboutUsActivity;

/**
 * Wires AboutUsActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerAboutUsComponent implements AboutUsComponent {
  private final Provider<AboutUsPresenter> presenterProvider;

  private DaggerAboutUsComponent(AppComponent appComponent, BaseView view) {
    // DoubleCheck runs the factory at most once, even across threads, so every use of
    // modelProvider shares one model.
    Provider<AboutUsModel> modelProvider = DoubleCheck.provider(AboutUsModelFactory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // Memoised as well: a second inject on the same component hands over this same presenter, so
    // each activity needs a component of its own.
    this.presenterProvider = DoubleCheck.provider(AboutUsPresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static AboutUsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AboutUsActivity activity) {
    // The first get() here builds the model and presenter; later calls return the stored
    // presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements AboutUsComponent.Builder {
    private AppComponent appComponent;
    private BaseView view;

    @Override
    public AboutUsComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public AboutUsComponent.Builder view(BaseView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AboutUsComponent build() {
      // Throws IllegalStateException naming the missing type when its setter was never called; the
      // setters have already rejected null.
      Preconditions.checkBuilderRequirement(view, BaseView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutUsComponent(appComponent, view);
    }
  }
}
