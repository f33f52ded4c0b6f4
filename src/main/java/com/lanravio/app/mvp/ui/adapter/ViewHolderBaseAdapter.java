/*
 * Base for AdapterView adapters that recycle row views and cache child lookups per row. getView
 * inflates a row only when no recycled view is offered, keeps a holder in the row's tag, then
 * hands the holder and position to the subclass's convert. The holder remembers each child it has
 * found, so later binds of the same row skip the view search.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 带 ViewHolder 缓存的通用 BaseAdapter，子类在 convert 中绑定列表项视图
 */
public abstract class ViewHolderBaseAdapter<T, K extends ViewHolderBaseAdapter.ViewHolder> extends BaseAdapter {

    protected Context context;
    /**
     * The caller's list is kept, not copied; null becomes an empty list.
     */
    protected List<T> items;
    protected int layoutId;

    public ViewHolderBaseAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        if (layoutId != 0) {
            this.layoutId = layoutId;
        }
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            // Rows are inflated from layoutId, so a subclass must pass a real layout resource.
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        convert(viewHolder, position);
        return convertView;
    }


    /**
     * 绑定指定位置的列表项视图
     *
     * @param holder   列表项的 ViewHolder
     * @param position 列表项位置
     */
    protected abstract void convert(ViewHolder holder, int position);


    /**
     * Holds one row view and the children already found in it, keyed by view id.
     */
    static class ViewHolder {
        @NonNull
        public final View itemView;
        private final SparseArray<View> views;

        ViewHolder(@NonNull View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
            views = new SparseArray<>();
        }

        /**
         * 查找子 View 并缓存结果
         */
        public <T extends View> T findView(@IdRes int viewId) {
            View view = views.get(viewId);
            // A miss looks the child up once and stores it; an id absent from the row stores null,
            // so each later call searches again and still returns null.
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            // The cast is unchecked, so asking for the wrong view type fails with a
            // ClassCastException where the result is used.
            return (T) view;
        }
    }
}
