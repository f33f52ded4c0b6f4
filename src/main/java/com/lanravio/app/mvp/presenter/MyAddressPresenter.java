/*
 * Manages a paged address list plus two single-item actions. refresh and loadMore move pageIndex
 * and call loadList, which passes the page number straight to the model's getAddressList. loadList
 * steps the index back when a page above 0 fails while that page is still current. deleteAddress
 * and setDefaultAddress each show loading and report to their own observer,
 * MyAddressDeleteSubscriber and MyAddressSetSubscriber.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.EnterpriseAddressModel;
import com.lanravio.app.contract.JobStatusView;
import com.lanravio.app.mvp.model.entity.AddressItemEntity;
import com.lanravio.app.app.utils.RxUtils;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 加载地址列表
 */
public class MyAddressPresenter extends BasePresenter<EnterpriseAddressModel, JobStatusView>
{
	/**
	 * Zero-based page number, sent to getAddressList as is with no offset arithmetic.
	 */
	private int pageIndex = 0;
	RxErrorHandler errorHandler;
	AppManager imageLoader;
	c_2 appManager;
	Application application;

	public MyAddressPresenter(EnterpriseAddressModel model, JobStatusView rootView)
	{
		super(model, rootView);
	}

	ListViewHelper<AddressItemEntity> listView;
	/**
	 * Set by refresh and forced to false by loadMore, so it is true only while the latest load
	 * came from a pull-to-refresh.
	 */
	boolean refreshing;

	public void setListView(ListViewHelper<AddressItemEntity> listView)
	{
		this.listView = listView;
	}
	public void deleteAddress(String id)
	{
		mRootView.showLoading();
		mModel.delete(id)
			  .compose(RxUtils.applyIoMainSchedulers())
			  .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			  .subscribeWith(new MyAddressDeleteSubscriber(this));
	}

	public void refresh(boolean refreshing)
	{
		Log.d("news", "refresh");
		this.refreshing = refreshing;
		// Only a refresh with refreshing false calls the view's b(); pullToRefresh passes true and
		// skips it.
		if (!refreshing)
		{
			mRootView.b();
		}
		pageIndex = 0;
		loadList();
	}

	public void setDefaultAddress(String id)
	{
		mRootView.showLoading();
		// Sends the id through the model's saveAddress call, and MyAddressSetSubscriber handles
		// the response.
		mModel.saveAddress(id)
			  .compose(RxUtils.applyIoMainSchedulers())
			  .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			  .subscribeWith(new MyAddressSetSubscriber(this));
	}

	public void pullToRefresh()
	{
		refresh(true);
	}

	public void loadList()
	{
		// Captured so the error handler can tell a failure for the current page from one that
		// arrives after the index has moved.
		final int requestedPage = pageIndex;
		// A failed page 3 drops the index to 2, so the next loadMore asks for page 3 again. A
		// failed page 0, or a failure after refresh has already reset the index, leaves it
		// unchanged.
		mModel.getAddressList(pageIndex)
			  .compose(RxUtils.applyIoMainSchedulers())
			  .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
			  .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			  .subscribeWith(new MyAddressSubscriber(this));
	}


	/**
	 * pageIndex goes up before the request is sent and steps back if that request fails.
	 */
	public void loadMore()
	{
		Log.d("news", "loadMore");
		refreshing = false;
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
