/*
 * Model contract with one parameterless call that emits the whole banner item list at once.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BannerItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BannerModel extends IModel {

    Observable<List<BannerItemEntity>> getBanners();
}
