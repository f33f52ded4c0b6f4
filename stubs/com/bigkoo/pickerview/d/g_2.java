// Stand-in for Android-PickerView OnTimeSelectListener under its obfuscated name.
package com.bigkoo.pickerview.d;

import android.view.View;

import java.util.Date;

public interface g_2 {
    void onTimeSelect(Date date, View v);
}
