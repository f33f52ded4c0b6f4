/*
 * Requests anchor lists for a chooser. requestAnchors records whether the load is a refresh, calls
 * mRootView.b() only for non-refresh loads, resets pageIndex and delegates to requestNextPage.
 * requestNextPage encodes the nickname set through setNickname with EncodeUtils.encodeBase64 and
 * stores it in queryParams. It then subscribes a ChooseAnchorSubscriber built around this
 * presenter, which can read isRefresh and anchorCallback.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorListModel;
import com.lanravio.app.contract.GoodsView;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChooseAnchorPresenter extends BasePresenter<AnchorListModel,GoodsView>  {
    Application mApplication;
    c_2 mImageLoader;
    c_2 mAppManager;
    RxErrorHandler mErrorHandler;

    /**
     * Package-visible state for the latest request. Each requestAnchors call overwrites it, so if
     * two requests are in flight, code reading it through the presenter sees only the later value.
     */
    boolean isRefresh;
    ListViewHelper<AnchorItemEntity> anchorCallback;
    private int pageIndex=0;
    public ChooseAnchorPresenter(AnchorListModel model, GoodsView rootView) {
        super(model, rootView);
    }

    public void setAnchorCallback(ListViewHelper<AnchorItemEntity> anchorCallback) {
        this.anchorCallback = anchorCallback;
    }

    public void requestAnchors(boolean isRefresh){
        Log.d("news","refresh");
        this.isRefresh=isRefresh;
        if (!isRefresh){
            mRootView.b();
        }
        //初始化数据
        pageIndex=0;
        requestNextPage();
    }

    public void requestNextPage(){
        String nickname= EncodeUtils.encodeBase64(this.nickname);
        queryParams.put("nickname",nickname);
        mModel.getAnchorList(queryParams).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ChooseAnchorSubscriber(this));
    }
    private String nickname;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * The map is reused across requests: on each call the nickname key is overwritten in place
     * rather than the map being rebuilt.
     */
    private Map<String,String> queryParams=new HashMap<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
