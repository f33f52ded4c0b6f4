// Stand-in for MarqueeViewLibrary's SimpleMF under its obfuscated name: each datum shown as one line of text.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public class d_2<E> extends a_2<TextView, E> {

    public d_2(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(E data) {
        TextView textView = new TextView(mContext);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(String.valueOf(data));
        return textView;
    }
}
