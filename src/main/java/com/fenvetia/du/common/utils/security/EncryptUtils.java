/*
 * Produces hex digests for request signing and password hashing. Every hash goes through digest,
 * which hashes the UTF-8 bytes and renders them with toHex. The signing key for a request is
 * derived from that request's own nonce, so the nonce sent must be the one used for its key.
 */
package com.fenvetia.du.common.utils.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * 接口签名与密码加密
 * <p>
 * 签名：参数按 key 升序拼成 "k=v&...&signSercetKey=密钥"，取 MD5 作为 appSign；
 * 密钥由每次请求的随机数 appNonce 与签名盐派生（JSON/GET 用 getSignSaltKey，表单用 getEncryptSign）。
 * 密码：登录密码与支付密码各自加盐后取 SHA-256，不以明文发送。
 */
public class EncryptUtils {

    /**
     * 签名盐，与服务端约定
     */
    private static final String SIGN_SALT = "du.sign.salt";
    /**
     * Salts are put in front of passwords but after the nonce. Changing a salt or this order
     * changes every output, so both must match what the receiving side computes.
     */
    private static final String LOGIN_PWD_SALT = "du.login.pwd";
    private static final String PAY_PWD_SALT = "du.pay.pwd";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * 字符串的 MD5，32 位小写十六进制
     */
    public static String getMd5(String text) {
        return digest("MD5", text);
    }

    /**
     * 每次请求的随机数，32 位小写十六进制
     */
    public static String getAppNonce() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return toHex(bytes);
    }

    /**
     * JSON 与 GET 请求签名用的密钥
     */
    public static String getSignSaltKey(String appNonce) {
        return getMd5(appNonce + SIGN_SALT);
    }

    /**
     * 表单请求签名用的密钥
     */
    public static String getEncryptSign(String appNonce) {
        // SHA-256 yields 64 hex characters, against 32 for the MD5 key above.
        return digest("SHA-256", appNonce + SIGN_SALT);
    }

    /**
     * 登录密码加密，null 按空串处理
     */
    public static String getEncryptLoginPwd(String pwd) {
        return digest("SHA-256", LOGIN_PWD_SALT + (pwd == null ? "" : pwd));
    }

    /**
     * 支付密码加密，null 按空串处理
     */
    public static String getEncryptPayPwd(String pwd) {
        return digest("SHA-256", PAY_PWD_SALT + (pwd == null ? "" : pwd));
    }

    private static String digest(String algorithm, String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            return toHex(messageDigest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // This is wrapped in an unchecked exception so callers need no try block; MD5 and
            // SHA-256 are standard Java platform algorithms.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask strips sign extension. Byte 0xAB is -85, shifting it gives -6, and masking
            // leaves 10, so the pair comes out as "ab".
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0f];
        }
        return new String(chars);
    }
}
