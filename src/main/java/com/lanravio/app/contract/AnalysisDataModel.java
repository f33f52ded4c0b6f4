/*
 * Model contract that queries analysis data. Filter fields go in as a string map, and all matching
 * entities come back as one emitted list.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnalysisDataEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AnalysisDataModel extends IModel {
    Observable<List<AnalysisDataEntity>> queryAnalysisData(Map<String, String> field);
}
