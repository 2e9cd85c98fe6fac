/*
 * Packs a product record into one byte array. The constructor fixes the product name, version and
 * app key, and a(String) sets the body text. a() then writes, in a fixed order: the three strings
 * and a value drawn from the context (each through bf), a four-byte millisecond stamp, a two-byte
 * body length, and the body bytes.
 */
package com.amap.api.services.a;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class de {

    private String	 c;
    private String d;
    private String b;
    private String e;
    private Context a;

    public de(Context context, String product_name,
            String product_version, String appkey) throws av {
        // The key must be non-empty and at most 256 chars; otherwise av is thrown before any field
        // is set.
        if (TextUtils.isEmpty(appkey) || appkey.length() > 256)
            throw new av("无效的参数 - IllegalArgumentException");

        this.a = context.getApplicationContext();
        this.c = product_name;
        this.d = product_version;
        this.b = appkey;
    }

    public void a(String content) throws av {
        // The body must be non-empty and at most 65536 chars, or av is thrown and the previous
        // body is kept.
        if (TextUtils.isEmpty(content) || content.length() > 65536)
            throw new av("无效的参数 - IllegalArgumentException");

        this.e = content;
    }

    public byte[] a(int value) {
        byte[] src = new byte[4];
        // Big-endian order, most significant byte first: 0x01020304 gives {1, 2, 3, 4}.
        src[0] = (byte) ((value >> 24) & 0xFF);
        src[1] = (byte) ((value >> 16) & 0xFF);
        src[2] = (byte) ((value >> 8) & 0xFF);
        src[3] = (byte) (value & 0xFF);
        return src;
    }

    public byte[] b(String value) {
    	if(TextUtils.isEmpty(value)){
    		return new byte[]{0, 0};
    	}
    	
    	int length = value.length();
        byte[] results = new byte[2];
        // Two-byte big-endian char count: a length of 300 gives {1, 44}, and null or empty gives
        // {0, 0}.
        results[0] = (byte) (length / 256);
        results[1] = (byte) (length % 256);
        return results;
    }

    public byte[] a() {
        byte[] datas = new byte[0];
        ByteArrayOutputStream baos = null;
  
        try {
        	baos = new ByteArrayOutputStream();
        	
            bf.a(baos, this.c);
            bf.a(baos, this.d);
            bf.a(baos, this.b);
            bf.a(baos, String.valueOf(ba.m(this.a)));

            /* 毫秒数 */
            SimpleDateFormat sdf = new SimpleDateFormat("SSS");
            sdf.format(new Date());
            Calendar c = Calendar.getInstance();
            // Only the millisecond field of the current time, 0 to 999, is stamped.
            baos.write(a(c.get(Calendar.MILLISECOND)));

            /* 长度 */
            baos.write(b(this.e));

            /* 正文 */
            baos.write(bf.a(this.e));

            datas = baos.toByteArray();
        } catch (Throwable t) {
            bh.a(t, "StatisticsEntity", "toDatas");
        } finally {
            try {
                if (baos != null)
                    baos.close();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        return datas;
    }
    
}
