/*
 * Binds ShootVideoActivity's views from a source view. The constructor looks up each id, stores
 * the surface, take button, length text, stop icon and the take and end panels on the activity,
 * and attaches click listeners to four views it keeps in its own fields. unbind may run only once.
 * Afterwards the activity's view fields are null and those listeners are detached.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;

public class ShootVideoActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which uses it to detect a second call.
     */
    private ShootVideoActivity activity;

    /**
     * These are kept only so unbind can clear their listeners; the take view is also stored on the
     * activity as mflTakeVideo.
     */
    private View takeVideoView;
    private View closeView;
    private View renewTakeView;
    private View recordOkView;

    @UiThread
    public ShootVideoActivity_ViewBinding(final ShootVideoActivity activity, View source) {
        this.activity = activity;
        activity.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'mSurfaceView'", SurfaceView.class);
        // The view is found as a plain View first so it can carry both the field and the click
        // listener. castView then checks that it is a FrameLayout, and the description string
        // names both uses in any failure message.
        takeVideoView = Utils.findRequiredView(source, R.id.fl_video_take, "field 'mflTakeVideo' and method 'onIvVideoTakeClicked'");
        activity.mflTakeVideo = Utils.castView(takeVideoView, R.id.fl_video_take, "field 'mflTakeVideo'", FrameLayout.class);
        takeVideoView.setOnClickListener(new ShootVideoTakeClickListener(this, activity));
        activity.mIvVideoTake = Utils.findRequiredViewAsType(source, R.id.iv_video_take, "field 'mIvVideoTake'", ImageView.class);
        activity.mTvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'mTvLength'", TextView.class);
        activity.mIvStop = Utils.findRequiredViewAsType(source, R.id.iv_stop, "field 'mIvStop'", ImageView.class);
        activity.mRlTake = Utils.findRequiredViewAsType(source, R.id.rl_take, "field 'mRlTake'", RelativeLayout.class);
        activity.mRlEnd = Utils.findRequiredViewAsType(source, R.id.rl_end, "field 'mRlEnd'", LinearLayout.class);

        // The close, retake and confirm views are bound only for clicks and have no activity
        // field.
        closeView = Utils.findRequiredView(source, R.id.iv_close, "method 'onIvCloseClicked'");
        closeView.setOnClickListener(new ShootVideoCloseClickListener(this, activity));
        renewTakeView = Utils.findRequiredView(source, R.id.tv_renew_take, "method 'onRenewTakeClicked'");
        renewTakeView.setOnClickListener(new ShootVideoRenewClickListener(this, activity));
        recordOkView = Utils.findRequiredView(source, R.id.tv_record_ok, "method 'onRecordOkClicked'");
        recordOkView.setOnClickListener(new ShootVideoRecordOkClickListener(this, activity));

    }

    @Override
    @CallSuper
    public void unbind() {
        ShootVideoActivity target = this.activity;
        // A second unbind fails here instead of reaching the already nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.mSurfaceView = null;
        target.mflTakeVideo = null;
        target.mIvVideoTake = null;
        target.mTvLength = null;
        target.mIvStop = null;
        target.mRlTake = null;
        target.mRlEnd = null;


        // Listeners are removed before the references are dropped, so the views stop holding
        // listener objects that were built with the activity.
        takeVideoView.setOnClickListener(null);
        takeVideoView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        renewTakeView.setOnClickListener(null);
        renewTakeView = null;
        recordOkView.setOnClickListener(null);
        recordOkView = null;

    }
}
