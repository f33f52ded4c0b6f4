/*
 * Lets the user pick anchors from a searchable list, with the chosen ones shown in a horizontal
 * strip; both lists follow one BehaviorSubject holding the current selection. initSelectedSubject
 * seeds the subject from the "data" extra and subscribes both adapters, so each onNext updates
 * both lists. Searching sets the presenter's nickname filter and requests anchors; tapping a
 * chosen item removes it and publishes the list again; OK returns the selection as "data". Both
 * subscriptions are disposed in onDestroy.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.di.ChooseAnchorComponent;
import com.lanravio.app.di.DaggerChooseAnchorComponent;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.contract.GoodsView;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.presenter.ChooseAnchorPresenter;
import com.lanravio.app.mvp.ui.adapter.ChooseAnchorAdapter;
import com.lanravio.app.mvp.ui.adapter.SelectedAnchorAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class ChooseAnchorActivity extends BaseActivity<ChooseAnchorPresenter>
        implements GoodsView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.refresh_recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;
    @BindView(R.id.rv_anchors)
    RecyclerView mRvAnchors;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    /**
     * Holds both adapter subscriptions so onDestroy can end them in one call.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    ChooseAnchorAdapter chooseAdapter;
    SelectedAnchorAdapter selectedAdapter;
    /**
     * The single source of the selection; BehaviorSubject replays its latest list to each new
     * subscriber, so both adapters start from the intent's list.
     */
    BehaviorSubject<List<AnchorItemEntity>> selectedSubject;
    int maxSelected = 5;

    private void initSelectedSubject() {
        // Anchors the caller had already chosen; a missing extra gives null, which is replaced by
        // an empty list so the subject never starts from null.
        List<AnchorItemEntity> selectedAnchors = getIntent().getParcelableArrayListExtra("data");
        if (selectedAnchors == null) {
            selectedAnchors = new ArrayList<>();
        }
        selectedSubject = BehaviorSubject.createDefault(selectedAnchors);
        // Needs initRecycler to have run first, since both adapters are created there; initData
        // keeps that order.
        disposables.add(chooseAdapter.subscribeAnchors(selectedSubject));
        disposables.add(selectedAdapter.subscribeAnchors(selectedSubject));
    }

    private void initRecycler() {
        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        chooseAdapter = new ChooseAnchorAdapter();
        mRefreshRecyclerView.setAdapter(chooseAdapter);
        chooseAdapter.a(new ChooseAnchorItemClickListener(this));
        mRefreshRecyclerView.setEnableRefresh(false);
        mRefreshRecyclerView.setEnableLoadMore(false);
        // The helper is handed to the presenter as its anchor callback; the lambda passed last
        // requests anchors again with false.
        ListViewHelper m_lv =
                new ListViewHelper<>(mRefreshRecyclerView, chooseAdapter, null, null, v -> {
                    mPresenter.requestAnchors(false);
                });
        mPresenter.setAnchorCallback(m_lv);
        mRvAnchors
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new SelectedAnchorAdapter();
        mRvAnchors.setAdapter(selectedAdapter);
        selectedAdapter.a((BaseQuickAdapter.b_2) (adapter, view, position) -> {
            // Removes the tapped position from the list the adapter returns and publishes that
            // list, so both subscribed adapters redraw from it.
            List<AnchorItemEntity> s = selectedAdapter.a();
            s.remove(position);
            selectedSubject.onNext(s);
        });
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("选择主播");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_left);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void hideLoading() {
        c_2.a(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        initRecycler();
        initSelectedSubject();
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled; returning false for any other action
            // leaves it to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(v);
                // An empty trimmed query is passed on too, so clearing the box and searching again
                // sends an empty nickname.
                String str = mEtSearch.getText().toString().trim();
                mPresenter.setNickname(str);
                mPresenter.requestAnchors(false);
                return true;
            }
            return false;
        });
        // initData starts no anchor request itself; the list first fills when the user searches.
        mRefreshRecyclerView.showContent();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChooseAnchorComponent.Builder builder = DaggerChooseAnchorComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_anchor;
    }

    @Override
    public void showLoading() {
        mRefreshRecyclerView.showLoading();
    }

    @OnClick(R.id.btn_ok)
    public void onBtnOkClicked() {
        List<AnchorItemEntity> selectedAnchors = selectedAdapter.a();
        Intent intent = new Intent();
        // Wrapped in an ArrayList so the value matches putExtra's Serializable overload, which a
        // plain List type does not.
        intent.putExtra("data", new ArrayList<>(selectedAnchors));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After disposal, neither adapter receives further selection updates once the activity is
        // gone.
        disposables.dispose();
    }
}
