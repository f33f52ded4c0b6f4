/*
 * Builds a tab from an inflated icon and label, styled from XML attributes, and keeps their
 * selected state and visibility in step with the tab's own. Attributes are read into fields before
 * init inflates the children and applies them. Selection goes through the overridden setSelected,
 * which lets an optional listener veto it, swaps the background, and can hide the content while
 * selected.
 */
package com.lanravio.app.mvp.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.lanravio.app.R;

public class TabView extends RelativeLayout {
    private CharSequence mText;
    private ColorStateList mTextColor;
    private Drawable mIcon;
    private ImageView mIconView;
    private TextView mTextView;
    private Drawable mSelectBackground;
    private OnSelectedBeforeListener mListener;
    /**
     * Read from attributes; when true, the icon and label are hidden while the tab is selected.
     */
    private boolean mHideContent;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resolveAttrs(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tab_item, this);
        mIconView = view.findViewById(R.id.iv_icon);
        mTextView = view.findViewById(R.id.tv_content);
        mIconView.setImageDrawable(mIcon);

        mTextView.setText(mText);
        mTextView.setTextColor(mTextColor);
        // Mirrors the tab's current selected state onto the children so their state-list colours
        // and drawables start in step.
        mIconView.setSelected(isSelected());
        mTextView.setSelected(isSelected());
    }

    private void resolveAttrs(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TabView, defStyleAttr, defStyleRes);
        mText = array.getText(3);
        mTextColor = array.getColorStateList(4);
        mIcon = array.getDrawable(1);
        mSelectBackground = array.getDrawable(2);
        mHideContent = array.getBoolean(0, false);
        array.recycle();
    }

    public ImageView getIconView() {
        return mIconView;
    }

    public void setOnSelectedBeforeListener(OnSelectedBeforeListener listener) {
        mListener = listener;
    }

    @Override
    public void setSelected(boolean selected) {
        // Deselecting always proceeds and clears the background. Selecting asks the listener
        // first: if beforeSelected returns true, the call returns early, so the children, their
        // visibility and the View's own selected flag all stay as they were.
        if (!selected) {
            setBackgroundResource(0);
        } else if (mListener == null || !mListener.beforeSelected()) {
            setBackground(mSelectBackground);
        } else {
            return;
        }
        mTextView.setSelected(selected);
        mIconView.setSelected(selected);
        // Any deselect, or any select without mHideContent, makes both children visible again.
        if (selected && mHideContent){
            mIconView.setVisibility(GONE);
            mTextView.setVisibility(GONE);
        }else{
            mIconView.setVisibility(VISIBLE);
            mTextView.setVisibility(VISIBLE);
        }

        // The framework flag is set last, so isSelected still reports the old value while the
        // children are updated.
        super.setSelected(selected);
    }

    public void setTabIcon(@DrawableRes int resId) {
        mIcon = ContextCompat.getDrawable(getContext(), resId);
        mIconView.setImageDrawable(mIcon);
    }

    public void setText(CharSequence text) {
        mText = text;
        mTextView.setText(text);
    }

    public void setTextColor(@ColorInt int color) {
        // A single colour replaces the attribute's state list, so the label no longer changes
        // colour between selected and unselected.
        mTextColor = ColorStateList.valueOf(color);
        mTextView.setTextColor(mTextColor);
    }
    public void setTextSize(float textSp) {
        // TextView.setTextSize(float) interprets the value as sp.
        mTextView.setTextSize(textSp);
    }

    /**
     * Return true from beforeSelected to block a pending selection; false lets it go ahead.
     */
    public interface OnSelectedBeforeListener {
        boolean beforeSelected();
    }
}
