/*
 * Bottom-sheet dialog offering three choices: public, private or cancel. onCreateView inflates the
 * layout and binds the click handlers, keeping the Unbinder that onDestroyView later releases. The
 * public and private handlers report a boolean to the optional VisibilityListener and then dismiss
 * the sheet. Cancel only dismisses, so the listener hears nothing in that case.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanravio.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MomentVisibilityDialogFragment extends BottomSheetDialogFragment {
    /**
     * Optional. When null, the public and private taps still close the sheet but report nothing.
     */
    @Nullable
    private VisibilityListener listener;
    private Unbinder unbinder;


    public static MomentVisibilityDialogFragment newInstance() {
        return new MomentVisibilityDialogFragment();
    }

    public void setVisibilityListener(@Nullable VisibilityListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visibility_dialog, container, false);
        // Kept so onDestroyView can detach the click handlers bound to this view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.tv_cancel)
    public void onTvCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.tv_public)
    public void onTvPublicClicked() {
        // The listener is notified before dismiss() is called.
        if (listener != null)
            listener.onVisibilityChanged(true);
        dismiss();
    }

    @OnClick(R.id.tv_private)
    public void onTvPrivateClicked() {
        if (listener != null)
            listener.onVisibilityChanged(false);
        dismiss();
    }


    public interface VisibilityListener {

        /**
         * isPublic is true when it comes from the public option and false when it comes from the
         * private one.
         */
        void onVisibilityChanged(boolean isPublic);
    }
}
