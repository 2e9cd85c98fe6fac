// Stand-in for the tkszxing ZXingView (the scanning view of the layouts); not the library.
package net.tokentm.sdk.tkszxing.zxing;

import android.content.Context;
import android.util.AttributeSet;

import net.tokentm.sdk.tkszxing.code108.QRCodeView;

public class ZXingView extends QRCodeView {

    /**
     * Decodes nothing here, unlike the library's ZXingView.
     */
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
