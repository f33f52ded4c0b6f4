/*
 * Stores the full text of a recognition field in its adapter's map under the row's kid after each
 * change.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.Editable;

import g.a.b_2;

class RecognitionTextWatcher extends RecognitionItemAdapter.KidTextWatcher {

    final RecognitionItemAdapter adapter;

    RecognitionTextWatcher(RecognitionItemAdapter adapter, String kid) {
        // The qualified super call is required because the parent is an inner class of the
        // adapter.
        adapter.super(kid);
        this.adapter = adapter;
    }

    @Override
    public void afterTextChanged(Editable s) {
        b_2.b("kid:" + kid);
        adapter.valueMap.put(kid, s.toString());
    }

}
