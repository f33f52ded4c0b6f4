/*
 * Consumes a map-shaped task response. onNext passes the banner and advertisement lists to the
 * view when they are present. It then hands the list entry to the presenter's callback as loaded
 * data, or reports an OtherException when that entry is null. onError runs the LoginExpireObserver
 * handling, prints the trace and reports the error through the same callback. Both callback paths
 * pass the presenter's isRefresh flag.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.OtherException;
import com.lanravio.app.app.utils.LoginExpireObserver;

import g.a.b_2;

import java.util.List;
import java.util.Map;

class TaskSubscriber extends LoginExpireObserver<Map<String, Object>> {
	final TaskPresenter presenter;

	TaskSubscriber(TaskPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onNext(Map<String, Object> value) {
		b_2.a("onNext", new Object[0]);
		List taskCarousel = (List) presenter.cast(value.get("banner"));
		if (taskCarousel != null) {
			presenter.mRootView.showTaskItems(taskCarousel);
		}
		List taskExtra = (List) presenter.cast(value.get("advertisement"));
		if (taskExtra != null) {
			presenter.mRootView.showMoreTaskItems(taskExtra);
		}
		List taskItems = (List) presenter.cast(value.get("list"));
		// A null list is reported as an error, whereas null banner or advertisement entries are
		// silently skipped.
		if (taskItems == null) {
			presenter.callback.onLoadError(new OtherException("获取数据失败"), presenter.isRefresh);
		} else {
			b_2.a("success:" + taskItems.size(), new Object[0]);
			presenter.callback.onListLoaded(taskItems, presenter.isRefresh);
		}
	}

	@Override
	public void onComplete() {
		b_2.a("onComplete", new Object[0]);

	}

	@Override
	public void onError(Throwable e) {
		b_2.a("onError", new Object[0]);
		super.onError(e);
		e.printStackTrace();
		presenter.callback.onLoadError(e, presenter.isRefresh);
	}
}
