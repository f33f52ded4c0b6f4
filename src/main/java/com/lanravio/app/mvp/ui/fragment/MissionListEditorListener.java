/*
 * Editor action listener for a MissionListFragment text field; returning false reports every
 * action as unhandled, so the field's default handling still runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

class MissionListEditorListener implements TextView.OnEditorActionListener {
  final MissionListFragment fragment;

  MissionListEditorListener(MissionListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    return false;
  }
}
