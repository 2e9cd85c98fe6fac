// Stand-in for Tencent Soter's SoterBiometricStateCallback (what the sensor reports while authenticating); not the library.
package com.tencent.soter.wrapper.wrap_biometric;

public interface SoterBiometricStateCallback {
    void onStartAuthentication();

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationSucceed();

    void onAuthenticationFailed();

    void onAuthenticationCancelled();

    void onAuthenticationError(int errorCode, CharSequence errorString);
}
