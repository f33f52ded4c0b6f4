/*
 * Assembles what CityPickerActivity needs and hands it a presenter. The builder insists on both an
 * AreaView and an AppComponent. initialize() wraps each AppComponent accessor in a small Provider
 * and passes the repository manager, Gson and Application providers to the model factory. It then
 * passes the model, view, error handler, application, image loader and app manager to the
 * presenter factory. Model and presenter sit behind DoubleCheck, so one component instance creates
 * at most one of each, and inject() just stores that presenter in the activity.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.mvp.model.CityPickerModel;
import com.lanravio.app.mvp.model.CityPickerModelFactory;
import com.lanravio.app.mvp.presenter.CityPickerPresenter;
import com.lanravio.app.mvp.presenter.CityPickerPresenterFactory;
import com.lanravio.app.mvp.ui.activity.CityPickerActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class DaggerCityPickerComponent implements CityPickerComponent {
	// Wraps the AreaView given to the builder; InstanceFactory returns that same object on every
	// get(), so the presenter is bound to the view this component was built with.
	private Provider<com.lanravio.app.contract.AreaView> activityModuleInstance;

	private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

	private Provider<Application> applicationProvider;

	private Provider<com.jess.arms.http.imageloader.ImageLoader> extrasProvider;

	private Provider<com.google.gson.Gson> gsonProvider;

	private Provider<com.jess.arms.integration.IRepositoryManager> integrationManagerProvider;

	// DoubleCheck builds the model on the first get() and returns the cached one afterwards,
	// including to the presenter factory.
	private Provider<CityPickerModel> modelProvider;

	private Provider<CityPickerPresenter> presenterProvider;

	private Provider<RxErrorHandler> rxErrorHandlerProvider;

	// Only the builder calls this, after checking both arguments, so initialize() never sees null
	// here.
	private DaggerCityPickerComponent(AppComponent appComponentParam, com.lanravio.app.contract.AreaView activityModuleParam) {
		initialize(appComponentParam, activityModuleParam);
	}

	public static CityPickerComponent.Builder builder() {
		return new DaggerCityPickerComponentBuilder();
	}

	private void initialize(final AppComponent appComponentParam, final com.lanravio.app.contract.AreaView activityModuleParam) {
		this.integrationManagerProvider =
				new CityPickerIntegrationManagerProvider(appComponentParam);
		this.gsonProvider = new CityPickerGsonProvider(appComponentParam);
		this.applicationProvider = new CityPickerApplicationProvider(appComponentParam);
		// Must be assigned before the presenter call below: modelProvider::get evaluates its
		// receiver when the reference is created, so a still-null field would throw
		// NullPointerException right there.
		this.modelProvider =
				DoubleCheck.provider(CityPickerModelFactory.create(
						integrationManagerProvider, gsonProvider, applicationProvider));
		this.activityModuleInstance = InstanceFactory.create(activityModuleParam);
		this.rxErrorHandlerProvider = new CityPickerRxErrorHandlerProvider(appComponentParam);
		this.extrasProvider = new CityPickerExtrasProvider(appComponentParam);
		this.appManagerProvider = new CityPickerAppManagerProvider(appComponentParam);
		// The presenter takes its providers under the obfuscated types; the image loader and app
		// manager are one object. The presenter is memoized like the model.
		this.presenterProvider =
				DoubleCheck.provider(
						CityPickerPresenterFactory.create(
								modelProvider::get,
								activityModuleInstance,
								rxErrorHandlerProvider,
								applicationProvider,
								() -> (com.jess.arms.b.a.c_2) extrasProvider.get(),
								() -> (com.jess.arms.integration.g_2) appManagerProvider.get()));
	}

	private CityPickerActivity injectMembers(CityPickerActivity instance) {
		// The first call runs the model and presenter factories; later calls reuse that presenter,
		// so two activities injected by one component share it.
		BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		return instance;
	}

	@Override
	public void inject(CityPickerActivity activity) {
		injectMembers(activity);
	}

	// Setters reject null immediately with NullPointerException, and build() throws
	// IllegalStateException when either was never set; each build() yields a fresh component with
	// its own model and presenter.
	private static final class DaggerCityPickerComponentBuilder implements CityPickerComponent.Builder {
		private com.lanravio.app.contract.AreaView activityModule;

		private AppComponent appComponent;

		/**
		 * AreaView is checked first, so when neither was set the exception names AreaView.
		 */
		@Override
		public CityPickerComponent build() {
			Preconditions.checkBuilderRequirement(activityModule, com.lanravio.app.contract.AreaView.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerCityPickerComponent(appComponent, activityModule);
		}

		@Override
		public DaggerCityPickerComponentBuilder setModule(com.lanravio.app.contract.AreaView module) {
			this.activityModule = Preconditions.checkNotNull(module);
			return this;
		}

		@Override
		public DaggerCityPickerComponentBuilder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}

	// Asks the AppComponent for appManager() on every get() and throws NullPointerException if it
	// answers null; the five providers below follow the same pattern for their own accessor.
	private static class CityPickerAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
		private final AppComponent appComponent;

		CityPickerAppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.AppManager get() {
			return Preconditions.checkNotNull(
					appComponent.appManager(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class CityPickerApplicationProvider implements Provider<Application> {
		private final AppComponent appComponent;

		CityPickerApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(
					appComponent.application(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	// Supplies imageLoader(); nothing caches the result, unlike the model and presenter.
	private static class CityPickerExtrasProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
		private final AppComponent appComponent;

		CityPickerExtrasProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.http.imageloader.ImageLoader get() {
			return Preconditions.checkNotNull(
					appComponent.imageLoader(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class CityPickerGsonProvider implements Provider<com.google.gson.Gson> {
		private final AppComponent appComponent;

		CityPickerGsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.google.gson.Gson get() {
			return Preconditions.checkNotNull(
					appComponent.gson(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class CityPickerIntegrationManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final AppComponent appComponent;

		CityPickerIntegrationManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(
					appComponent.repositoryManager(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	// Returns whatever the AppComponent holds at call time; no snapshot is taken in initialize().
	private static class CityPickerRxErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final AppComponent appComponent;

		CityPickerRxErrorHandlerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(
					appComponent.rxErrorHandler(),
					"Cannot return null from a non-@Nullable component method");
		}
	}
}
