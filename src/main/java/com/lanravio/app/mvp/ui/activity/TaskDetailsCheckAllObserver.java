/*
 * For each Boolean of a check-all stream, mirrors it onto the check-all view, then reloads
 * selectedGoods from the adapter's selection and recomputes the total deposit. Errors and
 * completion are ignored.
 */
package com.lanravio.app.mvp.ui.activity;

import io.reactivex.observers.ResourceObserver;

class TaskDetailsCheckAllObserver extends ResourceObserver<Boolean> {
    final TaskDetailsActivity activity;

    TaskDetailsCheckAllObserver(TaskDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean checked) {
        activity.mTvCheckAll.setChecked(checked);
        // selectedGoods is reassigned before updateTotalDeposit is called, so the total is
        // computed after the field holds the current selection.
        activity.selectedGoods = activity.goodsAdapter.getSelectedGoods();
        activity.updateTotalDeposit();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
