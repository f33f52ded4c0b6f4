// Stand-in for MVPArms ArmsUtils under its obfuscated name com.jess.arms.c.a_2.
package com.jess.arms.c;

import com.jess.arms.di.component.AppComponent;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;

public final class a_2 extends ArmsUtils {
    private a_2() {
    }

    /** startActivity. */
    public static void a(Intent intent) {
        startActivity(intent);
    }

    /** obtainAppComponentFromContext. */
    public static AppComponent a(Context context) {
        return obtainAppComponentFromContext(context);
    }
}
