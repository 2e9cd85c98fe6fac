// Stand-in for TagTextView's TagTextView (a TextView that carries tags added with addTag); not the library.
package com.view.text.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TagTextView extends TextView {

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
