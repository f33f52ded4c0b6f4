/*
 * Binds EnterpriseAppealActivity's layout views into its annotated fields and sends OK button
 * clicks to onBtnOkClicked through a debouncing listener; unbind clears the fields and that
 * listener.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Lives from the activity's bind until unbind; between the two, the activity fields point at views
 * found under source.
 */
public class EnterpriseAppealActivity_ViewBinding implements Unbinder {
	private EnterpriseAppealActivity target;

	/**
	 * Only the OK button gets a listener, so it alone is kept for unbind.
	 */
	private View viewBtnOk;

	@UiThread
	public EnterpriseAppealActivity_ViewBinding(final EnterpriseAppealActivity target, View source) {
		this.target = target;

		View view;
		// Each required lookup throws if the id is absent or the view is of another class; the
		// quoted text names the field in that message.
		target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
		target.mIvImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'mIvImage'", RoundedImageView.class);
		target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
		target.mTvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'mTvServicePrice'", TextView.class);
		target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
		target.mCardTask = Utils.findRequiredViewAsType(source, R.id.cardTask, "field 'mCardTask'", CardView.class);
		target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'mTvReason'", TextView.class);
		target.mEtReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'mEtReason'", EditText.class);
		target.mTvLength = Utils.findRequiredViewAsType(source, R.id.tvLength, "field 'mTvLength'", TextView.class);
		target.mTvPicture = Utils.findRequiredViewAsType(source, R.id.tvPicture, "field 'mTvPicture'", TextView.class);
		target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'mRvPicture'", RecyclerView.class);
		// The raw view is needed three ways: it is cast into mBtnOk, kept for unbind, and given
		// the listener that calls onBtnOkClicked.
		view = Utils.findRequiredView(source, R.id.btnOk, "field 'mBtnOk' and method 'onBtnOkClicked'");
		target.mBtnOk = Utils.castView(view, R.id.btnOk, "field 'mBtnOk'", Button.class);
		viewBtnOk = view;
		view.setOnClickListener(new EnterpriseAppealOkClickListener(this, target));
		target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loadingContent, "field 'mLoadingContent'", ConstraintLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		EnterpriseAppealActivity target = this.target;
		// Clearing target first makes a repeated unbind throw rather than null the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitleBar = null;
		target.mIvImage = null;
		target.mTvName = null;
		target.mTvServicePrice = null;
		target.mTvType = null;
		target.mCardTask = null;
		target.mTvReason = null;
		target.mEtReason = null;
		target.mTvLength = null;
		target.mTvPicture = null;
		target.mRvPicture = null;
		target.mBtnOk = null;
		target.mLoadingContent = null;

		// Detaching the listener releases its hold on this binding and the activity.
		viewBtnOk.setOnClickListener(null);
		viewBtnOk = null;
	}
}
