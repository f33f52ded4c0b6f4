/*
 * Alert dialog drawn from a custom layout and configured through Builder or the setters before it
 * is shown. onCreateDialog inflates custom_dialog_layout, hides each part whose text is empty
 * along with its divider, and wraps the view in an AlertDialog. Button clicks go to
 * OnButtonClickListener along with this fragment, so dismissing is the listener's job. Every
 * setting lives in a plain field rather than in the arguments, so it must be set on the instance
 * that is shown.
 */
package com.lanravio.app.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lanravio.app.R;

public class CustomAlertDialogFragment extends DialogFragment {

    /**
     * Used both to inflate the layout and for AlertDialog.Builder, so it must be set before
     * onCreateDialog runs; nothing here falls back to the fragment's own context.
     */
    private Context mContext;
    private CharSequence mTitle;
    private CharSequence mMessage;
    private CharSequence mPositiveButtonText;
    private CharSequence mNegativeButtonText;
    private OnButtonClickListener mPositiveButtonListener;
    private OnButtonClickListener mNegativeButtonListener;
    /**
     * Passed to Dialog.setCanceledOnTouchOutside and false by default, so a tap outside the dialog
     * does not cancel it unless this is set to true.
     */
    private boolean mOutCancelable;


    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setTitle(CharSequence title) {
        this.mTitle = title;
    }

    public void setMessage(CharSequence message) {
        this.mMessage = message;
    }

    public void setPositiveButtonText(CharSequence positiveButtonText) {
        this.mPositiveButtonText = positiveButtonText;

    }

    public void setPositiveButtonListener(OnButtonClickListener positiveButtonListener) {
        this.mPositiveButtonListener = positiveButtonListener;
    }

    public void setNegativeButtonText(CharSequence negativeButtonText) {
        this.mNegativeButtonText = negativeButtonText;
    }

    public void setNegativeButtonListener(OnButtonClickListener negativeButtonListener) {
        this.mNegativeButtonListener = negativeButtonListener;
    }

    public void setCanceledOnTouchOutside(boolean mOutCancelable) {
        this.mOutCancelable = mOutCancelable;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_dialog_layout, null);
        TextView titleTextView = view.findViewById(R.id.title);
        View titleDivider = view.findViewById(R.id.title_divider);
        LinearLayout contentLayout = view.findViewById(R.id.content);
        TextView messageTextView = view.findViewById(R.id.message);
        View contentDivider = view.findViewById(R.id.content_divider);
        LinearLayout buttonLayout = view.findViewById(R.id.button);
        TextView positiveButton = view.findViewById(R.id.positive_button);
        TextView negativeButton = view.findViewById(R.id.negative_button);
        View buttonDivider = view.findViewById(R.id.button_divider);

        // A null or empty title hides both the title text and titleDivider.
        if (TextUtils.isEmpty(mTitle)) {
            titleTextView.setVisibility(View.GONE);
            titleDivider.setVisibility(View.GONE);
        } else {
            titleTextView.setText(mTitle);
        }

        // A null or empty message hides the whole content block, not only the message text view.
        if (TextUtils.isEmpty(mMessage)) {
            messageTextView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
        } else {
            messageTextView.setText(mMessage);
        }

        // The single buttonDivider is hidden when either button has no text, so it shows only when
        // both buttons do. A button with text but a null listener is shown but gets no click
        // handler here.
        if (TextUtils.isEmpty(mPositiveButtonText)) {
            positiveButton.setVisibility(View.GONE);
            buttonDivider.setVisibility(View.GONE);
        } else {
            positiveButton.setText(mPositiveButtonText);
            if (mPositiveButtonListener != null) {
                // The listener receives this fragment and the clicked view. Nothing here dismisses
                // the dialog, so the listener must call dismiss if the dialog should close.
                positiveButton.setOnClickListener(v -> mPositiveButtonListener.onClick(this, v));
            }
        }

        if (TextUtils.isEmpty(mNegativeButtonText)) {
            negativeButton.setVisibility(View.GONE);
            buttonDivider.setVisibility(View.GONE);
        } else {
            negativeButton.setText(mNegativeButtonText);
            if (mNegativeButtonListener != null) {
                negativeButton.setOnClickListener(v -> mNegativeButtonListener.onClick(this, v));
            }
        }

        // With neither button text set, the whole button row and contentDivider are hidden, which
        // leaves only the title and the message.
        if (positiveButton.getVisibility() == View.GONE && negativeButton.getVisibility() == View.GONE) {
            buttonLayout.setVisibility(View.GONE);
            contentDivider.setVisibility(View.GONE);
        }

        // The AlertDialog gets only the custom view, so the title, message and buttons all come
        // from the layout rather than from AlertDialog's own slots.
        Dialog dialog = new AlertDialog.Builder(mContext)
                .setView(view)
                .create();

        dialog.setCanceledOnTouchOutside(mOutCancelable);
        return dialog;
    }

    public void show(FragmentManager fragmentManager) {
        // Shows the dialog under the fixed tag "alert", so every dialog shown this way shares that
        // tag.
        super.show(fragmentManager, "alert");
    }


    /**
     * Receives the fragment as a DialogFragment so the caller can dismiss it from inside the
     * click.
     */
    public interface OnButtonClickListener {

        void onClick(DialogFragment dialog, View view);
    }

    public static class Builder {

        private Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * Both flags stay false unless their setters are called. create() passes cancelable to the
         * fragment's setCancelable, and outCancelable to the flag used by
         * setCanceledOnTouchOutside.
         */
        private boolean cancelable;
        private boolean outCancelable;
        private CharSequence positiveButtonText;
        private OnButtonClickListener positiveButtonListener;
        private CharSequence negativeButtonText;
        private OnButtonClickListener negativeButtonListener;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.outCancelable = cancel;
            return this;
        }

        /**
         * The text and the listener are set together; null or empty text leaves the button hidden
         * even when a listener is given.
         */
        public Builder setPositiveButton(CharSequence positive, OnButtonClickListener listener) {
            this.positiveButtonText = positive;
            this.positiveButtonListener = listener;
            return this;
        }


        public Builder setNegativeButton(CharSequence negative, OnButtonClickListener listener) {
            this.negativeButtonText = negative;
            this.negativeButtonListener = listener;
            return this;
        }

        /**
         * Copies every builder field onto a new fragment through its setters. Changing the builder
         * afterwards does not affect fragments it has already created.
         */
        public CustomAlertDialogFragment create() {
            CustomAlertDialogFragment fragment = new CustomAlertDialogFragment();
            fragment.setContext(context);
            fragment.setTitle(title);
            fragment.setMessage(message);
            fragment.setPositiveButtonText(positiveButtonText);
            fragment.setPositiveButtonListener(positiveButtonListener);
            fragment.setNegativeButtonText(negativeButtonText);
            fragment.setNegativeButtonListener(negativeButtonListener);
            fragment.setCancelable(cancelable);
            fragment.setCanceledOnTouchOutside(outCancelable);
            return fragment;
        }

    }
}
