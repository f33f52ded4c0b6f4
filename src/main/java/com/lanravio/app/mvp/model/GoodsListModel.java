/*
 * Serves a fixed goods list through the GoodsFilterModel interface as an RxJava Observable, with
 * no network or repository access. getGoodsFilterResult builds a new ten-item list on every call
 * and emits it once through Observable.just, whatever filter it is given. The gson and application
 * fields are not read here, and onDestroy clears them.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.GoodsFilterModel;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsListModel extends BaseModel implements GoodsFilterModel {
    /**
     * Package-private, so it can be assigned from outside after construction.
     */
    Gson gson;
    Application application;

    /**
     * Passes the repository manager up to BaseModel; nothing in this class calls it.
     */
    public GoodsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Builds the same ten entries as GoodsHomeModel.localPricedGoods: five phones with ids 111 to
     * 115, then the same five again, so ids repeat and a lookup by id finds five distinct items.
     * Price is a double and commission a string with the percent sign leading, e.g. "%2".
     */
    private List<GoodsItemEntity> localGoods(){
        List<GoodsItemEntity> list=new ArrayList<>();
        GoodsItemEntity goodsItem1=new GoodsItemEntity();
        goodsItem1.setId("111");
        goodsItem1.setName("三星 Galaxy A51");
        goodsItem1.setCover("https://img13.360buyimg.com/n1/s450x450_jfs/t1/121778/28/2741/116220/5ec7cfdaE6a99b556/b9e194ebaeb6e9d1.jpg");
        goodsItem1.setPrice(2599.0);
        goodsItem1.setCommission("%3");
        GoodsItemEntity goodsItem2=new GoodsItemEntity();
        goodsItem2.setId("112");
        goodsItem2.setName("vivo S6");
        goodsItem2.setCover("https://img13.360buyimg.com/n1/s450x450_jfs/t1/104054/29/17062/177314/5e82da27E9ac91b7b/329c35bb64b8a21c.jpg");
        goodsItem2.setPrice(2498.0);
        goodsItem2.setCommission("%3");
        GoodsItemEntity goodsItem3=new GoodsItemEntity();
        goodsItem3.setId("113");
        goodsItem3.setName("比亚 nubia 红魔");
        goodsItem3.setCover("https://img12.360buyimg.com/n1/s450x450_jfs/t1/93500/20/14807/257196/5e698e1cEc977c1b2/2df9ea3292185e52.jpg");
        goodsItem3.setPrice(4099.0);
        goodsItem3.setCommission("%2");
        GoodsItemEntity goodsItem4=new GoodsItemEntity();
        goodsItem4.setId("114");
        goodsItem4.setName("OPPO Reno4");
        goodsItem4.setCover("https://img14.360buyimg.com/n1/s450x450_jfs/t1/116009/18/12401/112831/5f0ff020Eef4700e2/051b7cb8da2d8d5a.jpg");
        goodsItem4.setPrice(2999.0);
        goodsItem4.setCommission("%3");
        GoodsItemEntity goodsItem5=new GoodsItemEntity();
        goodsItem5.setId("115");
        goodsItem5.setName("Redmi K30 Pro 变焦版");
        goodsItem5.setCover("https://img13.360buyimg.com/n1/s450x450_jfs/t1/108630/33/10016/199841/5e78afb3Ecaab19f1/ed3a91be04f35bb6.jpg");
        goodsItem5.setPrice(2999.0);
        goodsItem5.setCommission("%2");
        // Copies goodsItem1's values into a new object, giving the second occurrence of id 111.
        GoodsItemEntity goodsItem6=new GoodsItemEntity();
        goodsItem6.setId("111");
        goodsItem6.setName("三星 Galaxy A51");
        goodsItem6.setCover("https://img13.360buyimg.com/n1/s450x450_jfs/t1/121778/28/2741/116220/5ec7cfdaE6a99b556/b9e194ebaeb6e9d1.jpg");
        goodsItem6.setPrice(2599.0);
        goodsItem6.setCommission("%3");
        GoodsItemEntity goodsItem7=new GoodsItemEntity();
        goodsItem7.setId("112");
        goodsItem7.setName("vivo S6");
        goodsItem7.setCover("https://img13.360buyimg.com/n1/s450x450_jfs/t1/104054/29/17062/177314/5e82da27E9ac91b7b/329c35bb64b8a21c.jpg");
        goodsItem7.setPrice(2498.0);
        goodsItem7.setCommission("%3");
        GoodsItemEntity goodsItem8=new GoodsItemEntity();
        goodsItem8.setId("113");
        goodsItem8.setName("比亚 nubia 红魔");
        goodsItem8.setCover("https://img12.360buyimg.com/n1/s450x450_jfs/t1/93500/20/14807/257196/5e698e1cEc977c1b2/2df9ea3292185e52.jpg");
        goodsItem8.setPrice(4099.0);
        goodsItem8.setCommission("%2");
        GoodsItemEntity goodsItem9=new GoodsItemEntity();
        goodsItem9.setId("114");
        goodsItem9.setName("OPPO Reno4");
        goodsItem9.setCover("https://img14.360buyimg.com/n1/s450x450_jfs/t1/116009/18/12401/112831/5f0ff020Eef4700e2/051b7cb8da2d8d5a.jpg");
        goodsItem9.setPrice(2999.0);
        goodsItem9.setCommission("%3");
        GoodsItemEntity goodsItem10=new GoodsItemEntity();
        goodsItem10.setId("115");
        goodsItem10.setName("Redmi K30 Pro 变焦版");
        goodsItem10.setCover("https://img13.360buyimg.com/n1/s450x450_jfs/t1/108630/33/10016/199841/5e78afb3Ecaab19f1/ed3a91be04f35bb6.jpg");
        goodsItem10.setPrice(2999.0);
        goodsItem10.setCommission("%2");
        // Emitted order is the add order: 111 through 115, then 111 through 115 again.
        list.add(goodsItem1);
        list.add(goodsItem2);
        list.add(goodsItem3);
        list.add(goodsItem4);
        list.add(goodsItem5);
        list.add(goodsItem6);
        list.add(goodsItem7);
        list.add(goodsItem8);
        list.add(goodsItem9);
        list.add(goodsItem10);
        return list;
    }

    /**
     * Every filter key in params is ignored, so results are never narrowed or paged. Each call
     * returns a new Observable over a new list, and that list is built right away, before any
     * subscription.
     */
    @Override
    public Observable<List<GoodsItemEntity>> getGoodsFilterResult(Map<String, String> params) {
        return Observable.just(localGoods());
    }

    /**
     * Runs BaseModel cleanup, then drops the Gson and Application references; the filter method
     * keeps working afterwards since it reads neither.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
