// Stand-in for Matisse's entry point under its obfuscated name (com.zhihu.matisse.a_2 = Matisse).
package com.zhihu.matisse;

import android.app.Activity;

public class a_2 extends Matisse {
    protected a_2(Activity activity) {
        super(activity);
    }
}
