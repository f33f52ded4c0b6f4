// Stand-in for immersionbar-components SimpleImmersionOwner under its obfuscated name c_2 (a subtype of the served one).
package com.gyf.immersionbar.components;

public interface c_2 extends SimpleImmersionOwner {
    /** initImmersionBar. */
    void f();

    /** immersionBarEnabled. */
    boolean i();

    @Override
    default void initImmersionBar() {
        f();
    }

    @Override
    default boolean immersionBarEnabled() {
        return i();
    }
}
