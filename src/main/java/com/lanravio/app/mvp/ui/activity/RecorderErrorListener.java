/*
 * Error callback for the video recorder: it logs the two error codes under the activity's tag,
 * resets the recorder, then tells the user with a short toast.
 */
package com.lanravio.app.mvp.ui.activity;

import android.media.MediaRecorder;
import android.util.Log;
import android.widget.Toast;

/**
 * Reports a recorder failure during a take. The recorder is reset so it holds no half-written
 * file; the user closes the screen or shoots again.
 */
class RecorderErrorListener implements MediaRecorder.OnErrorListener {
  final ShootVideoActivity activity;

  RecorderErrorListener(ShootVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(MediaRecorder mr, int what, int extra) {
    Log.e("ShootVideoActivity", "MediaRecorder error: what=" + what + ", extra=" + extra);
    // reset can itself throw for a recorder in a bad state; catching it here keeps the toast from
    // being skipped.
    try {
      mr.reset();
    } catch (RuntimeException e) {
      e.printStackTrace();
    }
    Toast.makeText(activity, "录制出错，请重试", Toast.LENGTH_SHORT).show();
  }
}
