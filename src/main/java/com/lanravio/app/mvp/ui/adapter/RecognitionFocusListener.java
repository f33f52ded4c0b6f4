/*
 * Attaches a row's text watcher while its input field has focus and detaches it when focus leaves.
 * Changes made while the field is unfocused, such as filling it during binding, therefore never
 * reach the map.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.View;
import android.widget.EditText;

class RecognitionFocusListener implements View.OnFocusChangeListener {

    final RecognitionItemAdapter adapter;
    final EditText editText;
    final RecognitionItemAdapter.KidTextWatcher watcher;

    RecognitionFocusListener(RecognitionItemAdapter adapter, EditText et, RecognitionItemAdapter.KidTextWatcher watcher) {
        this.adapter = adapter;
        this.editText = et;
        this.watcher = watcher;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            editText.addTextChangedListener(watcher);
        } else {
            editText.removeTextChangedListener(watcher);
        }
    }
}
