// Stand-in for Tencent Soter's SoterBiometricCanceller (cancels the authentication it was given to); not the library.
package com.tencent.soter.wrapper.wrap_biometric;

public class SoterBiometricCanceller {

    private volatile boolean cancelled;

    public boolean asyncCancelBiometricAuthentication() {
        cancelled = true;
        return true;
    }

    /** Read by the stand-in's SoterWrapperApi (not a library member). */
    public boolean isCancelled() {
        return cancelled;
    }
}
