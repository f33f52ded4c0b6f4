/*
 * Spaces the items of a grid with a fixed number of columns. Every column gives up the same
 * horizontal total, and each row after the first gets a top gap of space.
 */
package com.lanravio.app.mvp.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>Decoration for {@link androidx.recyclerview.widget.RecyclerView} and {@link androidx.recyclerview.widget.GridLayoutManager} </p>
 * */
public class GalleryGridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int space;

    public GalleryGridSpaceItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Integer arithmetic splits the gap across columns. Example with spanCount 3 and space 30:
        // column 0 gets left 0 and right 20, column 1 gets left 10 and right 10, and column 2 gets
        // left 20 and right 0. Every cell gives up 20 pixels and the outer edges stay flush.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Positions below spanCount make up the first row.
        if (position < spanCount) { // top edge
            outRect.top = 0;
        } else {
            outRect.top = space;
        }
    }

}
