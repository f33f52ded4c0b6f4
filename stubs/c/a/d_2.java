// Stand-in for dagger.internal.Preconditions under its obfuscated name c.a.d_2 (hands on to the served one).
package c.a;

import dagger.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
