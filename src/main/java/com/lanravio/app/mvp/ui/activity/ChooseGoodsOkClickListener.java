/*
 * Sends a debounced click on the bound OK view to the activity's onBtnOkClicked; ButterKnife's
 * DebouncingOnClickListener filters quick repeat clicks, so one confirmation runs per tap burst.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseGoodsOkClickListener extends DebouncingOnClickListener {
    final ChooseGoodsActivity_ViewBinding binding;
    final ChooseGoodsActivity activity;

    ChooseGoodsOkClickListener(ChooseGoodsActivity_ViewBinding viewBinding, ChooseGoodsActivity chooseGoodsActivity) {
        this.binding = viewBinding;
        this.activity = chooseGoodsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBtnOkClicked();
    }
}
