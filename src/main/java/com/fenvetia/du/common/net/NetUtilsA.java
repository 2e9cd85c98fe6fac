/*
 * AES-encrypts strings to Base64 text and decrypts them back. Both methods catch every exception
 * and return an empty string instead of throwing.
 */
package com.fenvetia.du.common.net;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class NetUtilsA {
  /**
   * AES加密
   *
   * @param content 加密的字符串
   * @param key     加密的key值
   * @return 加密后的base64字符串，失败时为空字符串
   */
  public static String encrypt(String content, String key) {
    try {

      // The key bytes use the platform default charset and must be 16, 24 or 32 bytes long, or
      // init throws and an empty string is returned.
      SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
      // Plain "AES" uses the provider's default mode and padding, so the ciphertext can only be
      // read back with the same transformation and key.
      Cipher cipher = Cipher.getInstance("AES");
      cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
      byte[] bytes = cipher.doFinal(content.getBytes("UTF-8"));
      // Base64.DEFAULT adds line breaks every 76 characters and a trailing newline; decode with
      // DEFAULT accepts them.
      return Base64.encodeToString(bytes, Base64.DEFAULT); // 用base64转换为字符串
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * AES解密
   *
   * @param content base64编码的密文
   * @param key     解密的key值
   * @return 解密后的字符串
   */
  public static String decrypt(String content, String key) {
    try {
      SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
      Cipher cipher = Cipher.getInstance("AES");
      cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
      // Malformed Base64, a wrong key or bad padding all throw here and end in an empty string.
      byte[] bytes = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
      return new String(bytes, "UTF-8");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }


}
