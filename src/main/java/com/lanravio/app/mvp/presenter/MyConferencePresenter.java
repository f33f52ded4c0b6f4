/*
 * Pages through conference items for a list view: refresh resets pageIndex to 0, loadMore adds 1,
 * and both call loadList. loadList asks the model for that page and hands the results to
 * MyConferenceSubscriber. A failed request for a page above 0 steps the index back, but only while
 * the index still points at that page. Here appManager is declared with type AppManager.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.ConferenceModel;
import com.lanravio.app.contract.OrderHistoryView;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyConferencePresenter extends BasePresenter<ConferenceModel, OrderHistoryView>
{
	private int pageIndex = 0;
	RxErrorHandler errorHandler;
	AppManager imageLoader;
	AppManager appManager;
	Application application;

	public MyConferencePresenter(ConferenceModel model, OrderHistoryView rootView)
	{
		super(model, rootView);
	}

	ListViewHelper<ConferenceItemEntity> listView;
	/**
	 * True only while the latest load was started by refresh(true); loadMore resets it to false.
	 */
	boolean refreshing;

	public void setListView(ListViewHelper<ConferenceItemEntity> listView)
	{
		this.listView = listView;
	}

	public void refresh(boolean refreshing)
	{
		Log.d("news", "refresh");
		this.refreshing = refreshing;
		// Only a refresh with refreshing false shows the loading state; pullToRefresh passes true.
		if (!refreshing)
		{
			mRootView.showLoading();
		}
		pageIndex = 0;
		loadList();
	}

	public void pullToRefresh()
	{
		refresh(true);
	}

	public void loadList()
	{
		// Snapshot of the page this request asks for, compared against pageIndex if the request
		// fails.
		final int requestedPage = pageIndex;
		// Example: loadMore from page 1 asks for page 2. If that fails while pageIndex is still 2,
		// it returns to 1, but a failure arriving after refresh has set it to 0 changes nothing.
		mModel.getConferenceList(pageIndex)
			  .compose(RxUtils.applyIoMainSchedulers())
			  .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
			  .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			  .subscribeWith(new MyConferenceSubscriber(this));
	}


	public void loadMore()
	{
		Log.d("news", "loadMore");
		refreshing = false;
		// The index goes up before the request is sent and steps back if that request fails.
		pageIndex += 1;
		loadList();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		this.errorHandler = null;
		this.imageLoader = null;
		this.appManager = null;
		this.application = null;
	}
}
