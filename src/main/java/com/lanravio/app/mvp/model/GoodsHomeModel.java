/*
 * Supplies goods and category data as RxJava Observables without any network or repository call.
 * Each getter builds a fresh in-memory list from fixed values and wraps it with Observable.just,
 * which emits that one list and completes. Three private builders feed the three GoodsListModel2
 * methods, one each. The injected gson and application fields are not read by these methods and
 * are cleared in onDestroy.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.GoodsListModel2;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsHomeModel extends BaseModel implements GoodsListModel2{
    /**
     * Package-private, so it can be assigned from outside after construction; onDestroy sets it
     * back to null.
     */
    Gson gson;
    Application application;

    /**
     * The repository manager goes to BaseModel, which keeps it as mRepositoryManager; none of the
     * methods here use it, since all data is built locally.
     */
    public GoodsHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Builds three entries with only id, name and cover set, so price and commission keep whatever
     * defaults GoodsItemEntity gives and callers of getRecommendGoods should not rely on them. The
     * list order is the add order: ids 1010, 1234, 1212.
     */
    private List<GoodsItemEntity> localGoodsItems(){
        List<GoodsItemEntity> list=new ArrayList<>();
        GoodsItemEntity goodsItemEntity1=new GoodsItemEntity();
        goodsItemEntity1.setId("1010");
        goodsItemEntity1.setName("品牌盛宴");
        goodsItemEntity1.setCover("https://aecpm.alicdn.com/simba/img/TB1W4nPJFXXXXbSXpXXSutbFXXX.jpg");

        GoodsItemEntity goodsItemEntity2=new GoodsItemEntity();
        goodsItemEntity2.setId("1234");
        goodsItemEntity2.setName("邂逅潮流名品店");
        goodsItemEntity2.setCover("https://aecpm.alicdn.com/simba/img/TB1_JXrLVXXXXbZXVXXSutbFXXX.jpg");
        GoodsItemEntity goodsItemEntity3=new GoodsItemEntity();

        goodsItemEntity3.setId("1212");
        goodsItemEntity3.setName("潮流男装");
        goodsItemEntity3.setCover("https://img.alicdn.com/imgextra/i4/86/O1CN01rAZCtY1CVQg2GRtm0_!!86-0-luban.jpg_q100.jpg_.webp");
        list.add(goodsItemEntity1);
        list.add(goodsItemEntity2);
        list.add(goodsItemEntity3);
        return list;
    }

    /**
     * Builds the category list, where each DicItemEntity carries a code key, a display name in
     * codename and an image URL string in remark. The returned list holds ten entries, and its
     * order follows the add calls below rather than the variable numbering, so the second entry is
     * the "car" item, not "meizhuang".
     */
    private List<DicItemEntity> localDicItems(){
        List<DicItemEntity> dicItemEntityList=new ArrayList<>();
        DicItemEntity dic1=new DicItemEntity();
        dic1.setCode("phone");
        dic1.setCodename("手机");
        dic1.setRemark("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3265510919,3062190046&fm=26&gp=0.jpg");

        DicItemEntity dic2=new DicItemEntity();
        dic2.setCode("meizhuang");
        dic2.setCodename("美妆");
        dic2.setRemark("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1597228202366&di=27c4ad03673881569a1726316d9237d3&imgtype=0&src=http%3A%2F%2Fpic196.nipic.com%2Ffile%2F20181211%2F11684499_182829940906_2.jpg");
        DicItemEntity dic3=new DicItemEntity();
        dic3.setCode("car");
        dic3.setCodename("汽车");
        dic3.setRemark("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2927180612,567924192&fm=26&gp=0.jpg");
        DicItemEntity dic4=new DicItemEntity();
        dic4.setCode("shoes");
        dic4.setCodename("鞋包");
        dic4.setRemark("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1897982584,3724990801&fm=26&gp=0.jpg");
        DicItemEntity dic5=new DicItemEntity();
        dic5.setCode("baihuo");
        dic5.setCodename("百货");
        dic5.setRemark("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1597228373165&di=95184dc0ef855fd025bd7c047027d41f&imgtype=0&src=http%3A%2F%2Fimg004.hc360.cn%2Fm4%2FM00%2F2A%2FA1%2FwKhQ6FSIj-KEe5gzAAAAAGtpd7w697.jpg..400x400.jpg");
        DicItemEntity dic6=new DicItemEntity();
        dic6.setCode("muying");
        dic6.setCodename("母婴");
        dic6.setRemark("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1066103896,1539368205&fm=26&gp=0.jpg");
        DicItemEntity dic7=new DicItemEntity();
        dic7.setCode("sport");
        dic7.setCodename("运动");
        dic7.setRemark("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2785209902,4273715947&fm=26&gp=0.jpg");
        DicItemEntity dic8=new DicItemEntity();
        dic8.setCode("haitao");
        dic8.setCodename("海淘");
        dic8.setRemark("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3430069659,858534843&fm=26&gp=0.jpg");
        DicItemEntity dic9=new DicItemEntity();
        dic9.setCode("qingcang");
        dic9.setCodename("清仓");
        dic9.setRemark("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=190291661,2001797411&fm=26&gp=0.jpg");
        DicItemEntity dic10=new DicItemEntity();
        dic10.setCode("food");
        dic10.setCodename("食品");
        dic10.setRemark("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2004969133,3620648252&fm=26&gp=0.jpg");
        DicItemEntity dic11=new DicItemEntity();
        dic11.setCode("fresh");
        dic11.setCodename("生鲜");
        dic11.setRemark("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2721200559,3886454607&fm=26&gp=0.jpg");

        // Only items passed to add appear in the result, and the order of these calls is the order
        // getDicList emits.
        dicItemEntityList.add(dic1);
        dicItemEntityList.add(dic3);
        dicItemEntityList.add(dic2);
        dicItemEntityList.add(dic4);
        dicItemEntityList.add(dic5);
        dicItemEntityList.add(dic6);
        dicItemEntityList.add(dic8);
        dicItemEntityList.add(dic9);
        dicItemEntityList.add(dic10);
        dicItemEntityList.add(dic11);
        return dicItemEntityList;
    }

    /**
     * Builds ten priced goods whose last five entries repeat the first five field for field, ids
     * 111 to 115 included, so each id appears twice. Code that keys items by id, such as a map or
     * a diff by id, will see five distinct items, not ten.
     */
    private List<GoodsItemEntity> localPricedGoods(){
        List<GoodsItemEntity> list=new ArrayList<>();
        GoodsItemEntity goodsItem1=new GoodsItemEntity();
        goodsItem1.setId("111");
        goodsItem1.setName("三星 Galaxy A51");
        goodsItem1.setCover("https://img13.360buyimg.com/n1/s450x450_jfs/t1/121778/28/2741/116220/5ec7cfdaE6a99b556/b9e194ebaeb6e9d1.jpg");
        // Price is stored as a double such as 2599.0, while commission is kept as text with the
        // percent sign first, e.g. "%3", and nothing here parses it into a number.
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
        GoodsItemEntity goodsItem6=new GoodsItemEntity();
        // Same id, name, cover, price and commission as goodsItem1, but a separate object, so
        // comparing by reference tells the two apart while comparing by id does not.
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
        // Add order fixes the emitted order: ids 111, 112, 113, 114, 115, then 111 to 115 again.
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
     * The params map is ignored, so every call emits the same ten items whatever filter or page
     * the caller passes; a null map causes no error here because it is never read.
     */
    @Override
    public Observable<List<GoodsItemEntity>> getGoodsList(Map<String, String> params) {
        // Observable.just takes a list that is already built, so the list is created when
        // getGoodsList is called, not when someone subscribes, and every subscriber to this
        // Observable receives that same list instance.
        return Observable.just(localPricedGoods());
    }

    /**
     * Emits the three-item list from localGoodsItems once and completes, without ever signalling
     * an error.
     */
    @Override
    public Observable<List<GoodsItemEntity>> getRecommendGoods() {
        return Observable.just(localGoodsItems());
    }

    /**
     * Emits the ten categories from localDicItems as a single list and completes.
     */
    @Override
    public Observable<List<DicItemEntity>> getDicList() {
        return Observable.just(localDicItems());
    }

    /**
     * BaseModel's own cleanup runs first, then both fields are dropped so the model holds no
     * reference to the Application after destruction. The getters still work afterwards because
     * none of them reads these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
