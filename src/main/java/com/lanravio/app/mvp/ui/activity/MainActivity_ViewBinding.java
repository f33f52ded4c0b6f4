/*
 * ButterKnife-style binding for the main screen's bottom bar. The constructor looks up five
 * checkable tab views and the add layout in the inflated source view. It stores the tabs on the
 * activity and attaches a debounced click listener to each of the six views. It keeps its own
 * references to those views so that unbind() can later detach the listeners. The binding can be
 * unbound only once, and every reference is cleared so nothing keeps the activity or its views
 * alive.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;

/**
 * Each View field holds the exact view that got a listener, so unbind() can remove that listener
 * even after the activity's own fields are nulled.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View homeTabView;

  private View trainTabView;

  private View missionTabView;

  private View conferenceTabView;

  private View mineTabView;

  private View addLayoutView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // missing from the layout, and castView throws if the view is not a CheckedTextView. A layout
    // change therefore fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.ctv_tab_home, "field 'mCtvTabHome' and method 'onCtvTabHomeClicked'");
    target.mCtvTabHome = Utils.castView(view, R.id.ctv_tab_home, "field 'mCtvTabHome'", CheckedTextView.class);
    homeTabView = view;
    view.setOnClickListener(new MainActivityHomeTabListener(this, target));
    view = Utils.findRequiredView(source, R.id.ctv_tab_train, "field 'mCtvTabTrain' and method 'onCtvTabTrainClicked'");
    target.mCtvTabTrain = Utils.castView(view, R.id.ctv_tab_train, "field 'mCtvTabTrain'", CheckedTextView.class);
    trainTabView = view;
    view.setOnClickListener(new MainActivityTrainTabListener(this, target));
    view = Utils.findRequiredView(source, R.id.ctv_tab_mission, "field 'mCtvTabMission' and method 'onCtvTabMissionClicked'");
    target.mCtvTabMission = Utils.castView(view, R.id.ctv_tab_mission, "field 'mCtvTabMission'", CheckedTextView.class);
    missionTabView = view;
    view.setOnClickListener(new MainActivityMissionTabListener(this, target));
    view = Utils.findRequiredView(source, R.id.ctv_tab_conference, "field 'mCtvTabConference' and method 'onCtvTabConferenceClicked'");
    target.mCtvTabConference = Utils.castView(view, R.id.ctv_tab_conference, "field 'mCtvTabConference'", CheckedTextView.class);
    conferenceTabView = view;
    view.setOnClickListener(new MainActivityConferenceTabListener(this, target));
    view = Utils.findRequiredView(source, R.id.ctv_tab_mine, "field 'mCtvTabMine' and method 'onCtvTabMineClicked'");
    target.mCtvTabMine = Utils.castView(view, R.id.ctv_tab_mine, "field 'mCtvTabMine'", CheckedTextView.class);
    mineTabView = view;
    view.setOnClickListener(new MainActivityMineTabListener(this, target));
    // The add layout is bound only for its click method and is not stored on the activity, so only
    // this binding holds it.
    view = Utils.findRequiredView(source, R.id.layout_add, "method 'onLayoutAddClicked'");
    addLayoutView = view;
    view.setOnClickListener(new MainActivityAddLayoutListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind() call fails here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtvTabHome = null;
    target.mCtvTabTrain = null;
    target.mCtvTabMission = null;
    target.mCtvTabConference = null;
    target.mCtvTabMine = null;

    // Detaching each listener breaks the path from view to listener to activity, so a view that
    // outlives the screen does not keep the activity alive.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    trainTabView.setOnClickListener(null);
    trainTabView = null;
    missionTabView.setOnClickListener(null);
    missionTabView = null;
    conferenceTabView.setOnClickListener(null);
    conferenceTabView = null;
    mineTabView.setOnClickListener(null);
    mineTabView = null;
    addLayoutView.setOnClickListener(null);
    addLayoutView = null;
  }
}
