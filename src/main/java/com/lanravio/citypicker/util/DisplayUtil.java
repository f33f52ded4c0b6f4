/*
 * Static helpers for screen units and the soft keyboard; the list decorations use dp2px to size
 * their text, gaps and lines.
 */
package com.lanravio.citypicker.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DisplayUtil {

    // dp 转 px，四舍五入到整像素
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds non-negative values to the nearest pixel; 14dp at
        // density 2.75 is 38.5 + 0.5, which gives 39.
        return (int) (dp * density + 0.5f);
    }

    // 收起软键盘；view 可以是窗口里的任意 view
    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
