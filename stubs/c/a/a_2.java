// Stand-in for dagger.internal.DoubleCheck under its obfuscated name c.a.a_2 (hands on to the served one).
package c.a;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: the delegate's value is made once and then kept. */
    public static <T> e.a.a_2<T> b(Provider<T> delegate) {
        Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
