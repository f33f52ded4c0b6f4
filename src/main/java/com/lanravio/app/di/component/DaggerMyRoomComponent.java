/*
 * Connects MyRoomActivity to a MyRoomPresenter whose view is a GoodsListView. builder() returns a
 * Builder whose two setters reject null, build() rejects missing values, and the resulting
 * component hands the same presenter to every inject() call.
 */
package com.lanravio.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanravio.app.contract.GoodsListView;
import com.lanravio.app.di.MyRoomComponent;
import com.lanravio.app.mvp.model.MyRoomModel;
import com.lanravio.app.mvp.model.MyRoomModel_Factory;
import com.lanravio.app.mvp.presenter.MyRoomPresenter;
import com.lanravio.app.mvp.presenter.MyRoomPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.MyRoomActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects MyRoomActivity. The model and presenter are built at most once for each component
 * instance.
 */
public final class DaggerMyRoomComponent implements MyRoomComponent {
    private final Provider<MyRoomPresenter> presenterProvider;

    private DaggerMyRoomComponent(AppComponent appComponent, GoodsListView view) {
        // DoubleCheck makes this model a single instance per component. The presenter factory
        // reaches it through modelProvider::get, so creating the presenter also triggers creating
        // the model.
        Provider<MyRoomModel> modelProvider = DoubleCheck.provider(MyRoomModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(MyRoomPresenter_Factory.create(
                modelProvider::get, InstanceFactory.create(view), appComponent::rxErrorHandler,
                appComponent::application, appComponent::d, appComponent::f));
    }

    public static MyRoomComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyRoomActivity activity) {
        // presenterProvider.get() runs the whole creation chain on the first call only, so two
        // activities injected by one component share a presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements MyRoomComponent.Builder {
        private AppComponent appComponent;
        private GoodsListView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(GoodsListView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MyRoomComponent build() {
            // The app component is checked before the view, so when both are missing the exception
            // names AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, GoodsListView.class);
            return new DaggerMyRoomComponent(appComponent, module);
        }
    }
}
