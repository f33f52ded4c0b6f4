/*
 * Coordinates a list's adapter with its refresh view. Every result or failure first stops both
 * indicators; then the helper uses the refresh flag and the view's load-more state to decide
 * whether to replace or append, and finally picks the empty, content or error state and the
 * no-more-data flag. No state of its own is kept beyond the two references: what decides each call
 * lives in the RefreshRecyclerView and the adapter. Because the adapter is changed directly,
 * results must be delivered on the main thread.
 */
package com.lanravio.app.app.utils;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging glue between a list presenter and a RefreshRecyclerView showing a BaseQuickAdapter.
 * Presenters ask for pages of PAGE_SIZE (":start" = page * 20, ":limit" = 20) and hand each result
 * here with their refresh flag. A pull-to-refresh or a first load replaces the adapter's data; the
 * page a load-more asked for is appended. A list with no rows and no header shows the empty state, a
 * failed load the error state, whose tap runs the retry listener. A page shorter than PAGE_SIZE ends load-more.
 * <p>
 * Presenters report results under several names. onListLoaded and onLoadError do the work; the
 * others hand on to them.
 */
public class ListViewHelper<T> {

    /**
     * Presenters must request exactly this many rows: a presenter asking for 15 would get full
     * pages of 15, and each would switch load-more off.
     */
    public static final int PAGE_SIZE = 20;

    private final RefreshRecyclerView refreshRecyclerView;
    private final BaseQuickAdapter<T, ?> adapter;

    /**
     * Any listener may be null: without a refresh or load-more listener that gesture does nothing,
     * without a retry listener the error state ignores taps.
     */
    public ListViewHelper(RefreshRecyclerView refreshRecyclerView, BaseQuickAdapter<T, ?> adapter,
                          RefreshRecyclerView.OnRefreshListener onRefresh,
                          RefreshRecyclerView.OnLoadMoreListener onLoadMore,
                          View.OnClickListener onRetry) {
        // The refresh and load-more listeners go to the view even when null, while a null retry
        // listener is never passed on.
        this.refreshRecyclerView = refreshRecyclerView;
        this.adapter = adapter;
        refreshRecyclerView.setOnRefreshListener(onRefresh);
        refreshRecyclerView.setOnLoadMoreListener(onLoadMore);
        if (onRetry != null) {
            refreshRecyclerView.setRetryListener(onRetry);
        }
    }

    /**
     * isRefresh is true for a pull-to-refresh. With false the list is a first load, unless a
     * load-more is waiting for its page, which is then appended.
     */
    public void onListLoaded(List<T> list, boolean isRefresh) {
        // Captured before finish() runs, so the decision rests on the view's state as the result
        // arrived.
        boolean append = !isRefresh && refreshRecyclerView.isLoadingMore();
        finish();
        if (append) {
            // An empty or null page appends nothing, but showPage still runs and switches
            // load-more off, since 0 is below PAGE_SIZE.
            if (list != null && !list.isEmpty()) {
                adapter.addData(list);
            }
        } else {
            // A copy, so the adapter can grow it even when the caller's list is fixed-size.
            adapter.setNewData(list == null ? new ArrayList<>() : new ArrayList<>(list));
        }
        // Looks at the whole adapter rather than this page: a refresh returning 0 rows shows the
        // empty state unless a header is present, because a header counts as content.
        showPage(list);
    }

    /**
     * A failed load-more keeps the list, and scrolling to the end asks again. A failed refresh keeps
     * a list already shown. Otherwise the error state shows.
     */
    public void onLoadError(Throwable throwable, boolean isRefresh) {
        boolean loadingMore = !isRefresh && refreshRecyclerView.isLoadingMore();
        finish();
        // Example: a refresh that fails over 40 shown rows returns here and keeps them, while one
        // that fails over an empty adapter falls through; a first load (isRefresh false, not
        // loading more) always reaches showError, even over earlier rows.
        if (loadingMore || (isRefresh && !adapter.getData().isEmpty())) {
            return;
        }
        refreshRecyclerView.showError();
    }

    /**
     * Appends a page whatever the refresh state.
     */
    public void onLoadMoreSuccess(List<T> list) {
        // Unlike onListLoaded, this ignores isLoadingMore, so calling it right after a refresh
        // appends onto the refreshed rows.
        finish();
        if (list != null && !list.isEmpty()) {
            adapter.addData(list);
        }
        showPage(list);
    }

    /**
     * Treated as a non-refresh failure: the list is kept only while the view is still loading
     * more; otherwise the error state shows.
     */
    public void onLoadMoreError(Throwable throwable) {
        onLoadError(throwable, false);
    }

    /**
     * Stops both indicators whichever was running, so callers need not track which request
     * finished.
     */
    private void finish() {
        refreshRecyclerView.finishRefresh();
        refreshRecyclerView.finishLoadMore();
    }

    /**
     * With 40 rows shown and a new page of 20, content stays and load-more remains on; a page of
     * 12 marks no more data.
     */
    private void showPage(List<T> page) {
        if (adapter.getData().isEmpty() && adapter.getHeaderLayoutCount() == 0) {
            refreshRecyclerView.showEmpty();
        } else {
            refreshRecyclerView.showContent();
        }
        refreshRecyclerView.setNoMoreData(page == null || page.size() < PAGE_SIZE);
    }

    /**
     * One of several aliases so that presenters using different method names all reach
     * onListLoaded; the aliases add no behaviour.
     */
    public void onLoadSuccess(List<T> list, boolean isRefresh) {
        onListLoaded(list, isRefresh);
    }

    public void showList(List<T> list, boolean isRefresh) {
        onListLoaded(list, isRefresh);
    }

    public void onLoaded(List<T> list, boolean isRefresh) {
        onListLoaded(list, isRefresh);
    }

    public void onDataLoaded(List<T> list, boolean isRefresh) {
        onListLoaded(list, isRefresh);
    }

    public void handleData(List<T> list, boolean isRefresh) {
        onListLoaded(list, isRefresh);
    }

    public void showItems(List<T> list, boolean isRefresh) {
        onListLoaded(list, isRefresh);
    }

    public void onTaskListLoaded(List<T> list, boolean isRefresh) {
        onListLoaded(list, isRefresh);
    }

    /**
     * A failure alias that hands everything to onLoadError unchanged.
     */
    public void showError(Throwable throwable, boolean isRefresh) {
        onLoadError(throwable, isRefresh);
    }

    public void onFailed(Throwable throwable, boolean isRefresh) {
        onLoadError(throwable, isRefresh);
    }

    public void onLoadFailed(Throwable throwable, boolean isRefresh) {
        onLoadError(throwable, isRefresh);
    }

    public void onLoadFailure(Throwable throwable, boolean isRefresh) {
        onLoadError(throwable, isRefresh);
    }

    public void handleError(Throwable throwable, boolean isRefresh) {
        onLoadError(throwable, isRefresh);
    }

    public void onTaskListFailed(Throwable throwable, boolean isRefresh) {
        onLoadError(throwable, isRefresh);
    }

    public void onRequestError(Throwable throwable, boolean isRefresh) {
        onLoadError(throwable, isRefresh);
    }
}
