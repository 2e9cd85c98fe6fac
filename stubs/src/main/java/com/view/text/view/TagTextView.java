// Stand-in for TagTextView's TagTextView (a TextView that carries tags added with addTag); not the library.
package com.view.text.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.view.text.TagTextViewExtKt;
import com.view.text.config.TagConfig;

public class TagTextView extends TextView {

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The same as the TextView.addTag extension. */
    public TextView addTag(TagConfig config) {
        return TagTextViewExtKt.addTag(this, config);
    }
}
