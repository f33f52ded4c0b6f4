/*
 * Holds a list of TimeRangeView rows, adds and removes them in response to each row's button, and
 * joins their values into one comma-separated string. Rows are kept both as child views and in
 * mRangeViewList. Every add and remove updates both, and getTimeRanges reads only the list.
 */
package com.lanravio.app.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lanravio.app.app.utils.EncodeUtils;

import logging.core.Logger;

import java.util.ArrayList;
import java.util.List;

public class TimeRangeLayout extends LinearLayout {
    private List<TimeRangeView> mRangeViewList = new ArrayList<>();

    public TimeRangeLayout(Context context) {
        super(context);
    }

    public TimeRangeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeRangeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TimeRangeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void add(String timeRange) {
        Logger.log("add time range:" + timeRange);
        // The split result must have at least two elements, since both indexes are read. add("")
        // from the add button passes an empty string here.
        String[] pair = EncodeUtils.splitDashPair(timeRange);
        TimeRangeView rangeView = new TimeRangeView(getContext());
        // Only the row created when there are no children gets the add button; every later row
        // gets a remove button.
        boolean isAdd = getChildCount() == 0;
        rangeView.setData(pair[0], pair[1], isAdd);
        rangeView.setListener(new TimeRangeView.OnRangeChangeListener() {
            @Override
            public void onChange(View view, boolean isAdd) {
                if (isAdd) {
                    add("");
                } else {
                    // 删除
                    TimeRangeView timeRangeView = (TimeRangeView) view.getParent().getParent();
                    removeView(timeRangeView);
                    mRangeViewList.remove(timeRangeView);
                }
            }
        });
        addView(rangeView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mRangeViewList.add(rangeView);
    }

    public String getTimeRanges() {
        StringBuilder sb = new StringBuilder();
        for (TimeRangeView rangeView : mRangeViewList) {
            if (rangeView != null) {
                String range = rangeView.getTimeRange();
                if (!TextUtils.isEmpty(range)) {
                    sb.append(range).append(",");
                }
            }
        }
        // Drops the trailing comma. For rows "a-b", an incomplete one and "c-d", the result is
        // "a-b,c-d"; with no complete rows it is empty.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public void setNewData(List<String> timeRanges) {
        // Clearing both the children and the list first makes the first new range the row that
        // owns the add button.
        removeAllViews();
        mRangeViewList.clear();
        for (String timeRange : timeRanges) {
            add(timeRange);
        }
    }
}
