/*
 * Carries the reason text for a failed activation, set by its only constructor.
 */
package com.fenvetia.du.common.bean;

public class LefuActivateFailed {
    public String reason;

    public LefuActivateFailed(String reason) {
        this.reason = reason;
    }
}
