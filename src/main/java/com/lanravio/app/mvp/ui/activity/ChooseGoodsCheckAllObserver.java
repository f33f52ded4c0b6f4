/*
 * Mirrors each Boolean of a stream onto the activity's check-all view. Errors are only printed and
 * completion does nothing. As a ResourceObserver, its owner can dispose it to stop updates.
 */
package com.lanravio.app.mvp.ui.activity;

import io.reactivex.observers.ResourceObserver;

class ChooseGoodsCheckAllObserver extends ResourceObserver<Boolean> {
    final ChooseGoodsActivity activity;

    ChooseGoodsCheckAllObserver(ChooseGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean checked) {
        activity.mTvCheckAll.setChecked(checked);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
