/*
 * Button handler for a CustomAlertDialogFragment that closes the dialog and then finishes
 * JobDetailsActivity, so one press leaves both the dialog and the job details screen.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;

class JobDetailsDismissListener implements CustomAlertDialogFragment.OnButtonClickListener {
    final JobDetailsActivity activity;

    JobDetailsDismissListener(JobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogFragment dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }
}
