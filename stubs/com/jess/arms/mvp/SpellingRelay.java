// Part of the MVPArms IView stand-in: hands a default hook on to its other spelling once.
package com.jess.arms.mvp;

import java.util.HashSet;
import java.util.Set;

final class SpellingRelay {
    private static final ThreadLocal<Set<String>> ACTIVE = ThreadLocal.withInitial(HashSet::new);

    private SpellingRelay() {
    }

    /**
     * Runs the other spelling unless this view is already inside this hook on this thread, which
     * means neither spelling is overridden. Returns false in that case.
     */
    static boolean pass(Object view, String hook, Runnable other) {
        String key = hook + '@' + System.identityHashCode(view);
        Set<String> active = ACTIVE.get();
        if (!active.add(key)) {
            return false;
        }
        try {
            other.run();
        } finally {
            active.remove(key);
        }
        return true;
    }
}
