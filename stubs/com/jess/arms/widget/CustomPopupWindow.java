// Stand-in for MVPArms com.jess.arms.widget.CustomPopupWindow (not served).
package com.jess.arms.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A PopupWindow set up through a builder and shown in the middle of its activity. */
public class CustomPopupWindow extends PopupWindow {
    private final View mContentView;

    private CustomPopupWindow(Builder builder) {
        super(builder.contentView,
                builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        this.mContentView = builder.contentView;
        setFocusable(builder.isFocus);
        setOutsideTouchable(builder.isOutsideTouch);
        setBackgroundDrawable(builder.backgroundDrawable);
        if (builder.listener != null) {
            builder.listener.initPopupView(mContentView);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static View inflateView(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /** Shows the popup centred over the window of the activity the content was inflated in. */
    public void show() {
        Context context = mContentView.getContext();
        // Unlike MVPArms' CustomPopupWindow, which shows over a parent view given to its builder,
        // this stub takes no parent view. It anchors on the activity's decor view, or on the
        // content view itself when that view was not inflated with an Activity context.
        View parent = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : mContentView;
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        private boolean isOutsideTouch = true;
        private boolean isFocus = true;
        private boolean isWrap;
        private Drawable backgroundDrawable = new ColorDrawable(Color.TRANSPARENT);
        private CustomPopupWindowListener listener;

        private Builder() {
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder isWrap(boolean isWrap) {
            this.isWrap = isWrap;
            return this;
        }

        public Builder backgroundDrawable(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public CustomPopupWindow build() {
            if (contentView == null) {
                throw new IllegalStateException("contentView is required");
            }
            return new CustomPopupWindow(this);
        }
    }
}
