// Stand-in for the AMap search SDK's obfuscated byte helper com.amap.api.services.a.bf (not the library).
package com.amap.api.services.a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class bf {
    /** UTF-8 bytes of the text; null gives an empty array. */
    public static byte[] a(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    /** Writes one field: its byte length (one byte, at most 255) and then its UTF-8 bytes. */
    public static void a(ByteArrayOutputStream out, String text) throws IOException {
        byte[] bytes = a(text);
        int length = Math.min(bytes.length, 255);
        out.write(length);
        out.write(bytes, 0, length);
    }
}
