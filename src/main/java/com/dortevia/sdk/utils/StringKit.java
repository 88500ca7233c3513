/*
 * Null-tolerant string helpers.
 */
package com.dortevia.sdk.utils;

import org.apache.commons.lang3.StringUtils;

public final class StringKit {

    /**
     * null gives "".
     */
    public static String toString(Object value) {
        return toString(value, "");
    }

    /**
     * null gives defaultValue.
     */
    public static String toString(Object value, String defaultValue) {
        // Non-null values use their own toString, so a Double 1000.0 gives "1000.0".
        return value == null ? defaultValue : value.toString();
    }

    public static boolean isBlank(String value) {
        // True for null, empty or whitespace-only text, per commons-lang.
        return StringUtils.isBlank(value);
    }
}
