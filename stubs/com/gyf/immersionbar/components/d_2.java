// Stand-in for immersionbar-components SimpleImmersionProxy under its obfuscated name d_2 (hands on to the served one).
package com.gyf.immersionbar.components;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class d_2 extends SimpleImmersionProxy {

    public d_2(Fragment fragment) {
        super(fragment);
    }

    /** onActivityCreated. */
    public void a(Bundle savedInstanceState) {
        onActivityCreated(savedInstanceState);
    }

    /** onConfigurationChanged. */
    public void a(Configuration newConfig) {
        onConfigurationChanged(newConfig);
    }

    /** onDestroy. */
    public void a() {
        onDestroy();
    }

    /** onHiddenChanged. */
    public void a(boolean hidden) {
        onHiddenChanged(hidden);
    }

    /** setUserVisibleHint. */
    public void b(boolean isVisibleToUser) {
        setUserVisibleHint(isVisibleToUser);
    }
}
