// Stand-in for Android-PickerView OnOptionsSelectListener under its obfuscated name.
package com.bigkoo.pickerview.d;

import android.view.View;

public interface e_2 {
    void a(int options1, int options2, int options3, View v);
}
