// Stand-in for SCardView (com.meetsl.scardview): a card with corners and elevation, here androidx CardView.
package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class SCardView extends CardView {

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
