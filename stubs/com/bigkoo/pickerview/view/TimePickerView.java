// Stand-in for Android-PickerView TimePickerView (readable name of f.j).
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.d.g_2;
import com.bigkoo.pickerview.f.j;

public class TimePickerView extends j {

    public TimePickerView(Context context, g_2 listener, boolean[] type) {
        super(context, listener, type);
    }

    public void show() {
        j();
    }
}
