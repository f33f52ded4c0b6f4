/*
 * Names the anchor page tabs. The tab at a given position takes the codename of the element at the
 * same position in the result of platformAdapter.a(), so tab positions must line up with that
 * result.
 */
package com.lanravio.app.mvp.ui.activity;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final AnchorPageActivity activity;

    TabTitleConfigurator(AnchorPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText((activity.platformAdapter.a().get(position)).getCodename());
    }
}
