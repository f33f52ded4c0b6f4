// Stand-in for Android-PickerView OptionsPickerBuilder under its obfuscated name.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.f.h;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class a_2 {

    protected final Context context;
    protected final e_2 listener;

    public a_2(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public <T> h<T> a() {
        return new OptionsPickerView<>(context, listener);
    }
}
