/*
 * Filter list view contract that adds no methods to IView.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface FilterListView extends IView {

}
