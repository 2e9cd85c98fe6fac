// Stand-in for XPopup 2.x's XPopup.Builder (settings handed to a popup view); not the library.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private boolean moveUpToKeyboard = true;
        private boolean enableDrag = true;
        private View atView;
        private XPopupCallback callback;

        public Builder(Context context) {
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            moveUpToKeyboard = moveUp;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder enableDrag(boolean enable) {
            enableDrag = enable;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback popupCallback) {
            callback = popupCallback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.applyBuilder(moveUpToKeyboard, enableDrag, atView, callback);
            return popupView;
        }
    }
}
