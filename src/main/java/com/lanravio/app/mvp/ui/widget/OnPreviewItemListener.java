/*
 * No-argument click callback; implementers receive no position or view.
 */
package com.lanravio.app.mvp.ui.widget;

public interface OnPreviewItemListener {

    void onItemClick();
}
