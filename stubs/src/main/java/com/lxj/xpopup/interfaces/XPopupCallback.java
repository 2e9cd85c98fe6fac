// Stand-in for XPopup 2.x's XPopupCallback (a popup's life-cycle callbacks); not the library.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** True when the callback has handled the back key; otherwise the popup closes. */
    boolean onBackPressed(BasePopupView popupView);
}
