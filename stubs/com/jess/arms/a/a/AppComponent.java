// Stand-in for MVPArms AppComponent under the half-obfuscated name com.jess.arms.a.a.AppComponent.
package com.jess.arms.a.a;

public interface AppComponent extends a_2 {
}
