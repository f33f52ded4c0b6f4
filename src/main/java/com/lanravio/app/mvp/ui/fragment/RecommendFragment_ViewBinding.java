/*
 * Binds RecommendFragment's eight annotated views and routes clicks on the five clickable layouts
 * (news, task, job, anchor, goods) to the fragment's handlers. The banner, marquee and content
 * frame are only looked up and cast to their types. Each clickable view is also kept in a field,
 * so unbind can detach its listener after nulling the fragment's fields. The fragment's handlers
 * run only while these listeners are attached. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.youth.banner.Banner;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are cleared.
   */
  private RecommendFragment target;

  /**
   * Each of these five fields holds a clickable view only so unbind can remove its listener.
   */
  private View layoutNewsView;

  private View layoutTaskView;

  private View layoutJobView;

  private View layoutAnchorView;

  private View layoutGoodsView;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from the layout or the view is not a Banner.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Looked up as a plain View first because it is used both as the typed field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.layout_news, "field 'mLayoutNews' and method 'onLayoutNewsClicked'");
    target.mLayoutNews = Utils.castView(view, R.id.layout_news, "field 'mLayoutNews'", LinearLayout.class);
    layoutNewsView = view;
    // Debounced, so a second click arriving before the first has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutNewsClicked();
      }
    });
    // Bound through the raw SimpleMarqueeView class, so the String type argument on the field is
    // not checked here.
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'mMarqueeView'", SimpleMarqueeView.class);
    view = Utils.findRequiredView(source, R.id.layout_task, "field 'mLayoutTask' and method 'onLayoutTaskClicked'");
    target.mLayoutTask = Utils.castView(view, R.id.layout_task, "field 'mLayoutTask'", LinearLayout.class);
    layoutTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutTaskClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "field 'mLayoutJob' and method 'onLayoutJobClicked'");
    target.mLayoutJob = Utils.castView(view, R.id.layout_job, "field 'mLayoutJob'", LinearLayout.class);
    layoutJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutJobClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_anchor, "field 'mLayoutAnchor' and method 'onLayoutAnchorClicked'");
    target.mLayoutAnchor = Utils.castView(view, R.id.layout_anchor, "field 'mLayoutAnchor'", LinearLayout.class);
    layoutAnchorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutAnchorClicked();
      }
    });
    // The goods layout gets a field and a listener like the tab layouts, but its handler launches
    // an activity.
    view = Utils.findRequiredView(source, R.id.layout_goods, "field 'mLayoutGoods' and method 'onLayoutGoodsClicked'");
    target.mLayoutGoods = Utils.castView(view, R.id.layout_goods, "field 'mLayoutGoods'", LinearLayout.class);
    layoutGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutGoodsClicked();
      }
    });
    // The frame whose id FragmentTabHelper uses as the container for the child fragments.
    target.mRecommendContent = Utils.findRequiredViewAsType(source, R.id.recommend_content, "field 'mRecommendContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws here, before any view fields that are already null are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields keeps it from holding destroyed views.
    target.mBanner = null;
    target.mLayoutNews = null;
    target.mMarqueeView = null;
    target.mLayoutTask = null;
    target.mLayoutJob = null;
    target.mLayoutAnchor = null;
    target.mLayoutGoods = null;
    target.mRecommendContent = null;

    // Detaching each listener breaks the view's reference to the fragment captured by the
    // anonymous listener.
    layoutNewsView.setOnClickListener(null);
    layoutNewsView = null;
    layoutTaskView.setOnClickListener(null);
    layoutTaskView = null;
    layoutJobView.setOnClickListener(null);
    layoutJobView = null;
    layoutAnchorView.setOnClickListener(null);
    layoutAnchorView = null;
    layoutGoodsView.setOnClickListener(null);
    layoutGoodsView = null;
  }
}
