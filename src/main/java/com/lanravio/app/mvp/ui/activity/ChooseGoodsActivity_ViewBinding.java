/*
 * Binds ChooseGoodsActivity's title bar, refresh list and check-all box from the inflated layout,
 * and routes the OK button's clicks to the activity through ChooseGoodsOkClickListener. unbind()
 * clears those fields and detaches the OK listener, and it throws if it is called a second time.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;

public class ChooseGoodsActivity_ViewBinding implements Unbinder {
    private ChooseGoodsActivity target;

    /**
     * Kept so that unbind() can remove the click listener from the same view it was set on.
     */
    private View btnOkView;

    @UiThread
    public ChooseGoodsActivity_ViewBinding(final ChooseGoodsActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBar.class);
        target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRefreshRecyclerView, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
        target.mTvCheckAll = Utils.findRequiredViewAsType(source, R.id.mTvCheckAll, "field 'mTvCheckAll'", CheckedTextView.class);
        // The OK button is looked up only to attach a listener and is never assigned to a field on
        // the activity; the lookup fails if the layout lacks the view.
        btnOkView = Utils.findRequiredView(source, R.id.mBtnOk, "method 'onBtnOkClicked'");
        btnOkView.setOnClickListener(new ChooseGoodsOkClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mRefreshRecyclerView = null;
        target.mTvCheckAll = null;

        // Removing the listener means a later click on the button no longer reaches the activity
        // through this binding.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
