/*
 * Shows one editable start/end time row with an add-or-remove button. Tapping either time opens a
 * single lazily built time picker. mCurrentTextView records which field was tapped, so the
 * picker's callback writes the chosen time into it. The button only reports to the listener,
 * passing the clicked view and the add flag from setData, and leaves adding or removing rows to
 * the listener.
 */
package com.lanravio.app.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class TimeRangeView extends LinearLayout {
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private ImageView mIvAdd;
    private TimePickerView mTimePickerView;
    /**
     * Set by setData; decides which icon the button shows and what onChange reports.
     */
    private boolean mIsAdd;
    private OnRangeChangeListener mListener;
    /**
     * Target of the next picker result; null until a time field is tapped.
     */
    private TextView mCurrentTextView;

    public interface OnRangeChangeListener {
        void onChange(View view, boolean isAdd);

    }

    public TimeRangeView(Context context) {
        super(context);
        init(context);
    }

    public TimeRangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TimeRangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TimeRangeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);

        // Inflated without a root, so the item's own layout params are dropped and explicit ones
        // are given when it is added. The item root becomes this view's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_week_time_range_item, null);
        mTvStartTime = view.findViewById(R.id.tv_start_time);
        mTvEndTime = view.findViewById(R.id.tv_end_time);
        mIvAdd = view.findViewById(R.id.iv_add);

        mIvAdd.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onChange(v, mIsAdd);
            }
        });
        mTvStartTime.setOnClickListener((v) -> {
            mCurrentTextView = mTvStartTime;
            showDatePick();
        });
        mTvEndTime.setOnClickListener((v) -> {
            mCurrentTextView = mTvEndTime;
            showDatePick();
        });

        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void showDatePick() {
        if (mTimePickerView == null) {
            // Built on first use and reused for both fields, so its callback reads
            // mCurrentTextView at selection time rather than capturing one field.
            TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    String time = DateUtils.format(date);
                    if (mCurrentTextView != null) {
                        mCurrentTextView.setText(time);
                    }
                }
            });
            // Of the picker's six column flags, only the fourth and fifth are enabled.
            boolean[] type = new boolean[]{false, false, false, true, true, false};
            pvTime.setType(type);
            mTimePickerView = pvTime.build();

        }
        mTimePickerView.show();
    }

    public String getTimeRange() {
        String startTime = mTvStartTime.getText().toString();
        String endTime = mTvEndTime.getText().toString();
        // A row missing either time contributes nothing. Otherwise the two texts are joined with a
        // dash; for example, start "a" and end "b" give "a-b".
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return "";
        }

        return startTime + "-" + endTime;
    }

    public void setData(String startTime, String endTime,boolean isAdd){
        mTvStartTime.setText(startTime);
        mTvEndTime.setText(endTime);
        // True shows the add icon and makes a click report an add; false shows the remove icon and
        // reports a removal.
        mIvAdd.setImageResource(isAdd ? R.mipmap.add : R.mipmap.remove);
        mIsAdd = isAdd;
    }

    public void setListener(OnRangeChangeListener listener) {
        mListener = listener;
    }
}
