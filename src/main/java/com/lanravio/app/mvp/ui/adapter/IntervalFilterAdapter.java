/*
 * Shows interval options as selectable chips, with at most one chosen at a time. selectedCodes
 * holds the chosen code, starting with the first item's code at construction and after setNewData.
 * A tap on another chip replaces that code, rebinds all rows and posts an IntervalFilterEvent on
 * the default EventBus. getSelectedCode reads the current choice.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.IntervalFilterEntity;
import com.lanravio.app.mvp.model.event.IntervalFilterEvent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class IntervalFilterAdapter extends BaseQuickAdapter<IntervalFilterEntity, BaseViewHolder> {

    private List<String> selectedCodes = new ArrayList<>();

    public IntervalFilterAdapter(@Nullable List<IntervalFilterEntity> data) {
        super(R.layout.item_interval_filter, data);
        selectedCodes.clear();
        if (data != null && !data.isEmpty()) {
            selectedCodes.add(data.get(0).getCode());
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, IntervalFilterEntity item) {

        TextView textView = holder.getView(R.id.tv_interval);
        textView.setText(item.getName());

        final String code = item.getCode();
        textView.setSelected(selectedCodes.contains(code));
        textView.setOnClickListener(v -> {

            // Tapping the chip that is already selected does nothing, so no repeat event is
            // posted.
            if (!selectedCodes.contains(code)) {
                selectedCodes.clear();
                selectedCodes.add(code);
                notifyDataSetChanged();

                // The event's flag is true only for the code other; every other code posts false.
                boolean more = TextUtils.equals("other", code);
                IntervalFilterEvent event = new IntervalFilterEvent(more);
                EventBus.getDefault().post(event);
            }
        });

    }

    @Override
    public void setNewData(@Nullable List<IntervalFilterEntity> data) {
        selectedCodes.clear();
        if (data != null && !data.isEmpty()) {
            selectedCodes.add(data.get(0).getCode());
        }

        super.setNewData(data);
    }

    public String getSelectedCode()  {
        // The list is empty only when the last data set was null or empty, and in that case null
        // is returned instead of a code.
        if (selectedCodes.isEmpty()) {
            return null;
        }
        return selectedCodes.get(0);
    }
}
