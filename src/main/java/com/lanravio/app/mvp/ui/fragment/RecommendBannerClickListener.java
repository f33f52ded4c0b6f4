/*
 * Opens a detail screen for a tapped banner on the recommend page. The entry at the tapped
 * position chooses the target activity by its type, and its target id is passed as the "id" extra
 * through the fragment's launchIntent.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.lanravio.app.mvp.model.entity.BannerItemEntity;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.activity.NewsDetailsActivity;
import com.youth.banner.a.b_2;

import java.util.List;

class RecommendBannerClickListener implements b_2 {
  final RecommendFragment fragment;

  final List items;

  RecommendBannerClickListener(RecommendFragment fragment,
      List items) {
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public void a(int position) {
    final BannerItemEntity itemEntity = (BannerItemEntity) items.get(position);
    final String id = itemEntity.getTargetId();
    final String type = itemEntity.getType();
    if (TextUtils.isEmpty(type)) return;
    // An empty or null type, the "task" type and any unrecognised type all leave intent null, so
    // nothing launches. For example, type "customer" with target id 42 starts AnchorPageActivity
    // with the extra id=42.
    Intent intent = null;
    switch (type) {
      case "information":
        intent = new Intent(fragment.context, NewsDetailsActivity.class);
        break;
      case "customer":
        intent = new Intent(fragment.context, AnchorPageActivity.class);
        break;
      case "task":
        break;
      default:
    }
    if (intent != null) {
      intent.putExtra("id", id);
      fragment.launchIntent(intent);
    }
  }
}
