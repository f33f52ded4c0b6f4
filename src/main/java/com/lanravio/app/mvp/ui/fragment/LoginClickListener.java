/*
 * Forwards a tap to MineFragment.onTvLoginClicked, and ButterKnife's DebouncingOnClickListener
 * base drops rapid repeat clicks before they reach doClick.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    LoginClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTvLoginClicked();
    }
}
