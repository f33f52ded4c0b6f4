package com.lanravio.app.mvp.ui.activity;

import com.lanravio.citypicker.model.CityEntity;

import java.util.Comparator;

/**
 * Orders cities by the first character of their letter value only, using String.compareTo, so
 * cities sharing an initial compare equal.
 */
class CityPickerCityComparator implements Comparator<CityEntity> {
    final CityPickerActivity activity;

    CityPickerCityComparator(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(CityEntity lhs, CityEntity rhs) {
        // An empty letter makes substring(0, 1) throw StringIndexOutOfBoundsException, so every
        // city needs a non-empty letter.
        String a = lhs.getLetter().substring(0, 1);
        String b = rhs.getLetter().substring(0, 1);
        return a.compareTo(b);
    }
}
