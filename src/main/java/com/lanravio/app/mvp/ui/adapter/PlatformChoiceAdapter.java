/*
 * Selectable list of platforms built on MultiItemChoiceAdapter. It supplies only the row layout
 * and the codename text; selection and the row's selected look come from the base class.
 */
package com.lanravio.app.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.PlatformEntity;

import java.util.List;

public class PlatformChoiceAdapter extends MultiItemChoiceAdapter<PlatformEntity> {

    public PlatformChoiceAdapter(@Nullable List<PlatformEntity> data) {
        super(R.layout.item_platform, data);
    }


    @Override
    protected void bindItem(BaseViewHolder holder, PlatformEntity item) {
        // Only the codename is set here; the selected state is applied by the base class after
        // this returns.
        holder.a(R.id.tvName, item.getCodename());
    }
}
