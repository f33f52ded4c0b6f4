/*
 * Receives anchor lists from an RxJava stream and hands each emitted list to a
 * SelectedAnchorAdapter; errors are only printed and completion does nothing.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.lanravio.app.mvp.model.entity.AnchorItemEntity;

import io.reactivex.observers.ResourceObserver;

import java.util.List;

class SelectedAnchorObserver extends ResourceObserver<List<AnchorItemEntity>> {
    final SelectedAnchorAdapter adapter;

    SelectedAnchorObserver(SelectedAnchorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNext(List<AnchorItemEntity> anchorItemEntities) {
        // Each emission replaces the adapter's whole data set through setNewData.
        adapter.setNewData(anchorItemEntities);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
