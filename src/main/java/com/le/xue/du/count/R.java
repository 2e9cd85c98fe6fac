package com.le.xue.du.count;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 0x7f120082;

        private string() {
        }
    }
}
