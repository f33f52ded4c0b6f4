/*
 * Model contract that fetches the details of one case, looked up by its string id.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.CaseDetailsEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CaseDetailsModel2 extends IModel {
    Observable<CaseDetailsEntity> getCaseDetails(String id);
}
