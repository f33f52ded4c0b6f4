/*
 * Dialog that shows a fixed capture image above an upload button. A tap on the button posts a
 * LiveMaskEvent with maskAlpha to the default EventBus and then dismisses the dialog. newInstance
 * puts the url into the arguments bundle, and onCreate reads it back.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ResourceUtils;
import com.lanravio.app.mvp.model.event.LiveMaskEvent;

import org.simple.eventbus.EventBus;

public class UploadLiveDataDialogFragment extends DialogFragment {
  private String url;
  private float maskAlpha;

  /**
   * The url goes through the arguments bundle instead of a field, so it survives when the system
   * recreates the fragment.
   */
  public static UploadLiveDataDialogFragment newInstance(String url) {
    Bundle args = new Bundle();
    args.putString("url", url);
    UploadLiveDataDialogFragment fragment = new UploadLiveDataDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NORMAL, R.style.UploadLiveDataDialog);
    Bundle args = getArguments();
    // Arguments are null when the fragment is built without newInstance, and url then stays null.
    if (args != null) {
      url = args.getString("url");
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_upload_live_data, container, false);
    ImageView ivLiveData = view.findViewById(R.id.iv_live_data);
    Button btnUploadLiveData = view.findViewById(R.id.btn_uploadLiveData);
    btnUploadLiveData.setOnClickListener(
        v -> {
          // maskAlpha is read when the button is clicked, so the value assigned further down in
          // onCreateView is the one sent.
          EventBus.getDefault().post(new LiveMaskEvent(maskAlpha));
          dismiss();
        });
    ivLiveData.setImageResource(R.mipmap.test_capture);
    // The value comes from ResourceUtils.getFloat for the same resource id that the image view
    // shows.
    maskAlpha =
        ResourceUtils.getFloat(
            requireContext(), R.mipmap.test_capture);
    return view;
  }
}
