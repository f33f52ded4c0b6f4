package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

/**
 * Marker view contract that declares no methods beyond those of IView.
 */
public interface BaseView extends IView {

}
