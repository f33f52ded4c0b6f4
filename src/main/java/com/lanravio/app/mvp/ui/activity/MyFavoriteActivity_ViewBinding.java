/*
 * Wires MyFavoriteActivity's title bar and refreshable list fields to views looked up under a root
 * view, and releases them in unbind. Binding must happen on the UI thread once the layout is
 * inflated.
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

public class MyFavoriteActivity_ViewBinding implements Unbinder {
   private MyFavoriteActivity target;

   @UiThread
   public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target, View source) {
      this.target = target;
      // Both lookups throw if the id is missing or the view has another type. The quoted field
      // name only appears in that error message.
      target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
      target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rrv, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MyFavoriteActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling target makes this binding single-use: a second unbind throws instead of
         // silently clearing again.
         this.target = null;
         target.mTitleBar = null;
         target.mRefreshRecyclerView = null;
      }
   }
}
