// Stand-in for Tencent VAP's AnimView (the view the layouts name; it plays nothing); not the library.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnimView extends FrameLayout {

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
