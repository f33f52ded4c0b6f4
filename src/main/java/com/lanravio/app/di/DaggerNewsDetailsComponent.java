/*
 * Provides NewsDetailsActivity with its presenter, assembled from a NewsDetailsView and the shared
 * AppComponent. withView and withAppComponent fill the builder, and build() verifies both.
 * initialize() adapts each AppComponent accessor into a Provider, then chains the repository
 * manager, Gson and Application providers into the model factory. The model, view, error handler,
 * application, image loader and app manager go into the presenter factory. DoubleCheck keeps a
 * single model and a single presenter per component instance, which inject() places in the
 * activity.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.mvp.model.NewsDetailsModel;
import com.lanravio.app.mvp.model.NewsDetailsModel_Factory;
import com.lanravio.app.mvp.presenter.NewsDetailsPresenter;
import com.lanravio.app.mvp.presenter.NewsDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.NewsDetailsActivity;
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
public final class DaggerNewsDetailsComponent implements NewsDetailsComponent {
	// Always returns the NewsDetailsView passed to withView, so the presenter works against that
	// view.
	private Provider<com.lanravio.app.contract.NewsDetailsView> moduleInstance;

	private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

	private Provider<Application> applicationProvider;

	private Provider<com.jess.arms.http.imageloader.ImageLoader> extrasProvider;

	private Provider<com.google.gson.Gson> gsonProvider;

	private Provider<com.jess.arms.integration.IRepositoryManager> integrationManagerProvider;

	// Cached by DoubleCheck after its first get(), so every consumer of this component shares one
	// model.
	private Provider<NewsDetailsModel> modelProvider;

	private Provider<NewsDetailsPresenter> presenterProvider;

	private Provider<RxErrorHandler> rxErrorHandlerProvider;

	// Private; instances come only from build(), which has already rejected missing arguments.
	private DaggerNewsDetailsComponent(AppComponent appComponentParam, com.lanravio.app.contract.NewsDetailsView moduleParam) {
		initialize(appComponentParam, moduleParam);
	}

	public static NewsDetailsComponent.Builder builder() {
		return new DaggerNewsDetailsComponentBuilder();
	}

	// Called once from the constructor; every provider passed by value to a factory must be
	// assigned before that factory call, while the lambdas below read their fields later.
	private void initialize(final AppComponent appComponentParam, final com.lanravio.app.contract.NewsDetailsView moduleParam) {
		this.integrationManagerProvider =
				new NewsDetailsIntegrationManagerProvider(appComponentParam);
		this.gsonProvider = new NewsDetailsGsonProvider(appComponentParam);
		this.applicationProvider = new NewsDetailsApplicationProvider(appComponentParam);
		this.modelProvider =
				DoubleCheck.provider(NewsDetailsModel_Factory.create(
						integrationManagerProvider, gsonProvider, applicationProvider));
		// Wrapping the view in a Provider lets the presenter factory take it alongside the other
		// providers.
		this.moduleInstance = InstanceFactory.create(moduleParam);
		this.rxErrorHandlerProvider = new NewsDetailsRxErrorHandlerProvider(appComponentParam);
		this.extrasProvider = new NewsDetailsExtrasProvider(appComponentParam);
		// The lambdas below read extrasProvider and appManagerProvider through this when called,
		// so their casts are checked only when the presenter factory invokes them; a mismatch then
		// throws ClassCastException.
		this.appManagerProvider = new NewsDetailsAppManagerProvider(appComponentParam);
		// The presenter is memoized the same way.
		this.presenterProvider =
				DoubleCheck.provider(
						NewsDetailsPresenterFactory.create(
								modelProvider::get,
								moduleInstance,
								rxErrorHandlerProvider,
								applicationProvider,
								() -> (com.jess.arms.b.a.c_2) extrasProvider.get(),
								() -> (com.jess.arms.integration.g_2) appManagerProvider.get()));
	}

	private NewsDetailsActivity injectMembers(NewsDetailsActivity instance) {
		// On the first call this constructs model and presenter; afterwards the same presenter is
		// injected into every activity passed to this component.
		BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		return instance;
	}

	@Override
	public void inject(NewsDetailsActivity activity) {
		injectMembers(activity);
	}

	// Holds the view and AppComponent until build(); both start null, which is what build() checks
	// for.
	private static final class DaggerNewsDetailsComponentBuilder implements NewsDetailsComponent.Builder {
		private com.lanravio.app.contract.NewsDetailsView module;

		private AppComponent appComponent;

		@Override
		public NewsDetailsComponent build() {
			// NewsDetailsView is verified before AppComponent, so with both missing the
			// IllegalStateException names the view type.
			Preconditions.checkBuilderRequirement(module, com.lanravio.app.contract.NewsDetailsView.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerNewsDetailsComponent(appComponent, module);
		}

		/**
		 * Null fails fast with NullPointerException; a repeated call replaces the earlier view.
		 */
		@Override
		public DaggerNewsDetailsComponentBuilder withView(com.lanravio.app.contract.NewsDetailsView module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		@Override
		public DaggerNewsDetailsComponentBuilder withAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}

	// Every get() goes back to the AppComponent for appManager() and converts a null result into
	// NullPointerException; the five sibling providers repeat this with their own accessor.
	private static class NewsDetailsAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
		private final AppComponent appComponent;

		NewsDetailsAppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.AppManager get() {
			return Preconditions.checkNotNull(
					appComponent.appManager(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class NewsDetailsApplicationProvider implements Provider<Application> {
		private final AppComponent appComponent;

		NewsDetailsApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(
					appComponent.application(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	// Hands out imageLoader(); the lambda in initialize() casts what this returns.
	private static class NewsDetailsExtrasProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
		private final AppComponent appComponent;

		NewsDetailsExtrasProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.http.imageloader.ImageLoader get() {
			return Preconditions.checkNotNull(
					appComponent.imageLoader(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class NewsDetailsGsonProvider implements Provider<com.google.gson.Gson> {
		private final AppComponent appComponent;

		NewsDetailsGsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.google.gson.Gson get() {
			return Preconditions.checkNotNull(
					appComponent.gson(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	private static class NewsDetailsIntegrationManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final AppComponent appComponent;

		NewsDetailsIntegrationManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(
					appComponent.repositoryManager(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	// Queries rxErrorHandler() on each get() without caching.
	private static class NewsDetailsRxErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final AppComponent appComponent;

		NewsDetailsRxErrorHandlerProvider(AppComponent appComponent) {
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
