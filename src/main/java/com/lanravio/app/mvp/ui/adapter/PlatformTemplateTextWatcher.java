/*
 * TextWatcher bound to one adapter and one template entity. It acts only after each change,
 * storing the field's whole current text as the entity's value.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanravio.app.mvp.model.entity.PlatformTemplateEntity;

/**
 * Writes each edit of a template row back into its entity, so the adapter's data holds what the
 * user typed.
 */
class PlatformTemplateTextWatcher implements TextWatcher {

    final PlatformTemplateItemAdapter adapter;
    final PlatformTemplateEntity item;

    PlatformTemplateTextWatcher(PlatformTemplateItemAdapter adapter, PlatformTemplateEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every edit and stores the full text, so a cleared field stores "" rather than
        // null.
        item.setValue(s.toString());
    }
}
