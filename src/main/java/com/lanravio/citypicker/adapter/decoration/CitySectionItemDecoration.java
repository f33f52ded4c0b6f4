/*
 * Draws a letter header above the first city of each run of cities that share a letter. The
 * decoration keeps its own copy of the list, which must stay index-for-index with the adapter's.
 * getItemOffsets reserves sectionHeight pixels above each run's first row. onDraw paints the grey
 * bar and the letter into that gap for the children on screen. Both decide which rows start a run
 * through isSectionStart, which compares a row's letter with the row before it.
 */
package com.lanravio.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.citypicker.model.CityEntity;
import com.lanravio.citypicker.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组标题：每组（拼音首字母相同的城市）第一行上方画一个字母标题栏。
 * 列表须已按字母分组排序，且与 adapter 的数据一一对应。
 */
public class CitySectionItemDecoration extends RecyclerView.ItemDecoration {

    private final List<CityEntity> data = new ArrayList<>();
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height in pixels of both the gap and the bar; 32dp at density 2.0 gives 64.
     */
    private final int sectionHeight;
    private final int textPadding;

    public CitySectionItemDecoration(Context context, List<CityEntity> data) {
        setData(data);
        bgPaint.setColor(Color.parseColor("#f4f4f4"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(DisplayUtil.dp2px(context, 14));
        sectionHeight = DisplayUtil.dp2px(context, 32);
        textPadding = DisplayUtil.dp2px(context, 16);
    }

    // 与 adapter 的 updateData 同时调用，保持位置对应
    public void setData(List<CityEntity> data) {
        this.data.clear();
        if (data != null) this.data.addAll(data);
    }

    // 该位置是否为一组的第一行
    private boolean isSectionStart(int position) {
        if (position < 0 || position >= data.size()) return false;
        // TextUtils.equals treats two null letters as equal, so they form one group. For letters
        // A, A, B, runs start at positions 0 and 2.
        return position == 0 || !TextUtils.equals(data.get(position).getLetter(), data.get(position - 1).getLetter());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed reports NO_POSITION (-1), which fails the range check and so gets
        // no gap.
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isSectionStart(position) ? sectionHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isSectionStart(position)) continue;
            int bottom = child.getTop();
            // The bar fills exactly the gap getItemOffsets left above the child, ending at the
            // child's top edge.
            int top = bottom - sectionHeight;
            c.drawRect(left, top, right, bottom, bgPaint);
            // 文字在标题栏内垂直居中
            float baseline = top + (sectionHeight - fm.bottom - fm.top) / 2;
            c.drawText(data.get(position).getLetter(), left + textPadding, baseline, textPaint);
        }
    }
}
