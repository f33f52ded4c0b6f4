/*
 * Maps MomentView2's generic callbacks onto the anchor page's own: implementers write
 * onFollowSuccess and onLikeSuccess, and presenters calling showEmpty or showComplete reach them.
 */
package com.lanravio.app.contract.view;

import com.lanravio.app.contract.MomentView2;

/**
 * The anchor page's view: a follow answers showEmpty, a like showComplete.
 */
public interface AnchorPageView extends MomentView2 {
    void onFollowSuccess();

    void onLikeSuccess();

    @Override
    default void showEmpty() {
        onFollowSuccess();
    }

    @Override
    default void showComplete() {
        onLikeSuccess();
    }
}
