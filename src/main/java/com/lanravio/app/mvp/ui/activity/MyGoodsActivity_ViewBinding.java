/*
 * Binds MyGoodsActivity's title bar and RefreshRecyclerView fields from the inflated layout and
 * nulls them on unbind. It uses the same ids, title_bar and rrv, as the other list screens'
 * bindings.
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

public class MyGoodsActivity_ViewBinding implements Unbinder {
   private MyGoodsActivity target;

   @UiThread
   public MyGoodsActivity_ViewBinding(MyGoodsActivity target, View source) {
      this.target = target;
      // A missing id or a view of another class throws at bind time, with the quoted field name in
      // the message.
      target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
      target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rrv, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MyGoodsActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Once target is null, a repeated unbind throws instead of clearing twice.
         this.target = null;
         target.mTitleBar = null;
         target.mRefreshRecyclerView = null;
      }
   }
}
