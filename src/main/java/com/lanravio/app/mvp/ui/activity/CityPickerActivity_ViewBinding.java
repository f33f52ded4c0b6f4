/*
 * Looks up eleven views by id inside the given root view and stores each one in a field of a
 * CityPickerActivity, then clears those same fields again on unbind. The constructor needs a
 * layout that holds every listed id. unbind may run only once per binding, because a second call
 * throws.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.citypicker.view.SlideBar;

public class CityPickerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It is set to null there, which lets a second unbind call see
   * that the fields were already cleared.
   */
  private CityPickerActivity target;

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. The ButterKnife
    // helper throws when the id is absent or the view has another type, and uses the quoted field
    // text in its message.
    target.mCpSearchBox = Utils.findRequiredViewAsType(source, R.id.cp_search_box, "field 'mCpSearchBox'", EditText.class);
    target.mCpClearAll = Utils.findRequiredViewAsType(source, R.id.cp_clear_all, "field 'mCpClearAll'", ImageView.class);
    target.mCpCancel = Utils.findRequiredViewAsType(source, R.id.cp_cancel, "field 'mCpCancel'", TextView.class);
    target.mCpSearchView = Utils.findRequiredViewAsType(source, R.id.cp_search_view, "field 'mCpSearchView'", LinearLayout.class);
    target.mCpCityRecyclerview = Utils.findRequiredViewAsType(source, R.id.cp_city_recyclerview, "field 'mCpCityRecyclerview'", RecyclerView.class);
    target.mCpOverlay = Utils.findRequiredViewAsType(source, R.id.cp_overlay, "field 'mCpOverlay'", TextView.class);
    target.mCpSideIndexBar = Utils.findRequiredViewAsType(source, R.id.cp_side_index_bar, "field 'mCpSideIndexBar'", SlideBar.class);
    target.mCpNoResultIcon = Utils.findRequiredViewAsType(source, R.id.cp_no_result_icon, "field 'mCpNoResultIcon'", ImageView.class);
    target.mCpNoResultText = Utils.findRequiredViewAsType(source, R.id.cp_no_result_text, "field 'mCpNoResultText'", TextView.class);
    target.mCpEmptyView = Utils.findRequiredViewAsType(source, R.id.cp_empty_view, "field 'mCpEmptyView'", LinearLayout.class);
    target.mLoadingContent = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'mLoadingContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPickerActivity target = this.target;
    // Reading the field into a local and nulling it before clearing the views makes a repeated
    // call fail here instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to its layout once the binding
    // ends.
    target.mCpSearchBox = null;
    target.mCpClearAll = null;
    target.mCpCancel = null;
    target.mCpSearchView = null;
    target.mCpCityRecyclerview = null;
    target.mCpOverlay = null;
    target.mCpSideIndexBar = null;
    target.mCpNoResultIcon = null;
    target.mCpNoResultText = null;
    target.mCpEmptyView = null;
    target.mLoadingContent = null;
  }
}
