/*
 * Answers every editor action from a star list text field with false. This tells Android the
 * action was not consumed, so default handling still runs.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

class StarListEditorActionListener implements TextView.OnEditorActionListener {
  final StarListFragment fragment;

  StarListEditorActionListener(StarListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    return false;
  }
}
