/*
 * Serves a fixed list of goods categories that is built locally rather than fetched from a server.
 * getDicItems wraps the result of buildCategories in an Observable that emits that list once and
 * completes. Each category is a DicItemEntity whose code is an identifier, whose codename is a
 * display label and whose remark is an image URL.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.DicModel2;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryModel extends BaseModel implements DicModel2 {

    Gson gson;
    /**
     * gson and application are package-private and this class has no setter for them, so they stay
     * null unless code in the package assigns them.
     */
    Application application;

    public GoodsCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns a new mutable ArrayList of ten entries on each call, so a caller may change its copy
     * without affecting later calls.
     */
    private List<DicItemEntity> buildCategories() {
        List<DicItemEntity> categories = new ArrayList<>();
        // Each entry is configured with three setters, but it appears in the result only if it is
        // also passed to categories.add below.
        DicItemEntity item = new DicItemEntity();
        item.setCode("phone");
        item.setCodename("手机");
        item.setRemark("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3265510919,3062190046&fm=26&gp=0.jpg");

        DicItemEntity item2 = new DicItemEntity();
        item2.setCode("meizhuang");
        item2.setCodename("美妆");
        item2.setRemark("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1597228202366&di=27c4ad03673881569a1726316d9237d3&imgtype=0&src=http%3A%2F%2Fpic196.nipic.com%2Ffile%2F20181211%2F11684499_182829940906_2.jpg");

        DicItemEntity item3 = new DicItemEntity();
        item3.setCode("car");
        item3.setCodename("汽车");
        item3.setRemark("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2927180612,567924192&fm=26&gp=0.jpg");

        DicItemEntity item4 = new DicItemEntity();
        item4.setCode("shoes");
        item4.setCodename("鞋包");
        item4.setRemark("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1897982584,3724990801&fm=26&gp=0.jpg");

        DicItemEntity item5 = new DicItemEntity();
        item5.setCode("baihuo");
        item5.setCodename("百货");
        item5.setRemark("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1597228373165&di=95184dc0ef855fd025bd7c047027d41f&imgtype=0&src=http%3A%2F%2Fimg004.hc360.cn%2Fm4%2FM00%2F2A%2FA1%2FwKhQ6FSIj-KEe5gzAAAAAGtpd7w697.jpg..400x400.jpg");

        DicItemEntity item6 = new DicItemEntity();
        item6.setCode("muying");
        item6.setCodename("母婴");
        item6.setRemark("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1066103896,1539368205&fm=26&gp=0.jpg");

        // Built but not added to the list below
        DicItemEntity sportItem = new DicItemEntity();
        sportItem.setCode("sport");
        sportItem.setCodename("运动");
        sportItem.setRemark("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2785209902,4273715947&fm=26&gp=0.jpg");

        DicItemEntity item7 = new DicItemEntity();
        item7.setCode("haitao");
        item7.setCodename("海淘");
        item7.setRemark("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3430069659,858534843&fm=26&gp=0.jpg");

        DicItemEntity item8 = new DicItemEntity();
        item8.setCode("qingcang");
        item8.setCodename("清仓");
        item8.setRemark("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=190291661,2001797411&fm=26&gp=0.jpg");

        DicItemEntity item9 = new DicItemEntity();
        item9.setCode("food");
        item9.setCodename("食品");
        item9.setRemark("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2004969133,3620648252&fm=26&gp=0.jpg");

        DicItemEntity item10 = new DicItemEntity();
        item10.setCode("fresh");
        item10.setCodename("生鲜");
        item10.setRemark("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2721200559,3886454607&fm=26&gp=0.jpg");
        // Entries go into the list in this order: phone, car, meizhuang, shoes, baihuo, muying,
        // haitao, qingcang, food, fresh. item3 is added before item2, so list position does not
        // follow the variable numbering.
        categories.add(item);
        categories.add(item3);
        categories.add(item2);
        categories.add(item4);
        categories.add(item5);
        categories.add(item6);
        categories.add(item7);
        categories.add(item8);
        categories.add(item9);
        categories.add(item10);
        return categories;
    }

    @Override
    public Observable<List<DicItemEntity>> getDicItems() {
        // buildCategories runs when getDicItems is called, not when the Observable is subscribed.
        // Each call builds a separate list, and every subscriber to one returned Observable
        // receives that same list instance.
        return Observable.just(buildCategories());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
