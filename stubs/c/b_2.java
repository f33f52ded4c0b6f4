// Stand-in for dagger.MembersInjector under its obfuscated name c.b_2: the code implements it only as a marker beside static inject methods.
package c;

public interface b_2<T> {
}
