/*
 * Adds space pixels below every item of a list, so rows are separated by exactly that gap and the
 * gap also follows the last row.
 */
package com.lanravio.app.mvp.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VerSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public VerSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        outRect.bottom = space;
    }
}
