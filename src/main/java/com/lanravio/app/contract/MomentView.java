/*
 * Moment view contract adding nothing to IView.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface MomentView extends IView {
}
