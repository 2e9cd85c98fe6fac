// Stand-in for Tencent Soter's SoterSignatureResult (the signed JSON and its signature); not the library.
package com.tencent.soter.core.model;

public class SoterSignatureResult {

    private final String jsonValue;
    private final String signature;
    private final int saltLen;

    public SoterSignatureResult(String jsonValue, String signature, int saltLen) {
        this.jsonValue = jsonValue;
        this.signature = signature;
        this.saltLen = saltLen;
    }

    public String getJsonValue() {
        return jsonValue;
    }

    public String getSignature() {
        return signature;
    }

    public int getSaltLen() {
        return saltLen;
    }

    @Override
    public String toString() {
        return "SoterSignatureResult{jsonValue='" + jsonValue + "', signature='" + signature + "', saltLen=" + saltLen + "}";
    }
}
