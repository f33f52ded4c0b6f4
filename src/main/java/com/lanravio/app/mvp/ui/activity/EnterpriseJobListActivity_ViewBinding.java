/*
 * Binds the job list screen's title bar and refreshable list into the activity's fields by id, and
 * `unbind` sets both fields back to null. A second `unbind` call throws `IllegalStateException`
 * because the target has already been cleared.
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

public class EnterpriseJobListActivity_ViewBinding implements Unbinder {
    private EnterpriseJobListActivity target;

    @UiThread
    public EnterpriseJobListActivity_ViewBinding(EnterpriseJobListActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        // The list view must be a `RefreshRecyclerView` under this id, otherwise the lookup fails
        // during binding.
        target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recycler_view, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseJobListActivity target = this.target;
        // A null target here means bindings were already released, so this line rejects the
        // repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mRefreshRecyclerView = null;
    }
}
