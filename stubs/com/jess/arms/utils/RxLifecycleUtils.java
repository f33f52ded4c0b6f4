// Stand-in for MVPArms com.jess.arms.utils.RxLifecycleUtils (not served).
package com.jess.arms.utils;

import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

public class RxLifecycleUtils {
    protected RxLifecycleUtils() {
    }

    /** Ends the stream when the view's activity or fragment is destroyed; other views pass through. */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        // A view that is not a LifecycleOwner passes through unbound here; MVPArms throws
        // IllegalArgumentException for such a view.
        return new LifecycleTransformer<>(view instanceof LifecycleOwner ? ((LifecycleOwner) view).getLifecycle() : null);
    }
}
