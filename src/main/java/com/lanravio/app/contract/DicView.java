/*
 * View contract for Dic items that adds nothing to IView.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface DicView extends IView {

}
