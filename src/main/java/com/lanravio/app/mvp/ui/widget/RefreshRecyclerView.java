/*
 * Three flags gate the callbacks: refreshing and loadingMore each mark a call in flight until its
 * finish method runs, and noMoreData blocks load-more. dispatchTouchEvent detects pulls, and the
 * scroll listener added in the constructor triggers load-more. LoadingLayout switches what is
 * shown while the list stays the same view.
 */
package com.lanravio.app.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.a.j;

import ezy.ui.layout.LoadingLayout;

/**
 * A RecyclerView inside a LoadingLayout (loading, empty and error states; tapping the error state
 * runs the retry listener), with pull-to-refresh and load-more. A refresh starts when the list is
 * dragged down while already at its top, or through autoRefresh(). Load-more starts when the list
 * is scrolled to its end, once per page, until setNoMoreData(true). Whoever answers a refresh or a
 * load-more calls finishRefresh() or finishLoadMore() (ListViewHelper does).
 */
public class RefreshRecyclerView extends FrameLayout implements j {

    /**
     * The listener receives this view itself, so it can call back into it.
     */
    public interface OnRefreshListener {
        void onRefresh(j refreshLayout);
    }

    /**
     * Like OnRefreshListener, the call passes this view, so the listener can finish or stop
     * loading through it.
     */
    public interface OnLoadMoreListener {
        void onLoadMore(j refreshLayout);
    }

    private static final String EMPTY_TEXT = "暂无数据";

    private final RecyclerView recyclerView;
    private final LoadingLayout loadingLayout;
    /**
     * Pixels a downward drag must exceed before it counts as a pull, fixed at construction; a
     * touch slop of 8 px gives 32 px.
     */
    private final int pullDistance;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    /**
     * True from the refresh call until finishRefresh; while it is set, load-more is refused.
     */
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * Stays as set: neither autoRefresh nor the finish methods clear it.
     */
    private boolean noMoreData;

    /**
     * downY is taken at each ACTION_DOWN, and pulled marks that this gesture has already fired a
     * refresh.
     */
    private float downY;
    private boolean pulled;

    public RefreshRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A pull must travel a few touch slops, so a short wobble at the top is not a refresh.
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        // The list is created in code, so a layout file only needs this view and reaches the list
        // through getRecyclerView.
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingLayout = LoadingLayout.wrap(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Scrolling down until the list can go no further asks for the next page.
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    // loadMore drops the call when one is in flight, a refresh is running or no
                    // more data is set, so repeated scroll events at the end fire only once.
                    loadMore();
                }
            }
        });
    }

    /**
     * Watches every touch, whichever child handles it, for a downward pull at the top of the list.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Y grows downward, so a positive difference means a drag down, and
                // canScrollVertically(-1) being false means the list is at its top. Example: down
                // at 100 and move at 140 with pullDistance 32 gives 40 > 32, so a refresh fires.
                if (!pulled && ev.getY() - downY > pullDistance && !recyclerView.canScrollVertically(-1)) {
                    // One refresh per gesture.
                    pulled = true;
                    autoRefresh();
                }
                break;
            default:
                break;
        }
        // The event is never consumed here, so the list still scrolls and taps still land while
        // the pull is detected.
        return super.dispatchTouchEvent(ev);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    /**
     * Runs on a tap on the error state.
     */
    public void setRetryListener(View.OnClickListener listener) {
        loadingLayout.setRetryListener(listener);
    }

    /**
     * Starts a refresh as a pull would: the refresh listener runs at once. Does nothing when
     * refresh is off or has no listener.
     */
    public void autoRefresh() {
        if (!enableRefresh || refreshListener == null) {
            return;
        }
        // Set before the listener runs, so a load-more triggered during the call is already
        // refused.
        refreshing = true;
        // A page still on its way belongs to the list being replaced.
        loadingMore = false;
        refreshListener.onRefresh(this);
    }

    public void finishRefresh() {
        // Clearing this lets load-more fire again; it does not change which state the loading
        // layout shows.
        refreshing = false;
    }

    private void loadMore() {
        // Any one of these conditions blocks the call, so the order of the checks does not matter.
        if (!enableLoadMore || loadMoreListener == null || loadingMore || refreshing || noMoreData) {
            return;
        }
        // Set before the listener runs, so a listener that scrolls the list synchronously cannot
        // start a second load.
        loadingMore = true;
        loadMoreListener.onLoadMore(this);
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    /**
     * True from the load-more listener's call until finishLoadMore().
     */
    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * True stops load-more until it is set false again (after a refresh brings a full page).
     */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public void showLoading() {
        loadingLayout.showLoading();
    }

    public void showContent() {
        loadingLayout.showContent();
    }

    public void showEmpty() {
        // Passes the default every time, because showEmptyText leaves its text in the layout.
        showEmptyText(EMPTY_TEXT);
    }

    /**
     * The text is used for this empty state only; showEmpty() goes back to the default text.
     */
    public void showEmptyText(String text) {
        loadingLayout.setEmptyText(text);
        loadingLayout.showEmpty();
    }

    public void showError() {
        loadingLayout.showError();
    }
}
