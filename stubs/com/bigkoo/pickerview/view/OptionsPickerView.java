// Stand-in for Android-PickerView OptionsPickerView (readable name of f.h).
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.f.h;

import java.util.List;

public class OptionsPickerView<T> extends h<T> {

    public OptionsPickerView(Context context, e_2 listener) {
        super(context, listener);
    }

    public void setPicker(List<T> options1Items) {
        a(options1Items);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        a(options1Items, options2Items);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        a(options1Items, options2Items, options3Items);
    }
}
