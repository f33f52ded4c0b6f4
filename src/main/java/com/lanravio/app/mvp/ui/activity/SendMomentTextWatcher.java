/*
 * Text watcher that works only in afterTextChanged; the other two callbacks are deliberately
 * empty.
 */
package com.lanravio.app.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the length counter under the moment text up to date, e.g. "12/200".
 */
class SendMomentTextWatcher implements TextWatcher {
    final SendMomentActivity activity;

    SendMomentTextWatcher(SendMomentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // s.length() counts UTF-16 chars, so an emoji can count as two; the 200 is only shown here
        // and this watcher does not cap the input.
        activity.mTvLength.setText(s.length() + "/200");
    }
}
