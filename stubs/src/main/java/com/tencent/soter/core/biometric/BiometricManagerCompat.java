// Stand-in for Tencent Soter's BiometricManagerCompat: the stand-in fingerprint hardware always has a finger enrolled; not the library.
package com.tencent.soter.core.biometric;

import android.content.Context;

public class BiometricManagerCompat {

    public static BiometricManagerCompat from(Context context, Integer biometricType) {
        return new BiometricManagerCompat();
    }

    public boolean hasEnrolledBiometric() {
        return true;
    }
}
