// Stand-in for MVPArms DeviceUtils' version lookups under the obfuscated name com.jess.arms.c.e_2.
package com.jess.arms.c;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class e_2 {
    private e_2() {
    }

    /** The app's version code, or -1 when the package is unknown. */
    public static int a(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? -1 : info.versionCode;
    }

    /** The app's version name, or "" when the package is unknown. */
    public static String b(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
