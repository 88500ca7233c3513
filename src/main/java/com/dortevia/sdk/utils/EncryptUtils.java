/*
 * SHA-1 helper over commons-codec.
 */
package com.dortevia.sdk.utils;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.digest.DigestUtils;

public final class EncryptUtils {

    /**
     * Lower-case hex SHA-1 of the UTF-8 bytes of value.
     */
    public static String sha1(String value) {
        // A null value throws NullPointerException; naming UTF-8 keeps the digest the same
        // whatever the platform charset.
        return DigestUtils.sha1Hex(value.getBytes(StandardCharsets.UTF_8));
    }
}
