// Stand-in for com.ls.sdk's PinLockView: a 3x4 PIN pad (1-9, 0, delete) that reports the digits to its PinLockListener; not the library.
package com.ls.sdk.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

public class PinLockView extends GridLayout {

    private int pinLength = 4;
    private String pin = "";
    private PinLockListener listener;

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        for (String key : keys) {
            TextView button = new TextView(context);
            button.setText(key);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(24);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            button.setPadding(pad, pad, pad, pad);
            if ("⌫".equals(key)) button.setOnClickListener(v -> delete());
            else if (!key.isEmpty()) button.setOnClickListener(v -> press(key));
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            params.width = 0;
            addView(button, params);
        }
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    public void resetPinLockView() {
        pin = "";
    }

    private void press(String digit) {
        if (pin.length() >= pinLength) return;
        pin += digit;
        if (listener == null) return;
        listener.onPinChange(pin.length(), pin);
        if (pin.length() == pinLength) listener.onComplete(pin);
    }

    private void delete() {
        if (pin.isEmpty()) return;
        pin = pin.substring(0, pin.length() - 1);
        if (listener == null) return;
        listener.onDel(pin);
        if (pin.isEmpty()) listener.onEmpty();
    }
}
