// Stand-in for MVPArms RxLifecycleUtils under its obfuscated name com.jess.arms.c.i.
package com.jess.arms.c;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.LifecycleTransformer;
import com.jess.arms.utils.RxLifecycleUtils;

public final class i extends RxLifecycleUtils {
    private i() {
    }

    /** bindToLifecycle. */
    public static <T> LifecycleTransformer<T> a(IView view) {
        return bindToLifecycle(view);
    }
}
