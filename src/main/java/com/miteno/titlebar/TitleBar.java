/*
 * Extends the AppCompat Toolbar with a centred, single-line title and helpers that add views
 * aligned to the centre or right. The constructor reads the theme's title text appearance and
 * colour. setCenterTitle applies them when it first creates the centre TextView, attaches that
 * view for a non-empty title and detaches it for an empty one. Views added through the helpers get
 * Toolbar layout params with the chosen gravity, unless they already carry Toolbar params.
 */
package com.miteno.titlebar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.R;

/**
 * 自定义 ToolBar，提供中部标题
 **/
public class TitleBar extends Toolbar {

    /**
     * Keeps the last value passed to setCenterTitle, even when that value is null or empty.
     */
    private CharSequence centerTitle;
    private TextView centerTextView;
    /**
     * 0 means the style defines no title text appearance.
     */
    private int titleTextAppearance;
    private int titleTextColor;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        // Passing the toolbarStyle attribute makes the theme's toolbar style apply by default.
        this(context, attrs, R.attr.toolbarStyle);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadStyledAttributes(attrs, defStyleAttr);
    }

    private LayoutParams createLayoutParams(int gravity) {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
    }

    /**
     * Uses the Toolbar.LayoutParams copy constructor that matches the source type, so sizes, and
     * margins where present, carry over before gravity is overwritten.
     */
    private LayoutParams convertLayoutParams(ViewGroup.LayoutParams params, int gravity) {
        LayoutParams result;
        if (params instanceof LayoutParams)
            result = new LayoutParams((LayoutParams) params);
        else if (params instanceof ActionBar.LayoutParams)
            result = new LayoutParams((ActionBar.LayoutParams) params);
        else if (params instanceof MarginLayoutParams)
            result = new LayoutParams((MarginLayoutParams) params);
        else result = new LayoutParams(params);
        result.gravity = gravity;
        return result;
    }

    private void loadStyledAttributes(AttributeSet attrs, int defStyleAttr) {
        final TintTypedArray a =
                TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.Toolbar, defStyleAttr, 0);

        titleTextAppearance = a.getResourceId(R.styleable.Toolbar_titleTextAppearance, 0);
        // Falls back to white when the style gives no title colour.
        titleTextColor = a.getColor(R.styleable.Toolbar_titleTextColor, Color.WHITE);

        // Every value must be read before recycle, which hands the typed array back.
        a.recycle();
    }

    private void addViewWithGravity(View v, int gravity) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // A view that already carries valid Toolbar params keeps its own gravity. Only missing or
        // foreign params get the requested one.
        if (null == lp)
            lp = createLayoutParams(gravity);
        else if (!checkLayoutParams(lp))
            lp = convertLayoutParams(lp, gravity);
        else lp = (LayoutParams) lp;
        addView(v, lp);
    }

    public void addCenterView(View view) {
        addViewWithGravity(view, Gravity.CENTER);
    }

    public void addRightViews(View... views) {
        if (null == views) return;
        // A null array and any null elements are skipped.
        for (View v : views)
            if (null != v)
                addViewWithGravity(v, Gravity.RIGHT);
    }

    /**
     * Same as addRightViews.
     */
    public void a(View... views) {
        addRightViews(views);
    }

    public CharSequence getCenterTitle() {
        return centerTitle;
    }

    public void setCenterTitle(@StringRes int resId) {
        setCenterTitle(getContext().getString(resId));
    }

    public void setCenterTitle(CharSequence title) {
        if (!TextUtils.isEmpty(title)) {
            if (null == centerTextView) {
                final Context context = getContext();
                centerTextView = new AppCompatTextView(context);
                centerTextView.setSingleLine();
                centerTextView.setEllipsize(TextUtils.TruncateAt.END);
                if (0 != titleTextAppearance)
                    centerTextView.setTextAppearance(context, titleTextAppearance);
                // Applied after the appearance, so this colour overrides the appearance's colour,
                // while a colour of 0 is skipped.
                if (0 != titleTextColor)
                    centerTextView.setTextColor(titleTextColor);
            }
            // The parent check stops the view being added again while it is already attached,
            // which addView would refuse.
            if (centerTextView.getParent() != this)
                addCenterView(centerTextView);
        } else {
            if (null != centerTextView && centerTextView.getParent() == this)
                removeView(centerTextView);
        }
        // The text is updated even when it is empty, so the detached view holds the latest value
        // when a later non-empty title reattaches it.
        if (null != centerTextView) centerTextView.setText(title);
        centerTitle = title;
    }

    public void setCenterTitleColor(@ColorInt int color) {
        // Stored so that a centre view created later also gets this colour.
        titleTextColor = color;
        if (null != centerTextView)
            centerTextView.setTextColor(color);
    }
}
