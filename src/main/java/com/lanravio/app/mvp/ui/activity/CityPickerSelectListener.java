/*
 * Returns the tapped city to the caller: the CityEntity goes under the "data" extra with
 * RESULT_OK, and the activity finishes, so a caller using startActivityForResult receives it in
 * onActivityResult.
 */
package com.lanravio.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lanravio.citypicker.adapter.CityAdapter;
import com.lanravio.citypicker.model.CityEntity;

class CityPickerSelectListener implements CityAdapter.OnItemClickListener {
    final CityPickerActivity activity;

    CityPickerSelectListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, CityEntity city) {
        Intent intent = new Intent();
        intent.putExtra("data", city);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
