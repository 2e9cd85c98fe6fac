package com.fenvetia.du.moduothersdk;

public final class R {

    private R() {}

    public static final class xml {

        public static int file_paths = 2132082689;

        private xml() {}

    }

}
