// Stand-in for Android-PickerView TimePickerBuilder under its obfuscated name.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.d.g_2;
import com.bigkoo.pickerview.f.j;
import com.bigkoo.pickerview.view.TimePickerView;

public class b_2 {

    protected final Context context;
    protected final g_2 listener;
    protected boolean[] type = {true, true, true, false, false, false};

    public b_2(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public j a() {
        return new TimePickerView(context, listener, type);
    }
}
