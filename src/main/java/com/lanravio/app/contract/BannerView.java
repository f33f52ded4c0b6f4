/*
 * View contract that receives the loaded banner list, or a Throwable to report as an error.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BannerItemEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface BannerView extends IView {
    void showError(Throwable throwable);

    void showBanners(List<BannerItemEntity> bannerItemEntities);
}
