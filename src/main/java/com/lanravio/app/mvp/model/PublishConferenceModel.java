/*
 * Backs a conference-publishing form: getDicItems() loads the "conferencesType" dictionary from
 * CommonApi and submitDic() posts the form's map to ConferenceApi's saveConference. onDestroy()
 * then releases the Gson and Application references.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.DicItemModel;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.api.ConferenceApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PublishConferenceModel extends BaseModel implements DicItemModel {
    Gson gson;
    Application application;

    public PublishConferenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitDic(Map<String, String> params) {
        // The map goes through unchanged and the stream carries the full BaseResponse, so callers
        // check the result themselves.
        return mRepositoryManager.obtainRetrofitService(ConferenceApi.class).saveConference(params);
    }

    @Override
    public Observable<List<DicItemEntity>> getDicItems() {
        // The dictionary key is fixed; the RxUtils transformer maps the service response into the
        // list of entries.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getDicItems("conferencesType").compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
