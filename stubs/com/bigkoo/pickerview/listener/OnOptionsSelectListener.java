// Stand-in for Android-PickerView OnOptionsSelectListener (readable name of d.e_2).
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;

public interface OnOptionsSelectListener extends e_2 {
    void onOptionsSelect(int options1, int options2, int options3, View v);

    @Override
    default void a(int options1, int options2, int options3, View v) {
        onOptionsSelect(options1, options2, options3, v);
    }
}
