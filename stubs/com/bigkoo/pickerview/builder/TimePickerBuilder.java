// Stand-in for Android-PickerView TimePickerBuilder (readable name of b.b_2).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.b.b_2;
import com.bigkoo.pickerview.d.g_2;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder extends b_2 {

    public TimePickerBuilder(Context context, g_2 listener) {
        super(context, listener);
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type);
    }
}
