package com.zentafen.android.networklib.core.device;

/**
 * Base64 text for byte arrays: the photo upload body and the values MatchSecurity keeps in shared
 * preferences. Encoding writes one line with no line breaks; decoding also accepts text that has
 * them.
 */
public final class Base64 {

    private Base64() {}

    public static String encodeBytes(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }

    /**
     * Throws IllegalArgumentException for text that is not Base64.
     */
    public static byte[] decode(String encoded) {
        return android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
    }
}
