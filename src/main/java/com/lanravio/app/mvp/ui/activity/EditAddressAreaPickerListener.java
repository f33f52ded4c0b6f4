/*
 * Turns the area picker's three indexes into a province, city and district by walking
 * EditAddressActivity.areas one level at a time. It then shows the names and copies each level's
 * id and name into the address.
 */
package com.lanravio.app.mvp.ui.activity;

import com.bigkoo.pickerview.d.e_2;
import com.lanravio.app.mvp.model.entity.AreaEntity;

class EditAddressAreaPickerListener implements e_2 {
  final EditAddressActivity activity;

  EditAddressAreaPickerListener(EditAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int options1, int options2, int options3, android.view.View v) {
    AreaEntity province = activity.areas.get(options1);
    AreaEntity city = province.getList().get(options2);
    AreaEntity district = city.getList().get(options3);
    // Names are joined with no separator, so province "A", city "B" and district "C" display as
    // "ABC".
    String area = province.getName() + city.getName() + district.getName();
    activity.mTvUserArea.setText(area);
    activity.address.setProvince(province.getId());
    activity.address.setProvinceName(province.getName());
    activity.address.setCity(city.getId());
    activity.address.setCityName(city.getName());
    activity.address.setDistrict(district.getId());
    activity.address.setDistrictName(district.getName());
  }
}
