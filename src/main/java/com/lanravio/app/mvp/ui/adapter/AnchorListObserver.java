/*
 * Subscriber that ties a stream of anchor lists to ChooseAnchorAdapter: every onNext swaps the
 * adapter's selection for the emitted list and redraws all rows. As a ResourceObserver it is also
 * Disposable, so disposing it stops further updates.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.lanravio.app.mvp.model.entity.AnchorItemEntity;

import io.reactivex.observers.ResourceObserver;

import java.util.List;

/**
 * Takes each emitted list as the adapter's selection and rebinds the rows so their check marks
 * follow. Errors are only printed, and completion does nothing.
 */
class AnchorListObserver extends ResourceObserver<List<AnchorItemEntity>> {
    final ChooseAnchorAdapter adapter;

    AnchorListObserver(ChooseAnchorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNext(List<AnchorItemEntity> anchorItemEntities) {
        // The list is taken as it is, not copied: toggleSelect may emit the adapter's own list.
        adapter.selectedAnchors = anchorItemEntities;
        // A full refresh, since any row's selected state may have changed with the new list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
