// Stand-in for MVPArms Preconditions under its obfuscated name com.jess.arms.c.h.
package com.jess.arms.c;

import com.jess.arms.utils.Preconditions;

public final class h extends Preconditions {
    private h() {
    }

    /** checkNotNull. */
    public static <T> T a(T reference) {
        return checkNotNull(reference);
    }
}
