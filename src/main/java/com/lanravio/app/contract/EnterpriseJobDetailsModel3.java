/*
 * Model contract that fetches the details of one enterprise job, looked up by its string id.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface EnterpriseJobDetailsModel3 extends IModel {
    Observable<EnterpriseJobDetailsEntity> getJobDetails(String id);
}
