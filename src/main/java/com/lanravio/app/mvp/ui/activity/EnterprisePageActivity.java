/*
 * Shows an enterprise profile. The enterprise id comes from the launching intent's "id" extra and
 * is handed to the presenter. Later, showPage fills the header views and the job list. A
 * LoadingLayout wraps the content area and switches between loading, content and error states; its
 * retry button reloads the same id. Tapping a job row opens JobDetailsActivity with that job's id.
 * setupActivityComponent builds the Dagger component that injects this activity.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.contract.EnterprisePageView;
import com.lanravio.app.di.EnterprisePageComponent2;
import com.lanravio.app.di.EnterprisePageComponent;
import com.lanravio.app.mvp.model.entity.EnterprisePageEntity;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.lanravio.app.mvp.presenter.EnterprisePagePresenter;
import com.lanravio.app.mvp.ui.adapter.JobItemAdapter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * @Description: 企业资料页
 */
public class EnterprisePageActivity extends BaseActivity<EnterprisePagePresenter> implements EnterprisePageView, BaseQuickAdapter.b_2 {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_registered_capital)
    TextView mTvRegisteredCapital;
    @BindView(R.id.tv_legal_person)
    TextView mTvLegalPerson;
    @BindView(R.id.tv_credit_code)
    TextView mTvCreditCode;
    @BindView(R.id.iv_logo)
    RoundedImageView mIvLogo;

    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.loading_content)
    ConstraintLayout mLoadingContent;


    /**
     * Created in initData. a(), b() and showMessage all dereference it, so it is null until then.
     */
    private LoadingLayout loadingLayout;

    /**
     * Taken from the "id" extra without a check. It is passed unchanged to both the first load and
     * every retry, so a missing extra reaches the presenter as null.
     */
    private String enterpriseId;
    private JobItemAdapter jobAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_enterprise_page;
    }


    /**
     * Builds the job list with a vertical LinearLayoutManager. This activity is passed to
     * jobAdapter.a before the adapter is attached to mRv.
     */
    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        jobAdapter = new JobItemAdapter();
        jobAdapter.a(this);
        mRv.setAdapter(jobAdapter);
    }


    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("企业资料");
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Switches the wrapped area from the loading or error state to the bound content.
     */
    @Override
    public void a() {
        loadingLayout.showContent();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        enterpriseId = getIntent().getStringExtra("id");
        initTitleBar();
        initRecyclerView();
        // The wrap must exist before the first load, because the view callbacks a(), b() and
        // showMessage go through loadingLayout.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        loadingLayout.setRetryListener(v -> mPresenter.loadEnterpriseInfo(enterpriseId));

        mPresenter.loadEnterpriseInfo(enterpriseId);
    }

    /**
     * The position indexes jobAdapter's current list, and the chosen job's id is forwarded as the
     * "id" extra to JobDetailsActivity.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        JobItemEntity item = jobAdapter.a().get(position);
        Intent intent = new Intent(this, JobDetailsActivity.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }

    @Override
    public void showPage(EnterprisePageEntity data) {
        // Header views are filled only when enterpriseResult is present; otherwise they keep their
        // previous text. A null field still prints after its label, because Java string
        // concatenation turns null into "null".
        EnterprisePageEntity.EnterpriseInfoEntity enterpriseResult = data.getEnterpriseResult();
        if (enterpriseResult != null) {
            mTvName.setText(enterpriseResult.getEnterpriseName());
            mTvStartTime.setText("成立时间：" + enterpriseResult.getEstablishTimeStr());
            mTvRegisteredCapital.setText("注册资本：" + enterpriseResult.getRegisteredCapital());
            mTvLegalPerson.setText("法定代表人：" + enterpriseResult.getLegalPerson());
            mTvCreditCode.setText("社会信用代码：" + enterpriseResult.getCreditCode());

            // R.drawable.ic_default_avatar is passed as the default image for the logo.
            ImageLoader.load(this, enterpriseResult.getLogo(), R.drawable.ic_default_avatar, mIvLogo);
        }
        // The job list is replaced even when the header data is missing.
        List<JobItemEntity> redList = data.getRedList();
        jobAdapter.a(redList);
    }

    /**
     * Shows the loading spinner over the content area.
     */
    @Override
    public void b() {
        loadingLayout.showLoading();
    }

    /**
     * Puts the wrapped area into its error state with the message as text. The retry listener set
     * in initData is then the way back to a fresh load.
     */
    @Override
    public void showMessage(String message) {
        loadingLayout.setErrorText(message).showError();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        EnterprisePageComponent.Builder builder = EnterprisePageComponent2.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build()
                .inject(this);
    }

}
