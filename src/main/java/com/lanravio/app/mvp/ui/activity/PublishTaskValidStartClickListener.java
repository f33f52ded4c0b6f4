/*
 * Forwards a debounced click to the activity's onTvValidStartClicked. ButterKnife's base class
 * drops taps that arrive before it re-enables, so rapid repeats reach the handler once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishTaskValidStartClickListener extends DebouncingOnClickListener {

    final PublishTaskActivity_ViewBinding binding;
    /**
     * The activity whose start-date handler this listener calls.
     */
    final PublishTaskActivity activity;

    PublishTaskValidStartClickListener(PublishTaskActivity_ViewBinding b, PublishTaskActivity a) {
        binding = b;
        activity = a;
    }
    @Override
    public void doClick(View view) {
        activity.onTvValidStartClicked();
    }
}
