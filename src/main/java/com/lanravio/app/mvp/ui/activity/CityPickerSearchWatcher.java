/*
 * Filters the city list as the search box text changes. An empty query shows every loaded city and
 * hides the clear button. Any other query keeps cities whose name or letter starts with it and
 * shows the clear button. A non-empty result replaces the activity's list through setCityList, and
 * an empty one reveals the empty view.
 */
package com.lanravio.app.mvp.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lanravio.citypicker.model.CityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class CityPickerSearchWatcher implements TextWatcher {
    final CityPickerActivity activity;

    CityPickerSearchWatcher(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The box is read directly and trimmed, so text of spaces alone counts as an empty query.
        String key = activity.mCpSearchBox.getText().toString().trim();
        List<CityEntity> list = new ArrayList<>();
        // Before the cities have loaded there is nothing to match.
        List<CityEntity> cities = activity.cityList == null ? Collections.emptyList() : activity.cityList;
        if (TextUtils.isEmpty(key)) {
            activity.mCpClearAll.setVisibility(View.GONE);
            list.addAll(cities);
        } else {
            activity.mCpClearAll.setVisibility(View.VISIBLE);
            for (CityEntity city : cities) {
                // A case-sensitive prefix test; e.g. the key "Ha" matches a name "Harbin" but not
                // "harbin".
                if (city.getName().startsWith(key) || city.getLetter().startsWith(key)) {
                    list.add(city);
                }
            }
        }
        // An empty result skips setCityList, so the last non-empty list stays in the adapter while
        // the empty view is visible.
        if (list.isEmpty()) {
            activity.mCpEmptyView.setVisibility(View.VISIBLE);
        } else {
            activity.mCpEmptyView.setVisibility(View.GONE);
            activity.setCityList(list);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
