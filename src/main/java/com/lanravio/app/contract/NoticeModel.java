/*
 * Marker model contract for notices, with no members beyond IModel.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IModel;

public interface NoticeModel extends IModel {
}
