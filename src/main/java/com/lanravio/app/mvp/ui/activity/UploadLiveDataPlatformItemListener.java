/*
 * Applies a platform choice from the popup. It shows the platform's display name, stores its code
 * as platformType, dismisses the popup, calls submitLiveData with that code, and then clears any
 * chosen screenshot.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.PlatformEntity;

class UploadLiveDataPlatformItemListener implements AdapterView.OnItemClickListener {
    final UploadLiveDataActivity activity;

    UploadLiveDataPlatformItemListener(UploadLiveDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PlatformEntity platform = activity.platformList.get(position);
        activity.mTvPlatform.setText(platform.getCodename());

        // The OCR result callback switches on platformType, so this value decides which fields a
        // later recognition fills.
        activity.platformType = platform.getCode();
        activity.platformPopup.dismiss();

        activity.mPresenter.submitLiveData(activity.platformType);

        // Resetting the path and image drops a screenshot picked under the previous platform, so
        // it is never used for the new one.
        activity.screenshotPath = "";
        activity.mIvScreenshot.setImageResource(R.drawable.ic_livedata);
    }
}
