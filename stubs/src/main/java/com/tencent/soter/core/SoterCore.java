// Stand-in for Tencent Soter's SoterCore: keys live in memory as java.security RSA key pairs (the app global key and one auth key per name: the user's salt and the scene) instead of the TEE; not the library.
package com.tencent.soter.core;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.HashMap;
import java.util.Map;

public class SoterCore {

    private static KeyPair appGlobalKey;
    private static final Map<String, KeyPair> authKeys = new HashMap<>();

    public static synchronized void removeAppGlobalSecureKey() {
        appGlobalKey = null;
        authKeys.clear();
    }

    // The members below serve the stand-in's SoterWrapperApi; they are not library members.

    public static synchronized KeyPair appGlobalKey() {
        return appGlobalKey;
    }

    public static synchronized void setAppGlobalKey(KeyPair keyPair) {
        appGlobalKey = keyPair;
    }

    public static synchronized KeyPair authKey(String name) {
        return authKeys.get(name);
    }

    public static synchronized void setAuthKey(String name, KeyPair keyPair) {
        if (keyPair == null) authKeys.remove(name);
        else authKeys.put(name, keyPair);
    }

    public static KeyPair generateKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public key in PEM form. */
    public static String toPem(PublicKey key) {
        return "-----BEGIN PUBLIC KEY-----\n" + Base64.encodeToString(key.getEncoded(), Base64.DEFAULT)
                + "-----END PUBLIC KEY-----\n";
    }

    /** SHA256withRSA (PKCS#1 v1.5, so no salt) over the text's UTF-8 bytes, in Base64. */
    public static String sign(PrivateKey key, String text) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key);
            signature.update(text.getBytes("UTF-8"));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
