/*
 * Holds the remaining number of ID verifications, kept behind one getter and setter pair.
 */
package com.fenvetia.du.common.bean;

public class IDCardVerifyFactCountBean {
    /**
     * residueCount : 1
     */

    int residueCount;

    public int getResidueCount() {
        return residueCount;
    }

    public void setResidueCount(int residueCount) {
        this.residueCount = residueCount;
    }
}
