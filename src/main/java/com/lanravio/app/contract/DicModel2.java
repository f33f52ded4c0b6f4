/*
 * Model contract that fetches the full list of dictionary items; it takes no parameters.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface DicModel2 extends IModel {
    Observable<List<DicItemEntity>> getDicItems();
}
