/*
 * Filter model contract that adds no methods to IModel.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IModel;

public interface FilterModel extends IModel {

}
