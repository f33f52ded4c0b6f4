/*
 * Hides the soft keyboard on every touch of the attached view, then returns false so the touch is
 * not consumed and scrolling or clicks still proceed.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import com.lanravio.citypicker.util.DisplayUtil;

class CityPickerTouchListener implements View.OnTouchListener {
    final CityPickerActivity activity;

    CityPickerTouchListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        DisplayUtil.hideSoftInput(v);
        return false;
    }
}
