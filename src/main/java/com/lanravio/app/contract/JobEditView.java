package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract for job editing; it declares nothing beyond IView.
 */
public interface JobEditView extends IView {

}
