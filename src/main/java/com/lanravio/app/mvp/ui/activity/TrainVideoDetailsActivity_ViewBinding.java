/*
 * Butter Knife binding for TrainVideoDetailsActivity: the constructor resolves each required view
 * from source by resource ID into the activity's fields and wires the more icon to a
 * TrainVideoDetailsMoreClickListener, whose click reaches onIvMoreClicked. unbind clears those
 * fields and detaches that listener, and throws if called a second time.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.miteno.titlebar.TitleBar;

public class TrainVideoDetailsActivity_ViewBinding implements Unbinder {
    private TrainVideoDetailsActivity target;
    /**
     * Kept so unbind can remove the click listener attached in the constructor.
     */
    private View moreView;

    @UiThread
    public TrainVideoDetailsActivity_ViewBinding(final TrainVideoDetailsActivity target, View source) {
        this.target = target;
        target.mVideoView = Utils.findRequiredViewAsType(source, 2131297323, "field 'mVideoView'", JzvdStd.class);
        target.mLayoutMedia = Utils.findRequiredViewAsType(source, 2131296712, "field 'mLayoutMedia'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, 2131297281, "field 'mTvTitle'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, 2131297142, "field 'mTvDate'", TextView.class);
        target.mLayoutInfo = Utils.findRequiredViewAsType(source, 2131296708, "field 'mLayoutInfo'", ConstraintLayout.class);
        target.mWebContent = Utils.findRequiredViewAsType(source, 2131297333, "field 'mWebContent'", WebView.class);
        target.mLoadingContent = Utils.findRequiredViewAsType(source, 2131296769, "field 'mLoadingContent'", ConstraintLayout.class);
        // mTopView is a plain View, so no cast is needed; findRequiredView still throws if the ID
        // is absent.
        target.mTopView = Utils.findRequiredView(source, 2131297085, "field 'mTopView'");
        target.mTitleBar = Utils.findRequiredViewAsType(source, 2131297077, "field 'mTitleBar'", TitleBar.class);
        // The description names the bound method and appears in the error if the view is missing.
        View view = Utils.findRequiredView(source, 2131296661, "method 'onIvMoreClicked'");
        this.moreView = view;
        view.setOnClickListener(new TrainVideoDetailsMoreClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainVideoDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call hit the guard above.
        this.target = null;
        target.mVideoView = null;
        target.mLayoutMedia = null;
        target.mTvTitle = null;
        target.mTvDate = null;
        target.mLayoutInfo = null;
        target.mWebContent = null;
        target.mLoadingContent = null;
        target.mTopView = null;
        target.mTitleBar = null;
        // Removing the listener frees the view's references to this binding and the activity.
        this.moreView.setOnClickListener(null);
        this.moreView = null;
    }
}
