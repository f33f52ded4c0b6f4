package com.lanravio.app.contract;

import com.jess.arms.mvp.IModel;

/**
 * Marker model contract that declares no methods beyond those of IModel.
 */
public interface BaseModel2 extends IModel {

}
