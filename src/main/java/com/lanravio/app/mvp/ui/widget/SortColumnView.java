/*
 * Shows a sortable column header made of a label and two arrow icons, and tracks which of three
 * sort states it is in. The constructors read text, colour, size and icons from XML attributes
 * into fields, then inflate the child layout and push those fields into it. setState is the single
 * place that maps a state onto the selected flags of the label and arrows, which their state-list
 * resources can render. setUp, setDown, reset and toggle all route through it.
 */
package com.lanravio.app.mvp.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;

public class SortColumnView extends LinearLayout {
    @IntDef({NORMAL_STATE, UP_STATE, DOWN_STATE})
    public @interface SortState {}

    public static final int NORMAL_STATE = 0;
    public static final int UP_STATE = 1;
    public static final int DOWN_STATE = 2;


    private TextView mTextView;
    private ImageView mImageUp;
    private ImageView mImageDown;
    private CharSequence mText;
    private ColorStateList mTextColor;
    private int mTextSize;
    /**
     * Holds whatever value was last passed to setState, even one outside the three constants.
     */
    private @SortState
    int mCurrentState;
    private Drawable mSortUpIcon, mSortDownIcon;

    public SortColumnView(Context context) {
        this(context, null);
    }

    public SortColumnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortColumnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SortColumnView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attributes must be resolved first, because init copies the fields they fill into the
        // freshly inflated children.
        resolveAttrs(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);

        // Inflating with this as root attaches the layout directly as children of this
        // LinearLayout, which centres them.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sort_column, this);
        mTextView = view.findViewById(R.id.tv_content);
        mImageUp = view.findViewById(R.id.iv_sort_up);
        mImageDown = view.findViewById(R.id.iv_sort_down);


        mTextView.setText(mText);
        // getDimensionPixelSize yields pixels, so the size is applied in pixel units rather than
        // sp; the fallback comes from DensityUtils.spToPx with 15.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mTextView.setTextColor(mTextColor);

        mImageUp.setImageDrawable(mSortUpIcon);
        mImageDown.setImageDrawable(mSortDownIcon);
    }

    private void resolveAttrs(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SortColumnView, defStyleAttr, defStyleRes);
        mText = array.getText(1);
        mTextSize = array.getDimensionPixelSize(3, DensityUtils.spToPx(context, 15.0F));
        mTextColor = array.getColorStateList(2);
        mSortUpIcon = array.getDrawable(4);
        mSortDownIcon = array.getDrawable(0);
        array.recycle();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void reset() {
        setState(NORMAL_STATE);
    }

    public void setDown() {
        setState(DOWN_STATE);
    }

    public void setState(@SortState int newState) {
        // The label is selected in either sort direction, and only the matching arrow is. Any
        // other value clears all three, like NORMAL_STATE. For example, setState(5) leaves nothing
        // selected yet stores 5, so a later toggle falls to the default branch and goes up.
        switch (newState) {
            case UP_STATE:
                mTextView.setSelected(true);
                mImageUp.setSelected(true);
                mImageDown.setSelected(false);
                break;
            case DOWN_STATE:
                mTextView.setSelected(true);
                mImageUp.setSelected(false);
                mImageDown.setSelected(true);
                break;
            case NORMAL_STATE:
            default:
                mTextView.setSelected(false);
                mImageUp.setSelected(false);
                mImageDown.setSelected(false);
                break;
        }
        mCurrentState = newState;
    }

    public void setUp() {
        setState(UP_STATE);
    }

    public void toggle() {
        // Cycles NORMAL to UP, UP to DOWN, and DOWN back to UP. Toggling never returns to NORMAL;
        // only reset or setState does that.
        switch (mCurrentState) {
            case NORMAL_STATE:
                setUp();
                break;
            case UP_STATE:
                setDown();
                break;
            case DOWN_STATE:
            default:
                setUp();
                break;
        }
    }
}
