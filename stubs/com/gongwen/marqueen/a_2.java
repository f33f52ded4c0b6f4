// Stand-in for MarqueeViewLibrary's MarqueeFactory under its obfuscated name: makes one item view per datum.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2<T extends View, E> {

    protected final Context mContext;
    private final List<T> views = new ArrayList<>();
    private SimpleMarqueeView<E> marqueeView;

    public a_2(Context context) {
        this.mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    /** setData: one item view per datum, shown by the marquee view this factory is set on. */
    public void a(List<E> datas) {
        views.clear();
        if (datas != null) {
            for (E data : datas) {
                views.add(generateMarqueeItemView(data));
            }
        }
        if (marqueeView != null) {
            marqueeView.refresh();
        }
    }

    List<T> getMarqueeViews() {
        return views;
    }

    void attach(SimpleMarqueeView<E> marqueeView) {
        this.marqueeView = marqueeView;
    }
}
