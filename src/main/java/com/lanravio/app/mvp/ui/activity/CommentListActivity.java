/*
 * Shows a paged, refreshable list of comments for one target id and lets the user post a new
 * comment. Dagger injects the presenter in setupActivityComponent. initData then sets up the title
 * bar, builds the adapter with a count header, hands a ListViewHelper to the presenter as its data
 * callback, passes the "id" extra and starts the first load. The presenter calls back into this
 * class for the loading state, the submit popup, success and the count header. Text from the input
 * box reaches the presenter only when it is non-blank.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.ShareView;
import com.lanravio.app.di.DaggerCommentListComponent;
import com.lanravio.app.mvp.model.entity.CommentItemEntity;
import com.lanravio.app.mvp.presenter.CommentListPresenter;
import com.lanravio.app.mvp.ui.adapter.CommentItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;
import com.jess.arms.widget.CustomPopupWindow;

public class CommentListActivity extends BaseActivity<CommentListPresenter> implements ShareView {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.refresh_recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;
    @BindView(R.id.et_comment)
    EditText mEtComment;
    /**
     * Built on the first showSubmitting call and reused for every later submission.
     */
    private CustomPopupWindow commentPopup;// 进度框
    private String targetId;// 目标id
    private CommentItemAdapter commentAdapter;
    private ListViewHelper<CommentItemEntity> pagingHelper;
    /**
     * Filled by initCommentHeader and written by hideEmptyView, so hideEmptyView must not run
     * before initRecyclerView.
     */
    private TextView headerCountText;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_list;
    }

    private View initCommentHeader() {
        // Inflated with no parent, so the header is not attached to anything here.
        // initRecyclerView passes it on to the adapter.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_comment_header, null);
        headerCountText = headerView.findViewById(R.id.text_comment_count);
        return headerView;
    }

    private void initRecyclerView() {
        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentItemAdapter();
        commentAdapter.b(initCommentHeader());
        mRefreshRecyclerView.setAdapter(commentAdapter);
        // Pull-to-refresh calls the presenter's refresh, load-more calls loadMore, and the third
        // callback, which receives a view, restarts with refreshData(false). The helper becomes
        // the presenter's data callback just below. This must happen before the first refreshData
        // in initData, so the first page has a receiver.
        pagingHelper = new ListViewHelper<>(mRefreshRecyclerView, commentAdapter,
                refreshLayout -> mPresenter.refresh(),
                refreshLayout -> mPresenter.loadMore(),
                view -> mPresenter.refreshData(false));
        mPresenter.setDataCallback(pagingHelper);
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        // The built-in title is hidden so only the TitleBar's centered title shows.
        // getSupportActionBar is non-null here because setSupportActionBar ran on the line above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // keyboardEnable(true) asks ImmersionBar to handle the soft keyboard, which opens for the
        // comment input.
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .keyboardEnable(true).init();
        mTitleBar.setCenterTitle("评论");
        mTitleBar.setNavigationIcon(R.mipmap.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * 发表评论
     */
    private void sendComment() {
        // Trimming turns input of only spaces, such as "   ", into "", so it reaches the toast
        // below instead of being sent.
        String content = mEtComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(this, "请输入评论内容");
            return;
        }
        mPresenter.sendComment(content);
    }

    @Override
    public void a() {
        // 调用库中的默认实现
        c_2.a(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initRecyclerView uses mPresenter, so injection in setupActivityComponent must already
        // have happened by this point.
        initToolbar();
        initRecyclerView();
        // getStringExtra returns null when the extra is missing, and that null is passed on to the
        // presenter unchanged.
        targetId = getIntent().getStringExtra("id");
        mPresenter.setCommentId(targetId);
        // 加载数据
        mPresenter.refreshData(false);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommentListComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void b() {
        mRefreshRecyclerView.showLoading();
    }
    @Override
    public void showSubmitting() {
        if (commentPopup == null) {
            // The popup wraps its content and is built with outside touch and focus disabled. This
            // class closes it only through hideProgress.
            commentPopup = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.dialog_loading))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(contentView -> {})
                    .build();
        }
        commentPopup.show();
    }
    @Override
    public void hideProgress() {
        // This does nothing if showSubmitting was never called or the popup is already gone.
        if (commentPopup != null && commentPopup.isShowing()) {
            commentPopup.dismiss();
        }
    }

    @Override
    public void onSuccess() {
        ToastUtils.showShort(this, "发送成功");
        // Reloading the list brings in the new comment. The input box is cleared only here, so
        // text is not lost unless the send succeeded.
        mPresenter.refresh();
        mEtComment.setText("");
    }

    @OnClick(R.id.text_comment_send)
    public void onViewClicked() {
        sendComment();
    }

    @Override
    public void hideEmptyView() {
        // The header shows the size of the list returned by the adapter's a call, followed by
        // "条评论". For example, three entries give "3条评论".
        headerCountText.setText(commentAdapter.a().size() + "条评论");
    }
}
