/*
 * Shows the "error_info" string from the launching intent in a selectable, scrollable TextView
 * built in code, so the text can be copied and long traces read.
 */
package com.fenvetia.du.common.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 主线程异常信息页：展示 intent 中的 "error_info"
 */
public class ErrorInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        // This is 16 dp in pixels; at density 3 it is 48.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextIsSelectable(true);
        // A missing extra gives null, which leaves the text empty.
        textView.setText(getIntent().getStringExtra("error_info"));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
