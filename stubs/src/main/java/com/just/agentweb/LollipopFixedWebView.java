// Stand-in for AgentWeb's LollipopFixedWebView (an android.webkit.WebView the layouts name); not the library.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
