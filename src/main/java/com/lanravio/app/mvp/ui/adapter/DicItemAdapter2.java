/*
 * Shows a list of dictionary entries in an AdapterView, one built-in single-line row per entry
 * with its codename as text. The list given to the constructor is kept as is and read on every
 * call, so later changes to it appear after the owning view refreshes; a null list becomes an
 * empty one.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据字典 adapter
 */
public class DicItemAdapter2 extends BaseAdapter {

    private Context context;
    private List<DicItemEntity> items;

    public DicItemAdapter2(Context context, List<DicItemEntity> items) {
        this.context = context;
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an entry's id changes when entries move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered; its text view is found once
            // and kept in the tag, so recycled rows skip the lookup.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, null);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DicItemEntity item = items.get(position);
        holder.textView.setText(item.getCodename());
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
    }
}
