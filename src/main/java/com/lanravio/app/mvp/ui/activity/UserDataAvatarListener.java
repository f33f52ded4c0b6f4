/*
 * Forwards clicks on the avatar row to UserDataActivity.onLayoutAvatarClicked; the debouncing base
 * class drops rapid repeat clicks, so a burst of taps counts once.
 */
package com.lanravio.app.mvp.ui.activity;

class UserDataAvatarListener extends butterknife.internal.DebouncingOnClickListener {
  final UserDataActivity_ViewBinding binding;

  final UserDataActivity activity;

  UserDataAvatarListener(UserDataActivity_ViewBinding binding, UserDataActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onLayoutAvatarClicked();
  }
}
