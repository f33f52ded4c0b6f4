/*
 * Product selection screen: a two-column grid of goods below a header that holds a banner and a
 * four-column category grid. initData builds the title bar, list and header, hands a
 * ListViewHelper to the presenter, then requests the first refresh. The presenter answers through
 * showGoodsList, which fills the banner with goods covers, and showDicList, which fills the
 * category grid. Taps on goods, banner pages and categories all start other screens through
 * launchIntent.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.BannerImageLoader;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.GoodsSearchView;
import com.lanravio.app.di.DaggerGoodsHomeComponent;
import com.lanravio.app.di.GoodsHomeComponent;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.presenter.GoodsHomePresenter;
import com.lanravio.app.mvp.ui.adapter.GoodsCategoryAdapter;
import com.lanravio.app.mvp.ui.adapter.GoodsItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选品中心
 */
public class GoodsHomeActivity extends BaseActivity<GoodsHomePresenter> implements GoodsSearchView, BaseQuickAdapter.b_2 {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.refresh_recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;

    /**
     * Created in createHeaderView; showGoodsList dereferences it, so the header must be built
     * before results arrive.
     */
    private Banner bannerView;
    private GoodsCategoryAdapter categoryAdapter;
    private GoodsItemAdapter goodsItemAdapter;

    private RecyclerView categoryRecyclerView;

    /**
     * Latest list from showGoodsList; the banner click handler reads this field, so it always
     * resolves against the most recent list.
     */
    private List<GoodsItemEntity> goodsList;
    /**
     * Either the presenter's list unchanged, or a trimmed copy of 7 entries plus a synthetic last
     * entry.
     */
    private List<DicItemEntity> categoryList;

    @Override
    public void a() {
        c_2.a(this);
    }

    public void launchIntent(@NonNull Intent intent) {
        // Throws on a null intent before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Inflated with a null parent and returned to initRecyclerView, which gives it to the goods
     * adapter; it also assigns bannerView, categoryRecyclerView and categoryAdapter.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_goods_home, null);
        bannerView = headerView.findViewById(R.id.banner_view);
        categoryRecyclerView = headerView.findViewById(R.id.category_recycler_view);

        // banner
        bannerView.a(1);
        bannerView.a(new BannerImageLoader());
        bannerView.a(true);
        // 3 * 1000 evaluates to 3000.
        bannerView.b(3 * 1000);
        bannerView.c(6);

        // category
        categoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        categoryAdapter = new GoodsCategoryAdapter();
        categoryAdapter.a((BaseQuickAdapter.b_2) (adapter, view, position) -> {
            // The clicked entry is looked up by position in the category adapter's current list.
            DicItemEntity entity = categoryAdapter.a().get(position);
            // This codename matches the synthetic entry that showDicList appends, which has no
            // code, so that cell opens the full category screen instead of a filtered list.
            if (TextUtils.equals("全部分类", entity.getCodename())) {
                launchIntent(new Intent(this, GoodsCategoryActivity.class));
            } else {
                Intent intent = new Intent(this, GoodsListActivity.class);
                // GoodsListActivity reads these extras as its title bar text and type filter.
                intent.putExtra("title", entity.getCodename());
                intent.putExtra("type", entity.getCode());
                launchIntent(intent);
            }
        });
        categoryRecyclerView.setAdapter(categoryAdapter);
        return headerView;
    }

    private void initRecyclerView() {
        mRefreshRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        goodsItemAdapter = new GoodsItemAdapter();
        goodsItemAdapter.b(createHeaderView());
        mRefreshRecyclerView.setAdapter(goodsItemAdapter);
        goodsItemAdapter.a(this);

        // The three callbacks route a pull-to-refresh, a load-more request and a view tap to the
        // presenter; the view tap requests refresh(false).
        ListViewHelper helper = new ListViewHelper<GoodsItemEntity>(mRefreshRecyclerView,
                goodsItemAdapter,
                refreshLayout -> mPresenter.onRefresh(),
                refreshLayout -> mPresenter.loadMore(),
                view -> mPresenter.refresh(false)
        );
        // The helper reaches the presenter here, before initData requests the first refresh.
        mPresenter.setItems(helper);
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        // Hides the action bar's own title so that only the centered TitleBar title is visible.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("选品中心");
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The recycler view must be set up before the presenter is given query params and asked to
        // refresh, because setup creates the header views and the helper that results are shown
        // through.
        initTitleBar();
        initRecyclerView();

        // Starts with an empty parameter map, so the home list is not filtered by type or keyword.
        mPresenter.setQueryParams(new HashMap<>());
        mPresenter.refresh(false);
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped product by position in the adapter's list and opens its detail
        // screen by id.
        GoodsItemEntity entity = goodsItemAdapter.a().get(position);
        Intent intent = new Intent(this, GoodsDetailsActivity.class);
        intent.putExtra("id", entity.getId());
        launchIntent(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity.
        GoodsHomeComponent.Builder builder = DaggerGoodsHomeComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_home;
    }

    @Override
    public void b() {
        mRefreshRecyclerView.showLoading();
    }

    @Override
    public void showGoodsList(List<GoodsItemEntity> goodsList) {
        this.goodsList = goodsList;
        // set BannerList
        List<String> images = new ArrayList<>();
        for (GoodsItemEntity item : goodsList) {
            images.add(item.getCover());
        }
        bannerView.a(images);
        bannerView.a(position -> {
            GoodsItemEntity item = this.goodsList.get(position);
            Intent intent = new Intent(this, GoodsDetailsActivity.class);
            intent.putExtra("id", item.getId());
            launchIntent(intent);
        });
        bannerView.a();
    }

    @Override
    public void showDicList(List<DicItemEntity> categoryList) {
        // Only lists longer than 8 are trimmed. For example, 12 entries become the first 7 plus
        // one synthetic entry, which gives 8 cells or two rows of the 4-column grid. Exactly 8
        // entries are kept as is, and 9 entries also become 7 plus 1.
        if(categoryList.size() > 8) {
            this.categoryList = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                this.categoryList.add(categoryList.get(i));
            }
            // The synthetic entry gets only a codename and a remark image, with no code.
            DicItemEntity entity = new DicItemEntity();
            entity.setCodename("全部分类");
            entity.setRemark("https://misc.360buyimg.com/mtd/pc/index_2019/1.0.0/assets/img/5cdb1429e54bb22bba295a54ba1e3643.png");
            this.categoryList.add(entity);
        } else {
            this.categoryList = categoryList;
        }
        categoryAdapter.a(this.categoryList);
    }
}
