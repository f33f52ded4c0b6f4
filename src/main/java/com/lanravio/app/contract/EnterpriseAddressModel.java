/*
 * Model contract for enterprise addresses: a paged listing, deletion by id, and saving an address
 * passed as one string parameter. Deletion and saving both reply with BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AddressItemEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface EnterpriseAddressModel extends IModel {
    Observable<List<AddressItemEntity>> getAddressList(int page);

    Observable<BaseResponse> delete(String id);

    Observable<BaseResponse> saveAddress(String addressParam);
}
