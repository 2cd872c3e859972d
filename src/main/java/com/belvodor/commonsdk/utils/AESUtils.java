package com.belvodor.commonsdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) with a text key; cipher text travels as Base64.
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private AESUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Encrypts the UTF-8 bytes of the text. The key's UTF-8 bytes are the AES key, so it must be
     * 16, 24 or 32 characters long (an MD5 hex digest gives AES-256).
     *
     * @return the cipher text as Base64 without line breaks
     */
    public static String Encrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key length counts UTF-8 bytes: 16 ASCII characters give AES-128, but a non-ASCII
        // character takes more than one byte.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the text on one line, with no line break every 76 characters.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
