/*
 * Marker view contract for the anchor page; it adds nothing to IView.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface AnchorPageView extends IView {
}
