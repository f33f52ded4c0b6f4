/*
 * Drives the alphabet side bar. While an index is held, the overlay shows the chosen letter and
 * the list scrolls to the first matching city. A reset hides the overlay. Positions come from the
 * list captured at construction, so it must match what the adapter shows.
 */
package com.lanravio.app.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.lanravio.citypicker.model.CityEntity;
import com.lanravio.citypicker.view.SlideBar;

import java.util.List;

class CityPickerSlideBarListener implements SlideBar.OnIndexChangedListener {
    final CityPickerActivity activity;
    final List cities;

    CityPickerSlideBarListener(CityPickerActivity activity, List cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public void onIndexSelected(String str) {
        activity.mCpOverlay.setVisibility(View.VISIBLE);
        activity.mCpOverlay.setText(str);
        // Linear scan for the first match; e.g. pressing "B" over letters [A, B, B] scrolls to
        // position 1.
        for (int i = 0; i < cities.size(); i++) {
            String firstPinyin = ((CityEntity) cities.get(i)).getLetter();
            // TextUtils.equals needs the whole letter to equal the index string, not just start
            // with it.
            if (TextUtils.equals(str, firstPinyin)) {
                activity.layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
        activity.layoutManager.scrollToPositionWithOffset(-1, 0);
    }

    @Override
    public void onIndexReset() {
        activity.mCpOverlay.setVisibility(View.GONE);
    }
}
