/*
 * Draws a vertical column of index letters and reports which one the finger is over. setData
 * copies the letters, then requests layout and redraw. onMeasure sets itemHeight from the
 * available height or a minimum of 25dp. onDraw places each letter in its row using itemHeight,
 * and onTouchEvent uses the same itemHeight to map touch y to a row. It calls the listener only
 * when the row changes and resets the selection on release.
 */
package com.lanravio.citypicker.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanravio.citypicker.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧边字母索引栏
 **/
public class SlideBar extends View {

    // onDraw 中会逐个使用到这些集合元素，所以不要对 letters 集合(内容)做过多操作（防止频繁触发上层 requestLayout）
    private List<String> letters = new ArrayList<>();
    /**
     * May stay null, and each callback site checks for that.
     */
    private OnIndexChangedListener listener;
    private final int defaultWidth = DisplayUtil.dp2px(getContext(), 40);
    private final int minItemHeight = DisplayUtil.dp2px(getContext(), 25);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
    private final float textHeight = fontMetrics.bottom - fontMetrics.top;
    private int itemHeight; // 字母索引 item 的高度
    /**
     * -1 means no row is selected, and ACTION_UP restores it.
     */
    private int selectedIndex = -1;

    public SlideBar(Context context) {
        super(context);
        initPaint(context);
    }

    public SlideBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public SlideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    public SlideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint(context);
    }

    private void initPaint(Context context) {
        textPaint.setTextSize(DisplayUtil.dp2px(context, 14));
        textPaint.setColor(Color.parseColor("#3c3c3c"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < letters.size(); i++) {
            String letter = letters.get(i);
            // Centres the letter horizontally by halving the width left over after its measured
            // text width.
            float x = (getWidth() - textPaint.measureText(letter)) / 2;
            // 基线 y 坐标 = 当前字母项底边的位置 + 顶部空白 - （item高度-文本高度）/2 - 字体预留的底部间距
            float y = itemHeight * (i + 1) + getPaddingTop() - (itemHeight - textHeight) / 2 - fontMetrics.bottom;
            // For example, with itemHeight 60, no top padding, textHeight 40 and
            // fontMetrics.bottom 10, the first letter's baseline is 60 - 10 - 10 = 40.
            canvas.drawText(letter, x, y, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // With EXACTLY or UNSPECIFIED width, the size the parent passed is kept.
        int width = widthSize;
        // 宽度为 wrap_content 时，采用默认宽度
        if (MeasureSpec.AT_MOST == widthMode) width = defaultWidth + getPaddingStart() + getPaddingEnd();

        int height = heightSize;
        // 高度为 wrap_content 时，采用最小的 item 高度来计算
        if (MeasureSpec.AT_MOST == heightMode) {
            // For example, 26 letters at 25dp give 650dp plus vertical padding.
            itemHeight = minItemHeight;
            height = minItemHeight * letters.size() + getPaddingTop() + getPaddingBottom();
        } else {
            // 期望 item 宽高相等；字母未到时（首次布局）按一项计，免得除以零
            itemHeight = (heightSize - getPaddingTop() - getPaddingBottom()) / Math.max(1, letters.size());
        }
        setMeasuredDimension(width, height);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every path returns true, so the parent never receives these touches.
        if (null == event) return true;
        // Makes y relative to the content top, so row 0 starts below the top padding.
        float y = event.getY() - getPaddingTop();
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // 更新选择状态
                selectedIndex = -1;
                if (null != listener) listener.onIndexReset();
                return true;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                // Other actions, such as ACTION_CANCEL, are consumed without resetting the
                // selection or calling onIndexReset.
                return true;
        }
        // 越界
        if (y < 0) return true;

        // For example, y 130 with itemHeight 60 gives row 2. The division is in float, so for a
        // positive y a zero itemHeight gives infinity, whose int cast exceeds every row and is
        // rejected below.
        int selectedIndex = (int) (y / itemHeight);
        // 越界
        if (selectedIndex < 0 || selectedIndex >= letters.size()) return true;
        // 重复选择
        if (this.selectedIndex == selectedIndex) return true;
        // 更新选择状态
        this.selectedIndex = selectedIndex;

        if (null != listener) listener.onIndexSelected(letters.get(selectedIndex));
        return true;
    }

    public void setData(List<String> letters) {
        // Copies the elements into the bar's own list, so later changes to the caller's list do
        // not show until setData is called again.
        this.letters.clear();
        this.letters.addAll(letters);
        // 触发重新布局
        requestLayout();
        // 触发重新绘制字母
        invalidate();
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    /**
     * During a drag, onIndexSelected fires once for each newly entered row, and onIndexReset fires
     * when the finger lifts.
     */
    public interface OnIndexChangedListener {
        void onIndexSelected(String letter);

        void onIndexReset();
    }
}
