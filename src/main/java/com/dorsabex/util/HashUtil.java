/*
 * Turns text into its MD5 hex string and reports any digest failure as an unchecked exception.
 */
package com.dorsabex.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class HashUtil {
    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, d) reads the 16 bytes as unsigned, and %032x pads with leading zeros,
            // so a digest starting 0x0a still prints 32 characters beginning "0a".
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
