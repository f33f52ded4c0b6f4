/*
 * Search model contract adding no methods to IModel.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IModel;

public interface SearchModel extends IModel {

}
