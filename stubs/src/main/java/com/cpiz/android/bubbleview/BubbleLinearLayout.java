// Stand-in for BubbleView's BubbleLinearLayout (a LinearLayout the layouts name; drawn with its own background); not the library.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BubbleLinearLayout extends LinearLayout {

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
