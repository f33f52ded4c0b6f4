/*
 * Picks the row type for each moment from its content type, so moments of different content bind
 * to the layouts registered for those values.
 */
package com.lanravio.app.mvp.ui.adapter;

import com.chad.library.adapter.base.delegate.MultiTypeDelegate;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;

class MomentTypeProvider extends MultiTypeDelegate<MomentItemEntity> {

    final AnchorMomentItemAdapter adapter;

    MomentTypeProvider(AnchorMomentItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected int getItemType(MomentItemEntity entity) {
        return entity.getContentType();
    }
}
