// Stand-in for ConsecutiveScroller's IConsecutiveScroller (a view telling which of its views scroll); not the library.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

public interface IConsecutiveScroller {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
