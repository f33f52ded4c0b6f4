/*
 * Supplies MyMissionActivity's title bar and list from the root view on the UI thread. unbind
 * releases both, so the activity stops holding them.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;

public class MyMissionActivity_ViewBinding implements Unbinder {
   private MyMissionActivity target;

   @UiThread
   public MyMissionActivity_ViewBinding(MyMissionActivity target, View source) {
      this.target = target;
      // Either lookup throws on a missing id or a wrong view class, quoting the field name.
      target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
      target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rrv, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MyMissionActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // With target nulled, a second unbind throws rather than running again.
         this.target = null;
         target.mTitleBar = null;
         target.mRefreshRecyclerView = null;
      }
   }
}
