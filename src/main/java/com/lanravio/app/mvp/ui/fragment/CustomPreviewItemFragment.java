/*
 * Shows one zoomable preview image for a single item string, loaded from the preview URL that
 * UrlUtils builds from it. The host context must implement OnPreviewItemListener, and the fragment
 * holds it only between attach and detach. Single taps on the image go to a
 * CustomPreviewItemClickListener built from this fragment, and resetZoom lets the host undo any
 * zoom.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.ui.widget.OnPreviewItemListener;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class CustomPreviewItemFragment extends Fragment {

    OnPreviewItemListener listener;

    /**
     * Create the fragment through newInstance, because onViewCreated reads the item from the
     * arguments under "args_item".
     */
    public static CustomPreviewItemFragment newInstance(String item) {
        CustomPreviewItemFragment fragment = new CustomPreviewItemFragment();
        Bundle args = new Bundle();
        args.putString("args_item", item);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing before the view exists or after it has been destroyed.
     */
    public void resetZoom() {
        if (getView() != null) {
            ImageViewTouch imageView = getView().findViewById(R.id.imageview);
            imageView.resetMatrix();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the listener fails at once with a
        // RuntimeException.
        if (context instanceof OnPreviewItemListener) {
            listener = (OnPreviewItemListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnPreviewItemListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom_preview, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String item = getArguments().getString("args_item");
        // A null item leaves the image view empty and without a tap listener.
        if (item == null) {
            return;
        }

        ImageViewTouch imageView = view.findViewById(R.id.imageview);
        // The image starts scaled to fit the whole screen.
        imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        imageView.setSingleTapListener(new CustomPreviewItemClickListener(this));

        ImageLoader.load(getContext(), UrlUtils.toPreviewUrl(item), imageView);
    }

}
