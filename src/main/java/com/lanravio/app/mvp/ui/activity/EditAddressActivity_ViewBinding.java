/*
 * Connects EditAddressActivity's fields to views in its layout. Taps on the area text and the save
 * button are routed to listener objects that hold both this binding and the activity. The
 * constructor looks up every view once. unbind reverses this by nulling the fields and removing
 * the two click listeners, and it may run only once.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;

public class EditAddressActivity_ViewBinding implements Unbinder {
    private EditAddressActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners after the activity fields
     * are cleared. view2 is the area text and view1 is the save button.
     */
    private View view2;

    private View view1;

    @UiThread
    public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the field when the layout lacks that id
        // or holds a different view type there.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", EditText.class);
        target.mEtUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'mEtUserPhone'", EditText.class);
        // The area and save views are found once as plain views, cast for the field, then reused
        // to attach the click listener.
        view = Utils.findRequiredView(source, R.id.tv_user_area, "field 'mTvUserArea' and method 'onTvUserAreaClicked'");
        target.mTvUserArea = Utils.castView(view, R.id.tv_user_area, "field 'mTvUserArea'", TextView.class);
        view2 = view;
        view.setOnClickListener(new EditAddressAreaClickListener(this, target));
        target.mEtUserAddress = Utils.findRequiredViewAsType(source, R.id.et_user_address, "field 'mEtUserAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onBtnSaveClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        view1 = view;
        view.setOnClickListener(new EditAddressSaveListener(this, target));
        target.mSwitchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'mSwitchDefault'", Switch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressActivity target = this.target;
        // A second call throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mEtUserName = null;
        target.mEtUserPhone = null;
        target.mTvUserArea = null;
        target.mEtUserAddress = null;
        target.mBtnSave = null;
        target.mSwitchDefault = null;

        // Removing the listeners leaves the views without a reference to this binding and, through
        // it, to the activity.
        view2.setOnClickListener(null);
        view2 = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}
