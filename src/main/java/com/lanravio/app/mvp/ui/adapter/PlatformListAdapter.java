/*
 * Lists platform entries in an AdapterView on top of the holder-caching base adapter, showing each
 * entry's codename in the built-in single-line row.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lanravio.app.mvp.model.entity.PlatformEntity;

import java.util.List;

/**
 * 平台列表 adapter
 */
public class PlatformListAdapter extends ViewHolderBaseAdapter<PlatformEntity, ViewHolderBaseAdapter.ViewHolder> {

    public PlatformListAdapter(Context context, List<PlatformEntity> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    @Override
    protected void convert(ViewHolder holder, int position) {
        PlatformEntity item = items.get(position);
        // The text view lookup is cached in the holder after the first bind of a row.
        TextView textView = holder.findView(android.R.id.text1);
        textView.setText(item.getCodename());
    }
}
