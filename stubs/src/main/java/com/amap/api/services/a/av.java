// Stand-in for the AMap search SDK's obfuscated exception class com.amap.api.services.a.av (not the library).
package com.amap.api.services.a;

public class av extends Exception {
    public av(String message) {
        super(message);
    }
}
