/*
 * Model contract for editing an enterprise job. It loads the job details by job id, fetches the
 * area list and four separate dictionary lists (industry, job type, scale and welfare), and
 * submits the job as a string map.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EnterpriseJobDetailsModel2 extends IModel {
    Observable<EnterpriseJobDetailsEntity> getJobDetails(String jobId);

    Observable<List<AreaEntity>> getAreas();

    /**
     * Every dictionary call returns the same DicItemEntity list type, so callers can tell the
     * lists apart only by which method produced them.
     */
    Observable<List<DicItemEntity>> getIndustryItems();

    Observable<BaseResponse> submitJob(Map<String, String> map);

    Observable<List<DicItemEntity>> getJobTypeItems();

    Observable<List<DicItemEntity>> getScaleItems();

    Observable<List<DicItemEntity>> getWelfareItems();
}
