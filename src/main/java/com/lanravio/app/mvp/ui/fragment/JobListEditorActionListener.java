/*
 * Answers every editor action from a job list text field with false. This tells Android the action
 * was not consumed, so default handling still runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

class JobListEditorActionListener implements TextView.OnEditorActionListener {
  final JobListFragment fragment;

  JobListEditorActionListener(JobListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    return false;
  }
}
