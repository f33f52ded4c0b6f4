/*
 * Callback that ShareDialogFragment calls with the id of the PlatformType the user tapped, just
 * before it dismisses itself.
 */
package com.lanravio.app.mvp.ui.share;

public interface PlatformSelectListener {

    void onPlatformSelected(int id);
}
