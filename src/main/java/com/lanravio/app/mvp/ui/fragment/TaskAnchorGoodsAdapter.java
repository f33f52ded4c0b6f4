/*
 * Supplies one text tag per product for a flow layout in the task anchor dialog. Each tag is
 * inflated with the dialog fragment's context and shows the product's name.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.TaskAnchorGoodsEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class TaskAnchorGoodsAdapter extends TagAdapter<TaskAnchorGoodsEntity.ProductsEntity> {
  final TaskAnchorDialogFragment fragment;

  TaskAnchorGoodsAdapter(TaskAnchorDialogFragment fragment,
      List<TaskAnchorGoodsEntity.ProductsEntity> datas) {
    super(datas);
    this.fragment = fragment;
  }

  @Override
  public View getView(FlowLayout parent, int position, TaskAnchorGoodsEntity.ProductsEntity productsEntity) {
    // Passing false for attachToRoot leaves FlowLayout to add the view itself. requireContext
    // throws if the fragment is no longer attached.
    final TextView view = (TextView) LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_tag_text,
            parent, false);
    view.setText(productsEntity.getName());
    return view;
  }
}
