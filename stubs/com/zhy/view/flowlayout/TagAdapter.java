// Stand-in for hongyang FlowLayout's TagAdapter (readable name of a_2).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> extends a_2<T> {

    public TagAdapter(List<T> datas) {
        super(datas);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    @Override
    public View a(FlowLayout parent, int position, T t) {
        return getView(parent, position, t);
    }
}
