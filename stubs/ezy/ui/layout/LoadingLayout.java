// Stand-in for czy1121 LoadingLayout (ezy.ui.layout): content / loading / empty / error states in a FrameLayout.
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {

    public interface OnInflateListener {
        void onInflate(View inflated);
    }

    private View contentView;
    private View loadingView;
    private TextView emptyView;
    private TextView errorView;
    private CharSequence emptyText = "暂无数据";
    private CharSequence errorText = "加载失败，点击重试";
    private View.OnClickListener retryListener;
    private OnInflateListener emptyInflateListener;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts a LoadingLayout in the view's place (same index and layout params) and the view inside it. */
    public static LoadingLayout wrap(View view) {
        LoadingLayout layout = new LoadingLayout(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(layout, index, params);
        }
        layout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        layout.contentView = view;
        return layout;
    }

    public LoadingLayout setEmptyText(String text) {
        emptyText = text;
        if (emptyView != null) {
            emptyView.setText(text);
        }
        return this;
    }

    public LoadingLayout setErrorText(String text) {
        errorText = text;
        if (errorView != null) {
            errorView.setText(text);
        }
        return this;
    }

    public LoadingLayout setRetryListener(View.OnClickListener listener) {
        retryListener = listener;
        return this;
    }

    public LoadingLayout setOnEmptyInflateListener(OnInflateListener listener) {
        emptyInflateListener = listener;
        if (listener != null && emptyView != null) {
            listener.onInflate(emptyView);
        }
        return this;
    }

    public void showContent() {
        show(contentView);
    }

    public void showLoading() {
        // The loading view here is a bare ProgressBar made on first use, where the library
        // inflates the loading layout named in its attributes.
        if (loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingView = progressBar;
        }
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = addText(emptyText);
            if (emptyInflateListener != null) {
                emptyInflateListener.onInflate(emptyView);
            }
        }
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = addText(errorText);
            // The whole error text takes the retry click here, while the library sets the retry
            // listener on the retry button inside its error layout.
            errorView.setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onClick(v);
                }
            });
        }
        show(errorView);
    }

    /**
     * Empty and error states here are a plain centred TextView with no image or button, unlike the
     * library, which inflates layouts set through its attributes.
     */
    private TextView addText(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }
}
