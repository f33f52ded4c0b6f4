package com.chad.library.adapter.base.delegate;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * Maps item types to layout resources for an adapter; subclasses decide each item's type through
 * getItemType.
 */
public abstract class MultiTypeDelegate<T> {

    private SparseIntArray layoutMap;

    private void addLayoutMapping(int type, @LayoutRes int layoutResId) {
        if (layoutMap == null) {
            layoutMap = new SparseIntArray();
        }
        // A repeated type replaces its earlier layout rather than adding a second one.
        layoutMap.put(type, layoutResId);
    }

    /**
     * @return the layout registered for the type, or -404 if none is registered
     */
    public final int getLayoutId(int type) {
        // At least one registerItemType call must come first, since the map is only created there.
        return layoutMap.get(type, -404);
    }

    /**
     * Get the item view type of the given item
     *
     * @return the Item type
     */
    protected abstract int getItemType(T t);

    /**
     * Get the item view type of current position
     *
     * @param data     current position data
     * @param position current position
     * @return item type, -255 if the item at the position is null
     */
    public final int getItemViewType(List<T> data, int position) {
        T t = data.get(position);
        // Null items never reach getItemType, so subclasses need not handle null.
        return t != null ? getItemType(t) : -255;
    }

    private boolean registered;

    /**
     * Registers a layout for a view type in multi-layout mode.
     *
     * @param type the view type which you specify
     * @param layoutResId the view layout id which you specify
     */
    public MultiTypeDelegate registerItemType(int type, @LayoutRes int layoutResId) {
        registered = true;
        ensureSingleRegisterMode(singleTypeMode);
        addLayoutMapping(type, layoutResId);
        return this;
    }

    /**
     * Ensure users not to specify the single layout mode and the multi-layout mode at the same time.
     *
     * @param singleTypeMode is single layout mode or not
     */
    private void ensureSingleRegisterMode(boolean singleTypeMode) {
        if (singleTypeMode) {
            throw new RuntimeException("Don't mess two register mode");
        }
    }
    private boolean singleTypeMode;
}
