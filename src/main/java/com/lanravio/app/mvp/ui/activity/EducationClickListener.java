/*
 * Forwards a tap to EditJobResumeActivity's education handler; the DebouncingOnClickListener base
 * drops rapid repeat taps before doClick runs.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EducationClickListener extends DebouncingOnClickListener {
  final EditJobResumeActivity_ViewBinding binding;

  final EditJobResumeActivity target;

  EducationClickListener(EditJobResumeActivity_ViewBinding binding, EditJobResumeActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onTvEducationClicked();
  }
}
