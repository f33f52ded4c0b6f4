// Stand-in for Android-PickerView OnTimeSelectListener (readable name of d.g_2).
package com.bigkoo.pickerview.listener;

import com.bigkoo.pickerview.d.g_2;

public interface OnTimeSelectListener extends g_2 {
}
