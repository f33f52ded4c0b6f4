/*
 * Asks the presenter for one key's values over an optional date range and draws them by hand, each
 * value as a row with a weighted bar plus a text point. initData wires the title, the two date
 * fields, the confirm button and the chart-type radio group, then loads once. Every reply arrives
 * in showAnalysisData, which rebuilds both charts from scratch.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.AnalysisDataView;
import com.lanravio.app.di.DaggerAnalysisChartComponent;
import com.lanravio.app.mvp.model.entity.AnalysisDataEntity;
import com.lanravio.app.mvp.presenter.AnalysisChartPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The values uploaded for one recognition key ("id" extra, "title" its name) over a time range:
 * child 0 of the switcher shows them as bars, child 1 as a list of points.
 */
public class AnalysisChartActivity extends BaseActivity<AnalysisChartPresenter> implements AnalysisDataView {
    /**
     * Package-private, like selectedTimeView and dataList, so listener classes in this package can
     * reach it.
     */
    ViewSwitcher mViewSwitcher;
    /**
     * The date field that the picker fills next; set on every tap just before the shared picker
     * opens.
     */
    TextView selectedTimeView;
    /**
     * The last list passed to showAnalysisData, kept as given, null included.
     */
    List<AnalysisDataEntity> dataList;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private LinearLayout mBarChart;
    private LinearLayout mLineChart;
    private TimePickerView timePicker;
    /**
     * Comes from the "id" extra and is sent with every load; it is null if the extra is absent.
     */
    private String keyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnalysisChartComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_analysis_chart;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TitleBar titleBar = findViewById(R.id.title_bar);
        setSupportActionBar(titleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(titleBar).init();
        titleBar.setCenterTitle(getIntent().getStringExtra("title"));
        titleBar.setNavigationIcon(R.drawable.back_gray222);
        titleBar.setNavigationOnClickListener(v -> onBackPressed());

        keyId = getIntent().getStringExtra("id");
        mViewSwitcher = findViewById(R.id.view_switcher);
        mBarChart = findViewById(R.id.bar_chart);
        mLineChart = findViewById(R.id.line_chart);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mTvStartTime.setOnClickListener(this::pickTime);
        mTvEndTime.setOnClickListener(this::pickTime);
        // Confirm reloads with whatever the two date fields hold at that moment.
        findViewById(R.id.btn_sure).setOnClickListener(v -> loadChart());
        RadioGroup rgChart = findViewById(R.id.rg_chart);
        // The listener gets this activity, so it can act on the switcher when the chart type
        // changes.
        rgChart.setOnCheckedChangeListener(new AnalysisChartCheckedListener(this));
        // The first load uses whatever the date fields hold at start, before the user has picked
        // anything.
        loadChart();
    }

    /**
     * One picker serves both fields; the one tapped receives the chosen date.
     */
    private void pickTime(View view) {
        selectedTimeView = (TextView) view;
        // Built on the first tap and reused after that, so the builder runs at most once per
        // activity.
        if (timePicker == null) {
            timePicker = new TimePickerBuilder(this, new TimeSelectListener(this)).build();
        }
        timePicker.show();
    }

    /**
     * An empty date field leaves that end of the range open.
     */
    private void loadChart() {
        String start = mTvStartTime.getText().toString();
        String end = mTvEndTime.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("id", keyId);
        // Only non-empty dates are sent, so the map always has "id" and has zero, one or two range
        // keys.
        if (!TextUtils.isEmpty(start)) map.put("startTime", start);
        if (!TextUtils.isEmpty(end)) map.put("endTime", end);
        mPresenter.loadChart(map);
    }

    @Override
    public void showAnalysisData(List<AnalysisDataEntity> data) {
        dataList = data;
        // Both charts are cleared first, so a reload replaces the rows instead of adding to them,
        // and an empty reply leaves them blank.
        mBarChart.removeAllViews();
        mLineChart.removeAllViews();
        if (data == null || data.isEmpty()) {
            showMessage("暂无数据");
            return;
        }
        // max starts at 0, so negative or unreadable values never raise it; if no value is above
        // 0, every bar gets weight 0.
        float max = 0;
        for (AnalysisDataEntity entity : data) {
            max = Math.max(max, parseValue(entity));
        }
        BarChartXAxisFormatter formatter = new BarChartXAxisFormatter(this);
        for (int i = 0; i < data.size(); i++) {
            // Labels come from the formatter for one-based positions, 1 to n.
            String label = formatter.a(i + 1);
            // The value text is shown as received, even when it could not be read as a number.
            String value = data.get(i).getName();
            LinearLayout row = new LinearLayout(this);
            TextView labelView = new TextView(this);
            labelView.setText(label);
            row.addView(labelView);
            View bar = new View(this);
            bar.setBackgroundColor(0xFF3F7CF6);
            // Example: values 5, 10 and 2.5 give max 10 and weights 0.5, 1.0 and 0.25; the spacer
            // after each bar takes 0.5, 0 and 0.75, so all bars share one scale.
            float weight = max > 0 ? parseValue(data.get(i)) / max : 0;
            // Width 0 with a weight makes the bar and spacer split the space the two text views
            // leave; the height is 24 pixels.
            row.addView(bar, new LinearLayout.LayoutParams(0, 24, weight));
            row.addView(new View(this), new LinearLayout.LayoutParams(0, 24, 1 - weight));
            TextView valueView = new TextView(this);
            valueView.setText(value);
            row.addView(valueView);
            mBarChart.addView(row);
            // The second chart gets a plain text line per point, in the same order as the bars.
            TextView point = new TextView(this);
            point.setText(label + "：" + value);
            mLineChart.addView(point);
        }
    }

    /**
     * Any value that does not parse as a float, null included, counts as 0, so one bad entry
     * cannot stop the chart.
     */
    private static float parseValue(AnalysisDataEntity entity) {
        try {
            return Float.parseFloat(entity.getName());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void showLoading() {
        c_2.b(this);
    }

    @Override
    public void hideLoading() {
        c_2.a(this);
    }
}
