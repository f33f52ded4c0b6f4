/*
 * Routes taps on a moment row's child views: it looks up the tapped moment in momentAdapter by
 * position, then by view id either asks the presenter to cancel it, shows a short toast, or opens
 * CommentListActivity.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;

class AnchorPageChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final AnchorPageActivity activity;

  AnchorPageChildClickListener(AnchorPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes the adapter's current data list, so it must still match the tapped row;
    // view ids other than the three cases below do nothing.
    MomentItemEntity entity = activity.momentAdapter.getData().get(position);
    switch (view.getId()) {
      case R.id.iv_edit:
        activity.mPresenter.cancelMoment(entity.getId(), "dynamic", "celebrityDynamic");
        break;
      case R.id.iv_delete:
        ToastUtils.showShort(activity, "暂不支持分享");
        break;
      case R.id.tv_edit:
        Intent intent = new Intent(activity, CommentListActivity.class);
        // The comment screen receives the moment id under the key "id".
        intent.putExtra("id", entity.getId());
        activity.startActivity(intent);
        break;
    }
  }
}
