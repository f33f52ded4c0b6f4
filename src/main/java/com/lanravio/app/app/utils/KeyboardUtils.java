/*
 * Closes the soft keyboard: the Activity overload picks a view of the window, the focused view or
 * else the decor view, and the View overload asks InputMethodManager to hide input for that view's
 * window token.
 */
package com.lanravio.app.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard, for instance before a picker opens over a form.
 */
public class KeyboardUtils {

    /**
     * Any view of the window will do; the keyboard is closed for the window's token.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard however it was shown, not only when it opened implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Uses the focused view, or the window's decor view when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(view);
    }
}
