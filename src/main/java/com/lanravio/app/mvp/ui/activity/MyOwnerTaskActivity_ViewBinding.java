/*
 * Fills MyOwnerTaskActivity's title bar, tab strip and pager fields from views under the given
 * root, on the UI thread. unbind sets all three back to null.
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

public class MyOwnerTaskActivity_ViewBinding implements Unbinder {
   private MyOwnerTaskActivity target;

   @UiThread
   public MyOwnerTaskActivity_ViewBinding(MyOwnerTaskActivity target, View source) {
      this.target = target;
      target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
      // Each lookup throws for a missing id or a mismatched view class, naming the field in the
      // message.
      target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
      target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager2.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MyOwnerTaskActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling target first means a second unbind throws instead of clearing again.
         this.target = null;
         target.mTitleBar = null;
         target.mTabLayout = null;
         target.mVp = null;
      }
   }
}
