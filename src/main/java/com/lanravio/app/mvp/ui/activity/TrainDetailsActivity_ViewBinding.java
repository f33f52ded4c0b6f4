/*
 * Butter Knife view binding for TrainDetailsActivity: the constructor looks up each required view
 * in source by resource ID, casts it to the field's type and assigns it to the activity, and
 * unbind clears those fields again. Utils.findRequiredViewAsType throws if a view is missing,
 * naming the field through the description string. A binding can be unbound once; a second unbind
 * throws.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miteno.titlebar.TitleBar;

public class TrainDetailsActivity_ViewBinding implements Unbinder {
    private TrainDetailsActivity target;

    @UiThread
    public TrainDetailsActivity_ViewBinding(TrainDetailsActivity target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, 2131297077, "field 'mTitleBar'", TitleBar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, 2131297281, "field 'mTvTitle'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, 2131297142, "field 'mTvDate'", TextView.class);
        target.mWebContent = Utils.findRequiredViewAsType(source, 2131297333, "field 'mWebContent'", WebView.class);
        target.mLoadingContent = Utils.findRequiredViewAsType(source, 2131296769, "field 'mLoadingContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields makes any later unbind call hit the guard above.
        this.target = null;
        target.mTitleBar = null;
        target.mTvTitle = null;
        target.mTvDate = null;
        target.mWebContent = null;
        target.mLoadingContent = null;
    }
}
