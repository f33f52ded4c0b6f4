/*
 * Gson type token capturing List<AreaEntity>, so a JSON array parses into typed area entries
 * instead of generic maps.
 */
package com.lanravio.app.mvp.ui.activity;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class EditAddressAreaListType extends TypeToken<List<AreaEntity>> {
  final EditAddressActivity activity;

  EditAddressAreaListType(EditAddressActivity activity) {
    this.activity = activity;
  }
}
