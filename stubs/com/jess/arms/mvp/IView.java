// Stand-in for MVPArms com.jess.arms.mvp.IView (not served); each hook also has its obfuscated spelling.
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The view side of a screen. Views override either spelling of a hook (showLoading or b(),
 * hideLoading or a(), showMessage or a(String), launchActivity or a(Intent)); a call to the other
 * spelling is handed on to the one overridden.
 */
public interface IView {

    default void showLoading() {
        SpellingRelay.pass(this, "loading", this::b);
    }

    default void b() {
        SpellingRelay.pass(this, "loading", this::showLoading);
    }

    default void hideLoading() {
        SpellingRelay.pass(this, "hide", this::a);
    }

    default void a() {
        SpellingRelay.pass(this, "hide", this::hideLoading);
    }

    /**
     * Does nothing when neither spelling is overridden; in MVPArms showMessage has no body, so
     * every view must implement it.
     */
    default void showMessage(@NonNull String message) {
        SpellingRelay.pass(this, "message", () -> a(message));
    }

    default void a(@NonNull String message) {
        SpellingRelay.pass(this, "message", () -> showMessage(message));
    }

    default void launchActivity(@NonNull Intent intent) {
        if (!SpellingRelay.pass(this, "launch", () -> a(intent))) {
            Preconditions.checkNotNull(intent);
            ArmsUtils.startActivity(intent);
        }
    }

    default void a(@NonNull Intent intent) {
        if (!SpellingRelay.pass(this, "launch", () -> launchActivity(intent))) {
            Preconditions.checkNotNull(intent);
            ArmsUtils.startActivity(intent);
        }
    }

    default void killMyself() {
    }
}
