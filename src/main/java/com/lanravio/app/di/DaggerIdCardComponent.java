/*
 * Wires IdCardActivity to an IdCardPresenter built from a ConferenceView and the application-wide
 * AppComponent. After the builder confirms both are set, initialize() turns each AppComponent
 * accessor into a Provider. It hands the repository manager, Gson and Application providers to the
 * model factory, and the model plus view, error handler, application, image loader and app manager
 * straight to the presenter factory. Model and presenter are memoized by DoubleCheck per component
 * instance, and inject() writes the presenter into the activity through the base activity's
 * members injector.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.mvp.model.IdCardModel;
import com.lanravio.app.mvp.model.IdCardModel_Factory;
import com.lanravio.app.mvp.presenter.IdCardPresenter;
import com.lanravio.app.mvp.presenter.IdCardPresenterFactory;
import com.lanravio.app.mvp.ui.activity.IdCardActivity;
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
public final class DaggerIdCardComponent implements IdCardComponent {
	// Holds the ConferenceView from the builder; InstanceFactory hands back that same object every
	// time.
	private Provider<com.lanravio.app.contract.ConferenceView> moduleInstance;

	private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

	private Provider<Application> applicationProvider;

	private Provider<com.jess.arms.http.imageloader.ImageLoader> extrasProvider;

	private Provider<com.google.gson.Gson> gsonProvider;

	private Provider<com.jess.arms.integration.IRepositoryManager> integrationManagerProvider;

	// DoubleCheck constructs the model once, on the first get(), and caches it for this component.
	private Provider<IdCardModel> modelProvider;

	private Provider<IdCardPresenter> presenterProvider;

	private Provider<RxErrorHandler> rxErrorHandlerProvider;

	private DaggerIdCardComponent(AppComponent appComponentParam, com.lanravio.app.contract.ConferenceView moduleParam) {
		initialize(appComponentParam, moduleParam);
	}

	public static IdCardComponent.Builder builder() {
		return new DaggerIdCardComponentBuilder();
	}

	// Runs once, from the constructor; each field is written exactly once here and never changed
	// afterwards.
	private void initialize(final AppComponent appComponentParam, final com.lanravio.app.contract.ConferenceView moduleParam) {
		this.integrationManagerProvider = new IdCardIntegrationManagerProvider(appComponentParam);
		this.gsonProvider = new IdCardGsonProvider(appComponentParam);
		this.applicationProvider = new IdCardApplicationProvider(appComponentParam);
		// Assigned before the presenter factory because the raw (Provider) cast below passes this
		// field's current value; the cast only drops the generic type and wraps nothing.
		this.modelProvider =
				DoubleCheck.provider(IdCardModel_Factory.create(
						integrationManagerProvider, gsonProvider, applicationProvider));
		this.moduleInstance = InstanceFactory.create(moduleParam);
		this.rxErrorHandlerProvider = new IdCardRxErrorHandlerProvider(appComponentParam);
		this.extrasProvider = new IdCardExtrasProvider(appComponentParam);
		this.appManagerProvider = new IdCardAppManagerProvider(appComponentParam);
		// extrasProvider and appManagerProvider also go in as plain field values, so every
		// argument must already be assigned at this point; the resulting presenter provider is
		// memoized as well.
		this.presenterProvider =
				DoubleCheck.provider(
						IdCardPresenterFactory.create(
								(Provider) modelProvider,
								moduleInstance,
								rxErrorHandlerProvider,
								applicationProvider,
								extrasProvider,
								appManagerProvider));
	}

	private IdCardActivity injectMembers(IdCardActivity instance) {
		// Triggers model and presenter construction on the first inject; any later inject through
		// this component receives the identical presenter.
		BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		return instance;
	}

	@Override
	public void inject(IdCardActivity activity) {
		injectMembers(activity);
	}

	// Setter names here are setConferenceView and setAppComponent; they must match IdCardComponent.Builder.
	// build() throws IllegalStateException if either is unset.
	private static final class DaggerIdCardComponentBuilder implements IdCardComponent.Builder {
		private com.lanravio.app.contract.ConferenceView module;

		private AppComponent appComponent;

		/**
		 * Validates the view first, then the AppComponent, so when both are missing the error
		 * names ConferenceView.
		 */
		@Override
		public IdCardComponent build() {
			Preconditions.checkBuilderRequirement(module, com.lanravio.app.contract.ConferenceView.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerIdCardComponent(appComponent, module);
		}

		/**
		 * Null is rejected here with NullPointerException; calling it again simply replaces the
		 * stored view.
		 */
		@Override
		public DaggerIdCardComponentBuilder setConferenceView(com.lanravio.app.contract.ConferenceView module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		@Override
		public DaggerIdCardComponentBuilder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}

	// Each get() asks the AppComponent afresh and turns a null answer into NullPointerException
	// with the message shown; the other five nested providers do the same for their accessors.
	private static class IdCardAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
		private final AppComponent appComponent;

		IdCardAppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.AppManager get() {
			return Preconditions.checkNotNull(
					appComponent.appManager(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class IdCardApplicationProvider implements Provider<Application> {
		private final AppComponent appComponent;

		IdCardApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(
					appComponent.application(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	// Serves imageLoader() to the presenter factory, which receives this provider directly.
	private static class IdCardExtrasProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
		private final AppComponent appComponent;

		IdCardExtrasProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.http.imageloader.ImageLoader get() {
			return Preconditions.checkNotNull(
					appComponent.imageLoader(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class IdCardGsonProvider implements Provider<com.google.gson.Gson> {
		private final AppComponent appComponent;

		IdCardGsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.google.gson.Gson get() {
			return Preconditions.checkNotNull(
					appComponent.gson(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class IdCardIntegrationManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final AppComponent appComponent;

		IdCardIntegrationManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(
					appComponent.repositoryManager(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	// Reads rxErrorHandler() at call time, so no value is fixed when initialize() runs.
	private static class IdCardRxErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final AppComponent appComponent;

		IdCardRxErrorHandlerProvider(AppComponent appComponent) {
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
