// Stand-in for MVPArms com.jess.arms.utils.Preconditions (not served).
package com.jess.arms.utils;

public class Preconditions {
    protected Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
