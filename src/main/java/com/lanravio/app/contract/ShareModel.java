/*
 * Share model contract adding no methods to IModel.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IModel;

public interface ShareModel extends IModel {

}
