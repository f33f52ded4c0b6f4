/*
 * Binds the title bar, TabLayout and ViewPager2 of MyOwnerOrderActivity from its layout on the UI
 * thread. unbind nulls all three, so the activity no longer holds those views.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.miteno.titlebar.TitleBar;
import com.google.android.material.tabs.TabLayout;

public class MyOwnerOrderActivity_ViewBinding implements Unbinder {
   private MyOwnerOrderActivity target;

   @UiThread
   public MyOwnerOrderActivity_ViewBinding(MyOwnerOrderActivity target, View source) {
      this.target = target;
      target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
      target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
      // Each of the three lookups throws if its id is absent or the view has another class. The
      // quoted field names appear only in those errors.
      target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager2.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MyOwnerOrderActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling target makes unbind single-use; a repeat call throws.
         this.target = null;
         target.mTitleBar = null;
         target.mTabLayout = null;
         target.mVp = null;
      }
   }
}
