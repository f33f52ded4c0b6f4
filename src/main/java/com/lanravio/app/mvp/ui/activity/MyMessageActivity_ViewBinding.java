/*
 * Looks up MyMessageActivity's title bar and list views by id when constructed on the UI thread,
 * and drops those references in unbind.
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

public class MyMessageActivity_ViewBinding implements Unbinder {
   private MyMessageActivity target;

   @UiThread
   public MyMessageActivity_ViewBinding(MyMessageActivity target, View source) {
      this.target = target;
      // Throws if the layout lacks either id or holds a view of a different class. The field name
      // string is used only in that error.
      target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
      target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rrv, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MyMessageActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first makes any second unbind fail fast.
         this.target = null;
         target.mTitleBar = null;
         target.mRefreshRecyclerView = null;
      }
   }
}
