// Stand-in for dagger.internal.Factory under its obfuscated name c.a.b_2.
package c.a;

import dagger.internal.Factory;

public interface b_2<T> extends Factory<T>, e.a.a_2<T> {
}
