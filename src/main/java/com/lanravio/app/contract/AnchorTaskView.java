/*
 * Marker view contract for anchor tasks, declaring nothing beyond IView.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface AnchorTaskView extends IView {
}
