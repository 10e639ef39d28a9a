/*
 * Hashes bytes with MD5 and returns the 16-byte digest as 32 lower-case hex characters.
 */
package com.base.monkeyticket.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest as lower-case hex.
 */
public class MD5 {

    public static String getMessageDigest(byte[] buffer) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // 0xff makes a negative byte such as -1 print as "ff"; %02x pads, so 10 gives
                // "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has MD5
            throw new IllegalStateException(e);
        }
    }
}
