/*
 * Sets up dependency injection for TrainDetailsActivity. setModule and setAppComponent store a
 * TrainDetailsView and the AppComponent, and build() refuses to proceed unless both are present.
 * initialize() derives every other provider from the AppComponent. Repository manager, Gson and
 * Application go into the model factory, and the model with the view, error handler, application,
 * image loader and app manager goes into the presenter factory. Through DoubleCheck each component
 * instance makes the model and presenter once, and inject() assigns that presenter to the
 * activity.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.mvp.model.TrainDetailsModel;
import com.lanravio.app.mvp.model.TrainDetailsModel_Factory;
import com.lanravio.app.mvp.presenter.TrainDetailsPresenter;
import com.lanravio.app.mvp.presenter.TrainDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.TrainDetailsActivity;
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
public final class DaggerTrainDetailsComponent implements TrainDetailsComponent {
	// InstanceFactory returns the TrainDetailsView from setModule on each get(), never a new
	// object.
	private Provider<com.lanravio.app.contract.TrainDetailsView> moduleInstance;

	private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

	private Provider<Application> applicationProvider;

	private Provider<com.jess.arms.http.imageloader.ImageLoader> extrasProvider;

	private Provider<com.google.gson.Gson> gsonProvider;

	private Provider<com.jess.arms.integration.IRepositoryManager> integrationManagerProvider;

	// Memoized: built on the first get() and cached thereafter for the life of this component.
	private Provider<TrainDetailsModel> modelProvider;

	private Provider<TrainDetailsPresenter> presenterProvider;

	private Provider<RxErrorHandler> rxErrorHandlerProvider;

	// Only build() calls this, after both requirement checks pass.
	private DaggerTrainDetailsComponent(AppComponent appComponentParam, com.lanravio.app.contract.TrainDetailsView moduleParam) {
		initialize(appComponentParam, moduleParam);
	}

	public static TrainDetailsComponent.Builder builder() {
		return new DaggerTrainDetailsComponentBuilder();
	}

	// Runs once per component; factory arguments passed by value have to be assigned before the
	// factory is called.
	private void initialize(final AppComponent appComponentParam, final com.lanravio.app.contract.TrainDetailsView moduleParam) {
		this.integrationManagerProvider =
				new TrainDetailsIntegrationManagerProvider(appComponentParam);
		this.gsonProvider = new TrainDetailsGsonProvider(appComponentParam);
		this.applicationProvider = new TrainDetailsApplicationProvider(appComponentParam);
		// Placed ahead of the presenter factory because modelProvider::get binds to this field's
		// value at creation and would throw NullPointerException if it were still null.
		this.modelProvider =
				DoubleCheck.provider(TrainDetailsModel_Factory.create(
						integrationManagerProvider, gsonProvider, applicationProvider));
		// Gives the view a Provider shape so the presenter factory can take it with the other
		// providers.
		this.moduleInstance = InstanceFactory.create(moduleParam);
		this.rxErrorHandlerProvider = new TrainDetailsRxErrorHandlerProvider(appComponentParam);
		this.extrasProvider = new TrainDetailsExtrasProvider(appComponentParam);
		// The lambdas below look up extrasProvider and appManagerProvider on each call and cast
		// the result then, so the cast is checked only when the presenter factory calls them, not
		// here.
		this.appManagerProvider = new TrainDetailsAppManagerProvider(appComponentParam);
		// The presenter is memoized the same way.
		this.presenterProvider =
				DoubleCheck.provider(
						TrainDetailsPresenterFactory.create(
								modelProvider::get,
								moduleInstance,
								rxErrorHandlerProvider,
								applicationProvider,
								() -> (com.jess.arms.b.a.c_2) extrasProvider.get(),
								() -> (com.jess.arms.integration.g_2) appManagerProvider.get()));
	}

	private TrainDetailsActivity injectMembers(TrainDetailsActivity instance) {
		// The first inject runs both factories; subsequent injects through this component share
		// the same presenter instance.
		BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		return instance;
	}

	@Override
	public void inject(TrainDetailsActivity activity) {
		injectMembers(activity);
	}

	// Stores both inputs until build(); a fresh builder from builder() starts with both null.
	private static final class DaggerTrainDetailsComponentBuilder implements TrainDetailsComponent.Builder {
		private com.lanravio.app.contract.TrainDetailsView module;

		private AppComponent appComponent;

		@Override
		public TrainDetailsComponent build() {
			// TrainDetailsView is checked first, so if neither was supplied the exception reports
			// the view type.
			Preconditions.checkBuilderRequirement(module, com.lanravio.app.contract.TrainDetailsView.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerTrainDetailsComponent(appComponent, module);
		}

		/**
		 * Fails with NullPointerException on null; calling it twice keeps only the second view.
		 */
		@Override
		public DaggerTrainDetailsComponentBuilder setModule(com.lanravio.app.contract.TrainDetailsView module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		@Override
		public DaggerTrainDetailsComponentBuilder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}

	// Looks up appManager() anew on every get() and rejects a null answer with
	// NullPointerException; the five providers that follow use the same scheme.
	private static class TrainDetailsAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
		private final AppComponent appComponent;

		TrainDetailsAppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.AppManager get() {
			return Preconditions.checkNotNull(
					appComponent.appManager(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class TrainDetailsApplicationProvider implements Provider<Application> {
		private final AppComponent appComponent;

		TrainDetailsApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(
					appComponent.application(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	// Exposes imageLoader() to the casting lambda in initialize().
	private static class TrainDetailsExtrasProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
		private final AppComponent appComponent;

		TrainDetailsExtrasProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.http.imageloader.ImageLoader get() {
			return Preconditions.checkNotNull(
					appComponent.imageLoader(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class TrainDetailsGsonProvider implements Provider<com.google.gson.Gson> {
		private final AppComponent appComponent;

		TrainDetailsGsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.google.gson.Gson get() {
			return Preconditions.checkNotNull(
					appComponent.gson(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class TrainDetailsIntegrationManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final AppComponent appComponent;

		TrainDetailsIntegrationManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(
					appComponent.repositoryManager(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	// Fetches rxErrorHandler() at call time rather than at initialize().
	private static class TrainDetailsRxErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final AppComponent appComponent;

		TrainDetailsRxErrorHandlerProvider(AppComponent appComponent) {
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
