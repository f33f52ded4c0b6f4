// Stand-in for dagger.internal.InstanceFactory under its obfuscated name c.a.c_2 (hands on to the served one).
package c.a;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class c_2 {
    private c_2() {
    }

    /** InstanceFactory.create: a factory that always returns this (non-null) instance. */
    public static <T> b_2<T> a(T instance) {
        Factory<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
