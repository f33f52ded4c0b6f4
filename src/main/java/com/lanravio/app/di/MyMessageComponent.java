/*
 * Builds the graph that supplies MyMessageActivity with its presenter and implements the
 * MyMessageComponent2 contract. A caller takes builder(), supplies the app component and a
 * ProfileEditView through setAppComponent() and setModule(), then calls build() and inject(). The
 * constructor feeds a cached model provider into a cached presenter provider, and both draw their
 * inputs from AppComponent accessors. As a result, one model and one presenter exist per component
 * instance however many times inject() runs.
 */
package com.lanravio.app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ProfileEditView;
import com.lanravio.app.mvp.model.MyMessageModel;
import com.lanravio.app.mvp.model.MyMessageModelFactory;
import com.lanravio.app.mvp.presenter.MyMessagePresenter;
import com.lanravio.app.mvp.presenter.MyMessagePresenterFactory;
import com.lanravio.app.mvp.ui.activity.MyMessageActivity;

/**
 * Wires MyMessageActivity to its presenter; model and presenter are made once per component.
 */
public final class MyMessageComponent implements MyMessageComponent2 {
  /**
   * DoubleCheck-wrapped, so repeated inject() calls on this component share one presenter.
   */
  private final Provider<MyMessagePresenter> presenterProvider;

  private MyMessageComponent(AppComponent appComponent, ProfileEditView view) {
    // Repository manager, Gson and application are supplied lazily; DoubleCheck builds the model
    // on first use only.
    Provider<MyMessageModel> modelProvider = DoubleCheck.provider(MyMessageModelFactory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    // The view is wrapped by InstanceFactory as a provider. The model arrives through
    // modelProvider::get, so the presenter gets the cached model.
    this.presenterProvider = DoubleCheck.provider(MyMessagePresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static MyMessageComponent2.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyMessageActivity activity) {
    // The first call triggers creation of the model and then the presenter; later calls return the
    // same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements MyMessageComponent2.Builder {
    private AppComponent appComponent;
    private ProfileEditView view;

    @Override
    public MyMessageComponent2.Builder setAppComponent(AppComponent appComponentParam) {
      // A null argument throws here instead of failing later in build().
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MyMessageComponent2.Builder setModule(ProfileEditView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyMessageComponent2 build() {
      // Throws if setModule() was skipped. The view is checked before the app component, so that
      // error shows first when both are missing.
      Preconditions.checkBuilderRequirement(view, ProfileEditView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyMessageComponent(appComponent, view);
    }
  }
}
