// Stand-in for Android-PickerView OptionsPickerBuilder (readable name of b.a_2).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends a_2 {

    public OptionsPickerBuilder(Context context, e_2 listener) {
        super(context, listener);
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener);
    }
}
