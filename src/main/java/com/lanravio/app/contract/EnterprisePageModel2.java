/*
 * Model contract that fetches one enterprise page entity for the given string id.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.EnterprisePageEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface EnterprisePageModel2 extends IModel {
    Observable<EnterprisePageEntity> getEnterprisePage(String id);
}
