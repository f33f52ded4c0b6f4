/*
 * Splits one map response into three parts for the GoodsHomePresenter. The "banner" entry goes to
 * showGoodsList, "category" goes to showDicList, and "list" goes to the items handler together
 * with the refreshing flag.
 */
package com.lanravio.app.mvp.presenter;

import android.util.Log;

import com.lanravio.app.app.OtherException;
import com.lanravio.app.app.utils.LoginExpireObserver;

import java.util.List;
import java.util.Map;

class GoodsHomeSubscriber extends LoginExpireObserver<Map<String, Object>> {

    final GoodsHomePresenter presenter;

    GoodsHomeSubscriber(GoodsHomePresenter goodsHomePresenter) {
        this.presenter = goodsHomePresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        Log.d("news", "onError" );
        super.onError(throwable);
        throwable.printStackTrace();
        presenter.items.onLoadError(throwable,
                presenter.refreshing);
    }

    @Override
    public void onComplete() {
        Log.d("news", "onComplete" );
    }

    @Override
    public void onNext(Map<String, Object> map) {
        // Each entry passes through presenter.cast. A null result for "banner" or "category"
        // silently skips that one view update.
        List banners = presenter.cast(map.get("banner"));
        if (banners != null){
            presenter.view.showGoodsList(banners);
        }

        List labels = presenter.cast(map.get("category"));
        if (labels != null){
            presenter.view.showDicList(labels);
        }

        List goods = presenter.cast(map.get("list"));
        // A null "list" is the only case reported as an error, through an OtherException with a
        // fixed message. A response without goods therefore ends the load the same way a failed
        // request does.
        if (goods == null){
            presenter.items.onLoadError(new OtherException("获取数据失败"),
                    presenter.refreshing);
        }else {
            Log.d("News", "success:" + goods.size());
            presenter.items.onLoadSuccess(goods, presenter.refreshing);
        }
    }
}
