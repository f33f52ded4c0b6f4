/*
 * Pages through task items for a list view in blocks of 20. refresh resets to the first page and
 * loadMore advances one page, and both go through loadList. loadList writes the offset and limit
 * into the shared params map before each query and rolls pageIndex back if a later page fails.
 * setParams must be called with a modifiable map before any load. The refreshing flag records
 * whether the current load came from pull-to-refresh.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.PlatformEditView;
import com.lanravio.app.contract.TaskItemModel;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.lanravio.app.app.utils.RxUtils;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 任务列表
 */
public class MissionListPresenter extends BasePresenter<TaskItemModel, PlatformEditView>
{
	/**
	 * Zero-based page number, which loadList turns into an offset of pageIndex × 20.
	 */
	private int pageIndex = 0;
	RxErrorHandler errorHandler;
	AppManager imageLoader;
	c_2 appManager;
	Application application;

	public MissionListPresenter(TaskItemModel model, PlatformEditView rootView)
	{
		super(model, rootView);
	}

	private Map<String, String> params;
	ListViewHelper<TaskItemEntity> listView;
	boolean refreshing;

	public void setListView(ListViewHelper<TaskItemEntity> listView)
	{
		this.listView = listView;
	}

	public void setParams(Map<String, String> params)
	{
		this.params = params;
	}

	public void refresh(boolean refreshing)
	{
		Log.d("news", "refresh");
		this.refreshing = refreshing;
		// Only a refresh with refreshing false shows the list loading state; pullToRefresh passes
		// true and skips it.
		if (!refreshing)
		{
			mRootView.showListLoading();
		}
		pageIndex = 0;
		loadList();
	}

	public void pullToRefresh()
	{
		refresh(true);
	}

	public void loadStatus()
	{
		mRootView.showLoading();
		mModel.getPlatforms()
			  .compose(RxUtils.applyIoMainSchedulers())
			  .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			  .subscribeWith(new MissionListPlatformSubscriber(this));
	}

	public void loadList()
	{
		// Writes into the map given to setParams, so that map must be non-null and modifiable; for
		// pageIndex 3 this sends :start 60 and :limit 20.
		params.put(":start", String.valueOf(pageIndex * 20));
		params.put(":limit", String.valueOf(20));
		// Remembers which page this request is for, so the error handler can tell whether
		// pageIndex has moved on since.
		final int requestedPage = pageIndex;
		// On failure the index steps back only if it still equals the requested page and that page
		// is above 0. A failed page 2 returns to 1 and a failed page 0 stays 0. If refresh has
		// reset the index to 0 in the meantime, it is left alone.
		mModel.queryTaskItems(params)
			  .compose(RxUtils.applyIoMainSchedulers())
			  .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
			  .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			  .subscribeWith(new MissionListSubscriber(this));
	}


	public void loadMore()
	{
		Log.d("news", "loadMore");
		refreshing = false;
		// Advanced before the request is sent; loadList's error handler undoes it if this page
		// fails.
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
