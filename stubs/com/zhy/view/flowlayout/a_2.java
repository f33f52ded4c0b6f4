// Stand-in for hongyang FlowLayout's TagAdapter under its obfuscated name: tag data, tag views and preselection.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class a_2<T> {

    private final List<T> tagDatas;
    private final Set<Integer> preCheckedList = new HashSet<>();
    private TagFlowLayout layout;

    public a_2(List<T> datas) {
        this.tagDatas = datas;
    }

    /** Makes the view of one tag. */
    public abstract View a(FlowLayout parent, int position, T t);

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /** setSelectedList: positions shown as selected, the tags built again. */
    public void a(Set<Integer> set) {
        preCheckedList.clear();
        if (set != null) {
            preCheckedList.addAll(set);
        }
        if (layout != null) {
            layout.changeAdapter();
        }
    }

    Set<Integer> getPreCheckedList() {
        return preCheckedList;
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
