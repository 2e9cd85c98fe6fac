// Stand-in for com.ls.sdk's PinLockListener (what the PIN pad reports); not the library.
package com.ls.sdk.pinlockview;

public interface PinLockListener {
    void onComplete(String pin);

    void onEmpty();

    /** pin is what is left after the deletion. */
    void onDel(String pin);

    void onPinChange(int pinLength, String intermediatePin);
}
