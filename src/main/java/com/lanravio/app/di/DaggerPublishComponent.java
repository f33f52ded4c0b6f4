package com.lanravio.app.di;

import com.lanravio.app.contract.DicItemView;
import com.lanravio.app.mvp.model.PublishConferenceModel;
import com.lanravio.app.mvp.presenter.PublishConferencePresenter;
import com.lanravio.app.mvp.presenter.PublishConferencePresenterFactory;
import com.lanravio.app.mvp.ui.activity.PublishConferenceActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Builds one PublishConferencePresenter per component from the app component and the DicItemView
 * given to the builder, and sets it on PublishConferenceActivity.
 */
public final class DaggerPublishComponent implements PublishConferenceComponent {
  private e.a.a_2<PublishConferencePresenter> presenterProvider;

  private DaggerPublishComponent(AppComponent appComponent, DicItemView view) {
    e.a.a_2<PublishConferenceModel> modelProvider =
        c.a.a_2.b(() -> new PublishConferenceModel(appComponent.repositoryManager()));
    this.presenterProvider = c.a.a_2.b(PublishConferencePresenterFactory.create(
        modelProvider::get, c.a.c_2.a(view), appComponent::c, appComponent::a,
        appComponent::d, appComponent::f));
  }

  public static PublishConferenceComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PublishConferenceActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements PublishConferenceComponent.Builder {
    private DicItemView view;
    private AppComponent appComponent;

    @Override
    public Builder withModule(DicItemView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder withAppComponent(AppComponent appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public PublishConferenceComponent build() {
      c.a.d_2.a(view, DicItemView.class);
      c.a.d_2.a(appComponent, AppComponent.class);
      return new DaggerPublishComponent(appComponent, view);
    }
  }
}
