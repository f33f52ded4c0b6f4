/*
 * Adds space around items in a horizontal list. Every item gets top, bottom and right space, and
 * only adapter position 0 also gets left space, so neighbouring items are separated by one space
 * rather than two.
 */
package com.lanravio.app.mvp.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public HorSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int pos = parent.getChildAdapterPosition(view);
        outRect.top = space;
        outRect.bottom = space;
        outRect.right = space;
        if (pos == 0) {
            outRect.left = space;
        } else {
            outRect.left = 0;
        }
    }
}
