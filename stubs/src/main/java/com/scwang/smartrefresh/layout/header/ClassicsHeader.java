// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (a text header shown while refreshing); not the library.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // This text never changes, while ClassicsHeader's text follows the pull state.
        setText("正在刷新...");
    }
}
