// Stand-in for javax.inject.Provider under its obfuscated name e.a.a_2.
package e.a;

import javax.inject.Provider;

public interface a_2<T> extends Provider<T> {
}
