/*
 * Drives the recording counter from an RxJava stream: each tick hides the take button and shows
 * the tick value in mTvLength, and completion swaps the counter for the stop icon and re-enables
 * mflTakeVideo.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import io.reactivex.observers.ResourceObserver;

class ShootVideoTimerObserver extends ResourceObserver<Long> {
  final ShootVideoActivity activity;

  ShootVideoTimerObserver(ShootVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Long number) {
    // These checks mean only the first tick changes visibility; later ticks only update the text.
    if (activity.mIvVideoTake.getVisibility() == View.VISIBLE) {
      activity.mIvVideoTake.setVisibility(View.GONE);
    }
    if (activity.mTvLength.getVisibility() != View.VISIBLE) {
      activity.mTvLength.setVisibility(View.VISIBLE);
    }
    activity.mTvLength.setText(String.valueOf(number));
  }

  @Override
  public void onError(Throwable e) {
    // On error only the stack trace is printed; the reset in onComplete does not run.
    e.printStackTrace();
  }

  @Override
  public void onComplete() {
    activity.mTvLength.setVisibility(View.GONE);
    activity.mIvStop.setVisibility(View.VISIBLE);
    activity.mflTakeVideo.setEnabled(true);
  }
}
