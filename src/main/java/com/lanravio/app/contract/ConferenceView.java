/*
 * Conference view contract adding no methods to IView.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface ConferenceView extends IView {
}
