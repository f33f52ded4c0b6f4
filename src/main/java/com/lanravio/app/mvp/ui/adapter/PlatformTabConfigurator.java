/*
 * Names each tab of a tab layout after the platform at the same index in the platform adapter's
 * data, so tab order follows that list.
 */
package com.lanravio.app.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

class PlatformTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    final MyFavoriteItemAdapter myFavoriteAdapter;
    final PlatformItemAdapter platformAdapter;

    PlatformTabConfigurator(MyFavoriteItemAdapter myFavoriteAdapter, PlatformItemAdapter platformAdapter) {
        this.myFavoriteAdapter = myFavoriteAdapter;
        this.platformAdapter = platformAdapter;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The position must lie within the platform data or get throws, so the tab count and that
        // list must stay in step.
        String codeName = platformAdapter.getData().get(position).getCodename();
        tab.setText(codeName);
    }
}
