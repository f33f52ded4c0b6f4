package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.PlatformView;
import com.lanravio.app.mvp.model.PlatformEditModel;
import com.lanravio.app.mvp.model.PlatformEditModelFactory;
import com.lanravio.app.mvp.presenter.PlatformEditPresenter;
import com.lanravio.app.mvp.presenter.PlatformEditPresenterFactory;
import com.lanravio.app.mvp.ui.activity.PlatformEditActivity;

/**
 * Wires PlatformEditActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerPlatformEditComponent implements PlatformEditComponent {
  private final e.a.a_2<PlatformEditPresenter> presenterProvider;

  private DaggerPlatformEditComponent(AppComponent appComponent, PlatformView view) {
    e.a.a_2<PlatformEditModel> modelProvider = c.a.a_2.b(PlatformEditModelFactory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    this.presenterProvider = c.a.a_2.b(PlatformEditPresenterFactory.create(modelProvider::get, () -> view,
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static PlatformEditComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PlatformEditActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements PlatformEditComponent.Builder {
    private AppComponent appComponent;
    private PlatformView view;

    @Override
    public PlatformEditComponent.Builder module(PlatformView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public PlatformEditComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public PlatformEditComponent build() {
      c.a.d_2.a(view, PlatformView.class);
      c.a.d_2.a(appComponent, AppComponent.class);
      return new DaggerPlatformEditComponent(appComponent, view);
    }
  }
}
