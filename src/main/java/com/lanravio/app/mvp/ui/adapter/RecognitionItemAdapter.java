/*
 * Shows recognised key/value entries as editable rows and collects the edited values in a map
 * keyed by each entry's kid. Binding reads a row's value from the map when one is present, so
 * edited text survives scrolling and recycling. A focus listener adds the text watcher only while
 * the field is focused, and the watcher writes each change back to the map; replacing the data
 * clears it.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.RecognitionEditEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 识别项 adapter
 */
public class RecognitionItemAdapter extends BaseQuickAdapter<RecognitionEditEntity, BaseViewHolder> {

    /**
     * Holds the current text for every bound kid; entries that share a kid also share one value.
     */
    Map<String/* kid */, String> valueMap = new HashMap<>();

    public RecognitionItemAdapter() {
        super(R.layout.item_recognition);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecognitionEditEntity item) {
        String kid = item.getKid();
        String value = valueMap.containsKey(kid) ? valueMap.get(kid) : item.getValue();
        // Seeds the map with the bound value on first bind, so an untouched row still reports its
        // original text. A rebind keeps the text already stored for the kid.
        valueMap.put(kid, value);
        helper.a(R.id.tv_header, item.getKey())
                .a(R.id.et_input, value);
        EditText editText = helper.getView(R.id.et_input);
        RecognitionTextWatcher watcher = new RecognitionTextWatcher(this, kid);
        RecognitionFocusListener listener = new RecognitionFocusListener(this, editText, watcher);
        // This replaces the listener from the view's previous bind, so a recycled field follows
        // only its current kid.
        editText.setOnFocusChangeListener(listener);
    }

    /**
     * Base for watchers that act only after a change; the two other callbacks are left empty for
     * subclasses.
     */
    abstract class KidTextWatcher implements TextWatcher {

        String kid;

        KidTextWatcher(String kid) {
            this.kid = kid;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    @Override
    public void setNewData(@Nullable List<RecognitionEditEntity> data) {
        // Cleared before the new rows bind, so values from the old data cannot leak into new rows
        // that reuse a kid.
        valueMap.clear();
        super.setNewData(data);
    }

    /**
     * Returns the live map, not a copy, so a later read sees further edits.
     */
    public Map<String, String> getValueMap() {
        return valueMap;
    }
}
