/*
 * Forwards a tap to MineFragment.onTvRoomClicked, and ButterKnife's DebouncingOnClickListener base
 * drops rapid repeat clicks before they reach doClick.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RoomClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    RoomClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTvRoomClicked();
    }
}
