/*
 * Forwards a debounced click to the activity's onTvChooseSalePlatformClicked. ButterKnife's base
 * class ignores taps arriving before it re-enables, so quick repeats open the chooser once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The stored binding is held but not read in doClick.
 */
class PublishTaskSalePlatformClickListener extends DebouncingOnClickListener {

    final PublishTaskActivity_ViewBinding binding;
    final PublishTaskActivity activity;

    PublishTaskSalePlatformClickListener(PublishTaskActivity_ViewBinding b, PublishTaskActivity a) {
        binding = b;
        activity = a;
    }
    @Override
    public void doClick(View view) {
        activity.onTvChooseSalePlatformClicked();
    }
}
