/*
 * Gives every row a thin bottom gap and paints an inset grey line into it, except under the row at
 * the last adapter position. getItemOffsets reserves the gap for all rows, the last included.
 * onDraw paints only for children currently on screen.
 */
package com.lanravio.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.citypicker.util.DisplayUtil;

/**
 * 城市列表的分割线：每行下方一条细线，左右留出与文字相同的边距，最后一行不画
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dividerHeight;
    private final int padding;

    public DividerItemDecoration(Context context) {
        paint.setColor(Color.parseColor("#e5e5e5"));
        // At density 0.75, 0.5dp is 0.375 + 0.5 = 0.875, which truncates to 0 px, so at least 1 px
        // is kept. At density 3.0 it is 2 px.
        dividerHeight = Math.max(1, DisplayUtil.dp2px(context, 0.5f));
        padding = DisplayUtil.dp2px(context, 16);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        // Counted from the layout state, so it reflects the current pass. An empty list gives -1,
        // which no child matches.
        int last = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == last) continue;
            int top = child.getBottom();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
