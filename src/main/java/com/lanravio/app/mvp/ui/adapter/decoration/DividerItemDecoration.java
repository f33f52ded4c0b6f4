/*
 * Draws solid-colour divider lines after each child of a RecyclerView. In a vertical list every
 * row gets a line below it, and in a horizontal list every item gets a line to its right.
 * getItemOffsets reserves size pixels on that side of each item, and onDraw paints a ColorDrawable
 * into that gap through drawVertical or drawHorizontal. Instances are made with the nested
 * Builder, which checks the orientation and falls back to the default colour and size.
 */
package com.lanravio.app.mvp.ui.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>This is an item decoration which draws a divider line between items in both vertical and horizontal orientation of
 * a {@link RecyclerView}.</p>
 * */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Current orientation. Either {@link RecyclerView#HORIZONTAL} or {@link RecyclerView#VERTICAL}
     */
    private int orientation;

    /** Default divider color */
    protected static int defaultColor = 0xFFE6E6E6;

    /** Default {@link #size} which is 1px */
    protected static int defaultSize = 1;

    /** Size of the divider */
    private int size;

    /** Color of the divider */
    private int color;

    /** Divider padding */
    private int padding;

    /**
     * One ColorDrawable is reused for every divider, and its bounds are reset before each draw.
     */
    private Drawable divider;


    /**
     * Package-private, so code outside this package must go through Builder.build, which has
     * already checked the orientation and filled in defaults.
     */
    DividerItemDecoration(int orientation, int color, int size, int padding){
        this.orientation = orientation;
        this.color = color;
        this.size = size;
        this.padding = padding;
        divider = new ColorDrawable(color);
    }


    /**
     * Draws one vertical bar per visible child, spanning the parent's height minus the top and
     * bottom insets and placed just past the child's right margin.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        c.save();
        final int top;
        final int bottom;

        // When the parent clips to its padding, the bars are inset by that padding plus the
        // divider padding, and the canvas is clipped to the content area so no bar paints over the
        // padding; otherwise only the divider padding is applied.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop() + padding;
            bottom = parent.getHeight() - parent.getPaddingBottom() - padding;
            c.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = padding;
            bottom = parent.getHeight() - padding;
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // The bar starts after the child's right margin and is size pixels wide, which fills
            // the right offset reserved in getItemOffsets.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + size;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

        c.restore();
    }

    /**
     * Does the same as drawHorizontal for vertical lists, drawing one horizontal bar under each
     * visible child. Example with clipping on, width 1080, no parent padding and padding 24: every
     * bar runs from x 24 to x 1056.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int left;
        final int right;

        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft() + padding;
            right = parent.getWidth() - parent.getPaddingRight() - padding;
            canvas.clipRect(left, parent.getPaddingTop(),
                    right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = padding;
            right = parent.getWidth() - padding;
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // The bar sits below the child's bottom margin and is size pixels tall, which fills
            // the bottom offset from getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + size;
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        // Restores the save made at the start, so the clip does not carry over into later drawing
        // on this canvas.
        canvas.restore();
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {

        // Any orientation other than VERTICAL is treated as horizontal. With the default size of
        // 1, each row of a vertical list gets a 1px bottom offset.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Nothing is drawn until a layout manager is attached.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }

        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    /**
     * Builder using to build an immutable instance of {@link DividerItemDecoration}
     * */
    public static final class Builder{
        /**
         * Fields left unset stay 0. Because RecyclerView.HORIZONTAL is 0, a builder whose
         * orientation is never set produces a horizontal divider.
         */
        private int orientation;
        private int color;
        private int size;
        private int padding;

        /**
         * Set orientation, can be either {@link RecyclerView#HORIZONTAL} or {@link RecyclerView#VERTICAL}.
         * */
        public Builder orientation(int orientation){
            this.orientation = orientation;
            return this;
        }

        /** padding */
        public Builder padding(int padding){
            this.padding = padding;
            return this;
        }

        /**
         * Build an immutable {@link DividerItemDecoration}
         * */
        public DividerItemDecoration build() {
            // Any value other than the two RecyclerView orientation constants is rejected with an
            // IllegalStateException.
            if (!(orientation == RecyclerView.HORIZONTAL
                    || orientation == RecyclerView.VERTICAL)) {
                throw new IllegalStateException("orientation only is VERTICAL or HORIZONTAL");
            }
            // 0 is read as unset, so a colour value of 0 can never be requested and is replaced by
            // defaultColor.
            if (color == 0) {
                color = defaultColor;
            }
            // Zero or negative sizes fall back to defaultSize, which is 1px.
            if (size <= 0) {
                size = defaultSize;
            }
            return new DividerItemDecoration(this.orientation, this.color, this.size, padding);
        }
    }
}
