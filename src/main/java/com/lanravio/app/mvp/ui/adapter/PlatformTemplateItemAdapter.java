/*
 * Binds platform template entries as editable key/value rows, keeping one text watcher per input
 * field tied to the item currently bound to it. The watcher is stored in the field's own tag so
 * that a recycled row can find and detach the one from its previous item.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.PlatformTemplateEntity;

/**
 * 平台模板 adapter
 */
public class PlatformTemplateItemAdapter extends BaseQuickAdapter<PlatformTemplateEntity, BaseViewHolder> {

    public PlatformTemplateItemAdapter() {
        super(R.layout.item_platform_template);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformTemplateEntity item) {
        EditText editText = helper.getView(R.id.et_input);
        // Without this removal, each rebind of a recycled row would add one more watcher, and
        // edits would also reach the watchers of earlier items.
        Object previous = editText.getTag(R.id.et_input);
        if (previous instanceof PlatformTemplateTextWatcher) {
            editText.removeTextChangedListener((PlatformTemplateTextWatcher) previous);
        }
        helper.a(R.id.tv_header, item.getKey())
                .a(R.id.et_input, item.getValue());
        PlatformTemplateTextWatcher watcher = new PlatformTemplateTextWatcher(this,item);
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_input, watcher);
    }
}
