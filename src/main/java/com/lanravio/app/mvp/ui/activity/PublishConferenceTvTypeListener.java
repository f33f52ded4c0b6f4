/*
 * Hands clicks on the type field to PublishConferenceActivity.onTvTypeClicked; the debouncing base
 * class ignores rapid repeat clicks, so one burst of taps runs it once.
 */
package com.lanravio.app.mvp.ui.activity;

class PublishConferenceTvTypeListener extends butterknife.internal.DebouncingOnClickListener {
  final PublishConferenceActivity_ViewBinding binding;

  final PublishConferenceActivity activity;

  PublishConferenceTvTypeListener(PublishConferenceActivity_ViewBinding binding, PublishConferenceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onTvTypeClicked();
  }
}
