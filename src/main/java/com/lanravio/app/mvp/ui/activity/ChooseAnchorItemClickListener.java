/*
 * Handles a tap on a row of the anchor choice list by looking up the tapped entity and either
 * refusing it with a toast or toggling its selection and pushing the toggle result into the
 * activity's selectedSubject.
 */
package com.lanravio.app.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;

class ChooseAnchorItemClickListener implements BaseQuickAdapter.b_2 {
    final ChooseAnchorActivity activity;

    ChooseAnchorItemClickListener(ChooseAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        AnchorItemEntity itemEntity = activity.chooseAdapter.getData().get(position);
        // The limit blocks only new picks, so a selected item can always be unticked; e.g. with
        // maxSelected 3 and three selected, an unselected row gets the toast.
        if (activity.selectedAdapter.getData().size() >= activity.maxSelected && !activity.chooseAdapter.isSelected(itemEntity)) {
            ToastUtils.showShort(activity, "最多选择" + activity.maxSelected + "个主播");
        } else {
            activity.selectedSubject.onNext(activity.chooseAdapter.toggleSelect(itemEntity));
        }
    }
}
