/*
 * Binds SubmitCaseActivity's views from a source view. The constructor looks up every id, stores
 * each view in the matching activity field after checking its type, and attaches click listeners
 * to the goods chooser, the time chooser and the OK button. Those three views are also kept here
 * so unbind can detach their listeners. Construction must finish before the activity uses its
 * fields, and unbind may run only once, after which every bound field is null.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class SubmitCaseActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind and used there to reject a second call.
     */
    private SubmitCaseActivity activity;

    /**
     * Each of these is the same object as the matching activity field. They are held separately
     * because unbind nulls the activity's fields before detaching listeners.
     */
    private View chooseGoodsView;
    private View chooseTimeView;
    private View okButtonView;

    @UiThread
    public SubmitCaseActivity_ViewBinding(final SubmitCaseActivity activity, View source) {
        this.activity = activity;
        // findRequiredViewAsType fails with the description string in its message if the id is
        // missing or the view has another type, so a layout mismatch shows up at bind time.
        activity.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        activity.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", RoundedImageView.class);
        activity.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        activity.mTvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mTvServicePrice'", TextView.class);
        activity.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        activity.mCardTask = Utils.findRequiredViewAsType(source, R.id.card_task, "field 'mCardTask'", CardView.class);
        activity.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
        // Clickable views are found as plain Views, then castView checks the TextView type. The
        // listener is built with both this binding and the activity.
        chooseGoodsView = Utils.findRequiredView(source, R.id.tv_choose_goods, "field 'mTvChooseGoods' and method 'onTvChooseGoodsClicked'");
        activity.mTvChooseGoods = Utils.castView(chooseGoodsView, R.id.tv_choose_goods, "field 'mTvChooseGoods'", TextView.class);
        chooseGoodsView.setOnClickListener(new SubmitCaseGoodsClickListener(this, activity));
        activity.mTvScreenshot = Utils.findRequiredViewAsType(source, R.id.tv_screenshot, "field 'mTvScreenshot'", TextView.class);
        activity.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
        activity.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);

        // Same find, cast and attach order as the goods chooser, for the completion-time chooser.
        chooseTimeView = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'mTvChooseTime' and method 'onTvChooseTimeClicked'");
        activity.mTvChooseTime = Utils.castView(chooseTimeView, R.id.tv_choose_time, "field 'mTvChooseTime'", TextView.class);
        chooseTimeView.setOnClickListener(new SubmitCaseChooseTimeClickListener(this, activity));

        activity.mEtSession = Utils.findRequiredViewAsType(source, R.id.et_session, "field 'mEtSession'", EditText.class);
        activity.mRbTotal = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'mRbTotal'", RadioButton.class);
        activity.mRbPart = Utils.findRequiredViewAsType(source, R.id.rb_part, "field 'mRbPart'", RadioButton.class);
        activity.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);

        // The OK button is both a field and a click target, so it follows the same find, cast and
        // attach order.
        okButtonView = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onBtnOkClicked'");
        activity.mBtnOk = Utils.castView(okButtonView, R.id.btn_ok, "field 'mBtnOk'", Button.class);
        okButtonView.setOnClickListener(new SubmitCaseOkClickListener(this, activity));
        // This is the container the activity wraps in a LoadingLayout during initData.
        activity.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.load_content, "field 'mLoadingContent'", ConstraintLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SubmitCaseActivity target = this.activity;
        // A second unbind throws here instead of touching the already released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.mTitleBar = null;
        target.mIvImage = null;
        target.mTvName = null;
        target.mTvServicePrice = null;
        target.mTvType = null;
        target.mCardTask = null;
        target.mTvGoods = null;
        target.mTvChooseGoods = null;
        target.mTvScreenshot = null;
        target.mRvPicture = null;
        target.mTvTime = null;
        target.mTvChooseTime = null;
        target.mEtSession = null;
        target.mRbTotal = null;
        target.mRbPart = null;
        target.mRgType = null;
        target.mBtnOk = null;
        target.mLoadingContent = null;

        // Listeners are detached before the references are dropped, so the views stop holding
        // listener objects that were built with the activity.
        chooseGoodsView.setOnClickListener(null);
        chooseGoodsView = null;
        chooseTimeView.setOnClickListener(null);
        chooseTimeView = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;

    }
}
