/*
 * Looks up ChooseMCNActivity's title bar and refresh list in the inflated view and assigns them to
 * its fields. unbind() clears both fields and throws IllegalStateException if it is called again.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;

public class ChooseMCNActivity_ViewBinding implements Unbinder {
    private ChooseMCNActivity target;

    @UiThread
    public ChooseMCNActivity_ViewBinding(ChooseMCNActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBar.class);
        target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRefreshRecyclerView, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseMCNActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is set to null before the fields are cleared, so a repeated unbind() fails at the
        // check above.
        this.target = null;

        target.mTitleBar = null;
        target.mRefreshRecyclerView = null;
    }
}
