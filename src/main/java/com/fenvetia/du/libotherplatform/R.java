package com.fenvetia.du.libotherplatform;

public final class R {
    private R() {
    }
}
